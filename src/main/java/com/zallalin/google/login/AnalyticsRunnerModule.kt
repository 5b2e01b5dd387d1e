/*
 * Hilt module in the application-wide component that makes any injected ILoginRunner resolve to
 * GoogleLoginRunnerIMp.
 */
package com.zallalin.google.login

import com.star.ifc.login.ILoginRunner
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AnalyticsRunnerModule {
    @Binds
    fun bindGoogleLoginRunnerIMpl(impl: GoogleLoginRunnerIMp): ILoginRunner
}
