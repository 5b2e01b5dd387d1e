/*
 * Exposes the four ifc runner interfaces from the Hilt singleton component, so code that Hilt does
 * not inject, such as the IfcManager object, can fetch them through resolve.
 */
package com.star.ifc

import android.content.Context
import com.star.ifc.analytics.IAnalyticsRunner
import com.star.ifc.init.IInitRunner
import com.star.ifc.pay.IConsumptionPayRunner
import com.star.ifc.push.IMessageTokenReceiver
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface IfcEntryPoint {
    fun injectInitRunner(): IInitRunner
    fun injectAnalyticsRunner(): IAnalyticsRunner
    fun injectTokenReceiver(): IMessageTokenReceiver
    fun injectConsumptionPayRunner(): IConsumptionPayRunner

    companion object {
        fun resolve(context: Context): IfcEntryPoint {
            // Hilt entry points live on the application-level component, so the lookup needs the
            // application context; a null one fails at once with an IllegalStateException.
            val appContext = context.applicationContext ?: throw IllegalStateException()
            return EntryPointAccessors.fromApplication(
                appContext, IfcEntryPoint::class.java
            )
        }
    }

}
