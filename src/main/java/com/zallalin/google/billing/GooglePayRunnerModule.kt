package com.zallalin.google.billing

import com.star.ifc.pay.IConsumptionPayRunner

/**
 * Exposes GoogleIPayRunner as the IConsumptionPayRunner implementation.
 */
interface GooglePayRunnerModule {
    fun googlePayRunnerImpl(impl: GoogleIPayRunner): IConsumptionPayRunner
}
