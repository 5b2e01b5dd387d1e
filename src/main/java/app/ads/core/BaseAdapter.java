/*
 * Abstract base for AdapterFactory implementations; subclasses provide createAdapter.
 */
package app.ads.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseAdapter implements AdapterFactory {

    public BaseAdapter() {
        new AtomicBoolean(false);
    }
}
