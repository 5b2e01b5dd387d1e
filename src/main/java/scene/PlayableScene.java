/*
 * Timed scene that can also be stopped and can report its playback speed.
 */
package scene;

/**
 * 可播放的场景。
 */
public interface PlayableScene extends TimedScene {
    void stop();

    float getSpeed();
}
