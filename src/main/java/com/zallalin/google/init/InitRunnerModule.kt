/*
 * Hilt module in the application-wide component that makes any injected IInitRunner resolve to
 * InitRunner.
 */
package com.zallalin.google.init

import com.star.ifc.init.IInitRunner
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface InitRunnerModule {
    @Binds
    fun bindInitRunnerImpl(impl: InitRunner): IInitRunner
}
