/*
 * Hilt module that binds FirebaseAnalyticsRunner as the IAnalyticsRunner implementation in the
 * singleton component.
 */
package com.zallalin.google.analytics

import com.star.ifc.analytics.IAnalyticsRunner
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AnalyticsRunnerModule {
    @Binds
    fun bindAnalyticsRunnerImpl(impl: FirebaseAnalyticsRunner): IAnalyticsRunner
}
