/*
 * Settings for one ad slot, converted to and from a flat JSON object whose keys match the field
 * names. packJson writes all eight fields. parseJson reads them back into this instance with opt
 * getters, so missing keys become defaults instead of exceptions, and returns this so it chains
 * after newInstance().
 */
package com.zallalin.mediation.ad.config.bean;

import com.zallalin.mediation.util.net.internal.JsonTransact;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdPlacement implements JsonTransact<AdPlacement> {

    public int adType;
    public int pos;
    public boolean isPreload;
    public String adUnitID;
    public long roundLoadTimeout;

    // 配置重试
    public int retryType = 0;
    public int retryTime;
    public int retryAttempt;

    @Override
    public JSONObject packJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("adType", adType);
            json.put("pos", pos);
            json.put("isPreload", isPreload);
            json.put("adUnitID", adUnitID);
            json.put("roundLoadTimeout", roundLoadTimeout);
            json.put("retryType", retryType);
            json.put("retryTime", retryTime);
            json.put("retryAttempt", retryAttempt);

            return json;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only if a put throws JSONException; every field is then lost and an empty object
        // is returned.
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
    public AdPlacement parseJson(JSONObject json) {
        // json must not be null: nothing checks it, so a null argument throws NullPointerException
        // on this first read.
        this.pos = json.optInt("pos");
        this.setAdType(json.optInt("adType"));
        this.setAdUnitID(json.optString("adUnitID"));
        this.setIsPreload(json.optBoolean("isPreload"));
        // roundLoadTimeout is the only key with an explicit default. For example, {"pos":1} parses
        // to pos 1, roundLoadTimeout 2000, false for isPreload and 0 for the other numbers.
        this.setRoundLoadTimeout(json.optLong("roundLoadTimeout", 2000));
        this.setRetryType(json.optInt("retryType"));
        this.setRetryTime(json.optInt("retryTime"));
        this.setRetryAttempt(json.optInt("retryAttempt"));
        return this;
    }

    public static AdPlacement newInstance() {
        return new AdPlacement();
    }

    public int getAdType() {
        return adType;
    }

    public String getAdUnitID() {
        return adUnitID;
    }

    public boolean getIsPreload() {
        return isPreload;
    }

    public int getPos() {
        return pos;
    }

    public int getRetryAttempt() {
        return retryAttempt;
    }

    public int getRetryTime() {
        return retryTime;
    }

    public int getRetryType() {
        return retryType;
    }

    public long getRoundLoadTimeout() {
        return roundLoadTimeout;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAdUnitID(String adUnitId) {
        adUnitID = adUnitId;
    }

    public void setIsPreload(boolean preload) {
        isPreload = preload;
    }

    public void setRetryAttempt(int retryAttempt) {
        this.retryAttempt = retryAttempt;
    }

    public void setRetryTime(int retryTime) {
        this.retryTime = retryTime;
    }

    public void setRetryType(int retryType) {
        this.retryType = retryType;
    }

    /**
     * Takes a boxed Long that is unboxed on assignment, so a null argument throws
     * NullPointerException; the long from optLong in parseJson is boxed to fit.
     */
    public void setRoundLoadTimeout(Long roundLoadTimeout) {
        this.roundLoadTimeout = roundLoadTimeout;
    }
}
