package com.zallalin.punsh;

/**
 * Declares no members of its own and only combines the interfaces listed here.
 */
public abstract class BaseFragment2 implements m7.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, s7.a_2 {
}
