/*
 * Carries a web fragment's url, title and enableBridge navigation arguments in a string-keyed map.
 * fromBundle fills the map from a Bundle and rejects a missing key or a null string. The typed
 * getters read values back from the map, and equals, hashCode and toString compare or print those
 * three values.
 */
package com.zallalin.punsh.ui.web;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class WebFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Keys are the argument names, and values are a String for url and title and a Boolean for
     * enableBridge; the raw map type is why members suppress unchecked warnings.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so on such an instance getEnableBridge would unbox null and throw
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public WebFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WebFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WebFragmentArgs __result = new WebFragmentArgs();
        // Gives the bundle this class's loader before any key is read, so its contents unparcel
        // with the app's classes.
        bundle.setClassLoader(WebFragmentArgs.class.getClassLoader());
        // Every argument is required: a missing key throws, and a url or title that is present but
        // null also throws.
        if (bundle.containsKey("url")) {
            String url;
            url = bundle.getString("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("url", url);
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("enableBridge")) {
            boolean enableBridge;
            // getBoolean returns a primitive and cannot yield null, so no null check is needed;
            // the value is autoboxed into the map.
            enableBridge = bundle.getBoolean("enableBridge");
            __result.arguments.put("enableBridge", enableBridge);
        } else {
            throw new IllegalArgumentException("Required argument \"enableBridge\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
        return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableBridge() {
        // Unboxes the stored Boolean, and instances built by fromBundle always hold one.
        return (Boolean) arguments.get("enableBridge");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WebFragmentArgs that = (WebFragmentArgs) object;
        // Key presence is compared before values, so an instance lacking a key differs from one
        // holding it, even though the getter returns null for a missing key.
        if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("enableBridge") != that.arguments.containsKey("enableBridge")) {
            return false;
        }
        if (getEnableBridge() != that.getEnableBridge()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes the same three values that equals compares; with null url and title and
        // enableBridge true, result is 31*(31*(31*1+0)+0)+1 = 29792.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getEnableBridge() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WebFragmentArgs{"
                + "url=" + getUrl()
                + ", title=" + getTitle()
                + ", enableBridge=" + getEnableBridge()
                + "}";
    }
}
