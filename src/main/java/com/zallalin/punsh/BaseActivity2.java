package com.zallalin.punsh;

/**
 * Declares no members of its own and only combines the interfaces listed here.
 */
public abstract class BaseActivity2 implements Reloadable, p7.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, s7.a_2 {
}
