/*
 * Stand-in for the Unity engine's player (com.unity3d.player, from a Unity export's
 * unity-classes.jar, on no registry): told when the player unloads or quits.
 */
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
