/*
 * Startup contract, split into work for the main process and work for any other process.
 */
package com.star.ifc.init

import android.app.Application

interface IInitRunner {

    fun initInMainProcess(application: Application)

    fun initInOtherProgress(application: Application)
}
