/*
 * Ad record built through its nested Builder. The constructor copies the builder's six values, and
 * every field except price is final, so setPrice is the only way to change an AdInfo afterwards.
 * The retry and expiry setters on Builder accept a value and return the builder without storing
 * it, so those values never reach the record.
 */
package com.zallalin.mediation.ad.config.bean;

public final class AdInfo {

    public final String uniqueId;
    public final String provider;
    public final String unitId;
    public final int type;
    public float price;
    public final int pos;

    public AdInfo(Builder builder) {
        uniqueId = builder.uniqueId;
        provider = builder.provider;
        unitId = builder.unitId;
        type = builder.type;
        price = builder.price;
        pos = builder.pos;

    }

    @Override
    public String toString() {
        return "AdInfo{" +
                "uniqueId='" + uniqueId + '\'' +
                ", provider='" + provider + '\'' +
                ", unitId='" + unitId + '\'' +
                ", type=" + type +
                ", pos=" + pos +
                ", price=" + price +
                '}';
    }

    public int getPos() {
        return pos;
    }

    public float getPrice() {
        return price;
    }

    public String getProvider() {
        return provider;
    }

    public int getType() {
        return type;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    /**
     * Fields left unset keep Java defaults: null for the strings, 0 for type and pos, and 0.0 for
     * price.
     */
    public static class Builder {
        public String uniqueId;
        public String provider;
        public String unitId;
        public int type;
        public float price;
        public int pos;

        public Builder setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public Builder setProvider(String provider) {
            this.provider = provider;
            return this;
        }

        public Builder setUnitId(String unitId) {
            this.unitId = unitId;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setPrice(float price) {
            this.price = price;
            return this;
        }

        public Builder setPos(int pos) {
            this.pos = pos;
            return this;
        }

        public Builder setRetryTime(int retryTime) {
            return this;
        }

        public Builder setRetryType(int retryType) {
            return this;
        }

        public Builder setRetryAttempt(int raTime) {
            return this;
        }

        public Builder setExpireTime(long expireTime) {
            return this;
        }

        /**
         * Lets a caller read the price set so far before build().
         */
        public float getPrice() {
            return price;
        }

        /**
         * Each build() makes a new AdInfo from the builder's current values. One builder can
         * produce several records, and later changes to the builder do not reach records already
         * built.
         */
        public AdInfo build() {
            return new AdInfo(this);
        }
    }
}
