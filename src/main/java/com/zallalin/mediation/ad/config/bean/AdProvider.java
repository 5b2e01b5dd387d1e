/*
 * Provider settings (a provider name, an app id and an expiry time) converted to and from a
 * three-key JSON object. packJson writes each field under its own name. parseJson reads them back
 * into this instance with opt getters, so missing keys become defaults rather than errors.
 */
package com.zallalin.mediation.ad.config.bean;

import com.zallalin.mediation.util.net.internal.JsonTransact;

import org.json.JSONObject;

public final class AdProvider implements JsonTransact<AdProvider> {

    public String provider;
    public String appId;
    public long expireTime;

    @Override
    public JSONObject packJson() {
        try {
            JSONObject json = new JSONObject();
            // org.json's put with a null value removes the key, so a null provider or appId is
            // simply absent from the output.
            json.put("provider", provider);
            json.put("appId", appId);
            json.put("expireTime", expireTime);

            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only if building the object throws; the caller then gets an empty object with no
        // keys.
        return new JSONObject();
    }

    @Override
    public String toString() {
        String json = "";
        try {
            json = packJson().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.isEmpty() ? "AdPlacement{}" : json;
    }

    @Override
    public AdProvider parseJson(JSONObject json) {
        // A null object leaves every field unchanged and still returns this, as AdConfig does.
        if (json != null) {
            this.provider = json.optString("provider");
            this.setAppId(json.optString("appId"));
            // A missing expireTime becomes 0.
            this.expireTime = json.optLong("expireTime");
        }
        return this;
    }

    public static AdProvider newInstance() {
        return new AdProvider();
    }

    public String getAppId() {
        return appId;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getProvider() {
        return provider;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
