/*
 * Abstract type with no body that combines IfcEntryPoint, the ActivityInjector callback and Hilt's
 * entry points for the fragment context fix and for building activity-retained and service
 * components. Implementing ActivityInjector lets such an object be used where HiltBaseApplication
 * casts its component.
 */
package com.zallalin.punsh;

import com.star.ifc.IfcEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseHiltActivity implements IfcEntryPoint, ActivityInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
}
