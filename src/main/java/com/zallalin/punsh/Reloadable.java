/*
 * Single-method contract for objects that can be asked to refresh.
 */
package com.zallalin.punsh;

public interface Reloadable {
    void refresh();
}
