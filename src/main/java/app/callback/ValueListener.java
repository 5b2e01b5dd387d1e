/*
 * Generic listener over BaseListener; no member here uses T.
 */
package app.callback;

import app.event.BaseListener;

public interface ValueListener<T> extends BaseListener {}
