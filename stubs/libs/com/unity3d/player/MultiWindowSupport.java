/*
 * Stand-in for the Unity engine's player (com.unity3d.player, from a Unity export's
 * unity-classes.jar, on no registry): whether the activity runs in a resizable (multi-window)
 * window, in which the player keeps running while the activity is paused.
 */
package com.unity3d.player;

import android.app.Activity;

public class MultiWindowSupport {

    public static boolean getAllowResizableWindow(Activity activity) {
        return activity.isInMultiWindowMode();
    }
}
