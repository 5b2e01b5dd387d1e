/*
 * Hook that the generated component exposes to inject the game pager fragment.
 */
package com.zallalin.punsh.ui.gamepager;

public interface GamePagerInjector {
    void injectFragment();
}
