/*
 * Scene that holds nothing to free, so its release() does nothing.
 */
package scene;

/**
 * 空场景
 */
public final class EmptyScene extends BaseScene {
    @Override
    public final void release() {

    }
}
