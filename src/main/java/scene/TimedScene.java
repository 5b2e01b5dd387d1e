/*
 * Scene that adds a start call and a progress query to the base contract.
 */
package scene;

/**
 * 带时间的的场景。
 */
public interface TimedScene extends Scene{
    void start();
    /**
     * 获取当前进度
     */
    float getProgress();
}
