/*
 * Names BaseCallback in this package and adds no members.
 */
package app.callback;

import app.base.BaseCallback;

public interface ValueCallback<T> extends BaseCallback<T> {}
