/*
 * Holds one int navigation argument, notification_type, in a key-value map. fromBundle is the only
 * code shown that fills the map, and it always stores the key. getNotificationType, equals,
 * hashCode and toString all read that entry.
 */
package com.zallalin.punsh.ui.splash;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SplashFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. getNotificationType unboxes the stored Integer, so it needs the
     * notification_type entry that fromBundle puts in.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The bundle must be non-null, because setClassLoader is called on it first.
     */
    public static SplashFragmentArgs fromBundle(Bundle bundle) {
        SplashFragmentArgs args = new SplashFragmentArgs();
        // Sets the class loader before any read, so the bundle unparcels with this class's loader.
        bundle.setClassLoader(SplashFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("notification_type")) {
            int i = bundle.getInt("notification_type");
            args.arguments.put("notification_type", Integer.valueOf(i));
        } else {
            // Missing argument defaults to -1
            args.arguments.put("notification_type", Integer.valueOf(-1));
        }
        return args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SplashFragmentArgs.class == obj.getClass()) {
            SplashFragmentArgs other = (SplashFragmentArgs) obj;
            // Two instances are equal when both have or both lack the key and their ints match.
            // For example, two default instances (-1) are equal, while -1 and 2 are not.
            return this.arguments.containsKey("notification_type") == other.arguments.containsKey("notification_type") && getNotificationType() == other.getNotificationType();
        }
        return false;
    }

    public final int getNotificationType() {
        return ((Integer) this.arguments.get("notification_type")).intValue();
    }

    @Override
    public final int hashCode() {
        // Derived from the int alone. Type 5 gives 36 and the -1 default gives 30, which is
        // consistent with equals because equal instances share the int.
        return 31 + getNotificationType();
    }

    @Override
    public final String toString() {
        return "SplashFragmentArgs{notificationType=" + getNotificationType() + "}";
    }
}
