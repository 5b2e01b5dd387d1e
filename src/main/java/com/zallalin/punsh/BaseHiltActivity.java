package com.zallalin.punsh;

import com.star.ifc.IfcEntryPoint;

/**
 * Declares no members of its own and only combines the interfaces listed here.
 */
public abstract class BaseHiltActivity implements IfcEntryPoint, ActivityInjector, n7.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.android.internal.managers.g_2.a_2, s7.a_2 {
}
