/*
 * Binds IConsumptionPayRunner to GoogleIPayRunner in Hilt's singleton component, so injecting the
 * interface yields GoogleIPayRunner.
 */
package com.zallalin.google.billing

import com.star.ifc.pay.IConsumptionPayRunner
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface GooglePayRunnerModule {
    @Binds
    fun googlePayRunnerImpl(impl: GoogleIPayRunner): IConsumptionPayRunner
}
