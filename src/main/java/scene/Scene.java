/*
 * Contract for a rendered scene: size, transform matrix, colour, lifecycle calls and copying.
 */
package scene;

/**
 * 表示渲染的场景
 */
public interface Scene {
    void setSize(int width, int height);
    void setMatrix(float[] mat);
    void setColor(int color);
    void init();
    void release();
    void onDestroy();
    Scene copy();
}
