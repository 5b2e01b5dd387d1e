/*
 * Holds process-wide references to the ifc runners and starts them up. init fetches each runner
 * through IfcEntryPoint, then hands the application to either the main-process or the
 * other-process path of the init runner.
 */
package com.star.ifc

import android.app.Application
import com.star.ifc.analytics.IAnalyticsRunner
import com.star.ifc.init.IInitRunner
import com.star.ifc.pay.IConsumptionPayRunner
import com.star.ifc.push.IMessageTokenReceiver

object IfcManager {

    /**
     * These stay unset until init runs; reading any of these properties earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initRunner: IInitRunner

    lateinit var analyticsRunner: IAnalyticsRunner

    lateinit var tokenReceiver: IMessageTokenReceiver

    lateinit var consumptionPayRunner: IConsumptionPayRunner

    fun init(application: Application, isMainProcess: Boolean) {
        initRunner = IfcEntryPoint.resolve(application).injectInitRunner()
        analyticsRunner = IfcEntryPoint.resolve(application).injectAnalyticsRunner()
        tokenReceiver = IfcEntryPoint.resolve(application).injectTokenReceiver()
        consumptionPayRunner =
            IfcEntryPoint.resolve(application).injectConsumptionPayRunner()
        if (isMainProcess) {
            initRunner.initInMainProcess(application)
        } else {
            initRunner.initInOtherProgress(application)
        }
    }
}
