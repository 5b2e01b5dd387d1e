/*
 * Ad configuration that converts itself to and from JSON: a timestamp, a list of placements and
 * one provider. packJson nests each AdPlacement's and the AdProvider's own packJson output under
 * "adPlacementList" and "adProvider". parseJson reads the same keys back by delegating to fresh
 * AdPlacement and AdProvider instances, and toString prints the packed JSON.
 */
package com.zallalin.mediation.ad.config.bean;

import com.zallalin.mediation.util.net.internal.JsonTransact;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfig implements JsonTransact<AdConfig> {

    public long lastTimestamp;
    public List<AdPlacement> adPlacements;
    public AdProvider adProvider;

    @Override
    public JSONObject packJson() {
        try {
            JSONObject rootJson = new JSONObject();
            rootJson.put("lastTimestamp", lastTimestamp);

            List<AdPlacement> placements = this.adPlacements;
            JSONArray placementArray = new JSONArray();
            // A null or empty list still writes an empty array, so the key is present in every
            // successful result.
            if (placements != null && placements.size() > 0) {
                for (AdPlacement placement : placements) {
                    JSONObject json = placement.packJson();
                    placementArray.put(json);
                }
            }
            rootJson.put("adPlacementList", placementArray);

            AdProvider provider = this.adProvider;
            // A missing provider is written as an empty object rather than left out.
            JSONObject providerJson = provider == null ? new JSONObject() : provider.packJson();
            rootJson.put("adProvider", providerJson);
            return rootJson;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when a put throws JSONException; the caller then gets an empty object, and
        // anything already added is dropped.
        return new JSONObject();
    }

    public List<AdPlacement> toAdPlacementList(JSONArray placementArray) {
        List<AdPlacement> placements = new ArrayList<>();
        // A null or empty array yields an empty list, never null; otherwise the list keeps the
        // array's order and count.
        if (placementArray != null && placementArray.length() > 0) {
            for (int i = 0; i < placementArray.length(); i++) {
                JSONObject json = placementArray.optJSONObject(i);
                AdPlacement placement = AdPlacement.newInstance().parseJson(json);
                placements.add(placement);
            }
        }
        return placements;
    }

    @Override
    public String toString() {
        String json = "";
        try {
            json = packJson().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.isEmpty() ? "AdConfig{}" : json;
    }

    @Override
    public AdConfig parseJson(JSONObject rootJson) {
        // With a null object nothing is read, the current fields stay, and this is returned.
        if (rootJson != null) {
            // A missing timestamp becomes 0.
            this.lastTimestamp = rootJson.optLong("lastTimestamp");

            // A missing "adPlacementList" replaces any existing list with an empty one.
            JSONArray placementArray = rootJson.optJSONArray("adPlacementList");
            this.adPlacements = toAdPlacementList(placementArray);

            JSONObject providerJson = rootJson.optJSONObject("adProvider");
            // A missing "adProvider" still sets a new AdProvider, because its parseJson keeps
            // defaults on null: provider and appId stay null and expireTime stays 0.
            AdProvider provider = AdProvider.newInstance().parseJson(providerJson);
            this.setAdProvider(provider);
        }
        return this;
    }

    public static AdConfig newInstance() {
        return new AdConfig();
    }

    public List<AdPlacement> getAdPlacementList() {
        return adPlacements;
    }

    public AdProvider getAdProvider() {
        return adProvider;
    }

    public long getLastTimestamp() {
        return lastTimestamp;
    }

    public void setAdProvider(AdProvider adProvider) {
        this.adProvider = adProvider;
    }
}
