/*
 * Stand-in for the Unity engine's player (com.unity3d.player, from a Unity export's
 * unity-classes.jar, on no registry; the real one runs the game from native libraries and game
 * data that this build does not have). It is an empty view that only records what it is told:
 * its paused/destroyed state, focus, configuration, intents, input events, and every
 * UnitySendMessage in SENT_MESSAGES, so that tests can see what the app sent to the game.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UnityPlayer extends FrameLayout {

    /** Each UnitySendMessage call as {gameObject, methodName, message}. */
    public static final List<String[]> SENT_MESSAGES = new CopyOnWriteArrayList<>();

    /** The listener that the engine would tell when it unloads or quits; nothing here does. */
    public final IUnityPlayerLifecycleEvents lifecycleEvents;
    public boolean isPaused;
    public boolean isDestroyed;
    public boolean hasWindowFocus;
    public Configuration lastConfiguration;
    public Intent lastIntent;
    public InputEvent lastInputEvent;
    public int lowMemoryCount;

    public UnityPlayer(Activity activity, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(activity);
        this.lifecycleEvents = lifecycleEvents;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        SENT_MESSAGES.add(new String[]{gameObject, methodName, message});
    }

    public void pause() {
        isPaused = true;
    }

    public void resume() {
        isPaused = false;
    }

    public void destroy() {
        isDestroyed = true;
        isPaused = true;
    }

    public void lowMemory() {
        lowMemoryCount++;
    }

    public void windowFocusChanged(boolean hasFocus) {
        hasWindowFocus = hasFocus;
    }

    public void configurationChanged(Configuration configuration) {
        lastConfiguration = configuration;
    }

    public void newIntent(Intent intent) {
        lastIntent = intent;
    }

    /** Takes the event for the game; true, as the player handles all input while it runs. */
    public boolean injectEvent(InputEvent event) {
        lastInputEvent = event;
        return !isDestroyed;
    }
}
