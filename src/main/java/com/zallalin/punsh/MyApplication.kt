package com.zallalin.punsh

import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.dylanc.longan.Longan
import com.dylanc.longan.logDebug
import com.dylanc.longan.logError
import com.facebook.FacebookSdk
import com.star.analytics.initFacebookLog
import com.star.analytics.logPublic
import com.star.common.custom.appGlobalScope
import com.star.common.helper.ProcessHelper
import com.star.data.form.NotificationTokenForm
import com.star.ifc.IfcManager
import com.star.repo.di.punchService
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.onApiError
import com.zallalin.mediation.ad.config.bean.AdConfig
import com.tencent.mmkv.MMKV
import app.ads.error.AdError
import threadpool.ThreadPools
import java.util.Objects
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import task.AdInitTask
import adsdk.AdInitializer

class MyApplication : HiltBaseApplication() {
    companion object {
        lateinit var context: MyApplication
            private set
    }

    private fun initAD() {
        val adInitializer = AdInitializer.Holder.instance
        val listener = object : AdInitializer.AdInitListener {
            override fun onSuccess() {
            }

            override fun onFailed(adError: AdError?) {
            }

        }
        // State 2 reports the result at once. compareAndSet(0, 1) lets only the first caller start
        // init. Any other state, such as an init already running, does nothing here.
        if (adInitializer.initState.get() == 2) {
            adInitializer.notifyInitResult(listener)
        } else if (adInitializer.initState.compareAndSet(0, 1)) {
            adInitializer.initStartTime = System.currentTimeMillis()
            logDebug("ad sdk init start", null)
            Objects.requireNonNull(adInitializer.configStore)
            // Built-in default config, applied before the remote config is loaded
            try {
                // Only the "data" object is kept and becomes the default config, so placements
                // exist before the remote config arrives.
                val data = JSONObject("{\n\t\"code\": 200,\n\t\"msg\": \"\u6210\u529f\",\n\t\"data\": {\n\t\t\"adPlacementList\": [{\n\t\t\t\t\"pos\": 1,\n\t\t\t\t\"isPreload\": true,\n\t\t\t\t\"adUnitID\": \"YOUR_AD_UNIT_ID\",\n\t\t\t\t\"adType\": 1,\n\t\t\t\t\"roundLoadTimeout\": 2000\n\t\t\t}\n\n\t\t],\n\n\t\t\"adProvider\": {\n\t\t\t\"provider\": \"max\",\n\t\t\t\"expireTime\": 300000,\n\t\t\t\"appId\": \"\"\n\n\t\t}\n\t}\n}")
                    .optJSONObject("data")
                val config = AdConfig.newInstance().parseJson(data)
                adInitializer.defaultConfigState.set(2)
                adInitializer.configStore.updateConfig(config)
                logDebug("default config result=== $config", null)
                // If the remote config finished first, this is where the listener hears the
                // result.
                if (adInitializer.remoteConfigState.get() == 2) {
                    adInitializer.notifyInitResult(listener)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // compareAndSet makes sure the remote load is queued only once. If execute throws, the
            // error is logged and the state stays 1, so it is not retried here.
            if (adInitializer.remoteConfigState.get() != 2 && adInitializer.remoteConfigState.compareAndSet(0, 1)) {
                val initTask = AdInitTask(adInitializer, listener, 11)
                try {
                    ThreadPools.executor.execute(initTask)
                } catch (e: Throwable) {
                    logError(e.message, e)
                }
            }
        }
    }

    private fun initIfcService() {
        val isMainProcess = ProcessHelper.isMainProcess(this, "com.zallalin.punch")
        IfcManager.init(this@MyApplication, isMainProcess)
        // 设置token接受回调
        IfcManager.tokenReceiver.getMessageToken {
            appGlobalScope.launch {
                punchService.saveNotification(NotificationTokenForm(notificationToken = it))
            }
        }

        // 设置google 支付后台验证回调
        IfcManager.consumptionPayRunner.settingVerifyMethod { verify ->
            appGlobalScope.launch {
                launchFlow {
                    val verifyParam = verify.verifyParam()
                    verifyGooglePay(verifyParam)
                } onApiError { throwable, apiException ->
                    verify.verify(false, apiException?.simpleMsg ?: throwable?.message ?: "")
                } next {
                    verify.verify(true, "")
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        logDebug("Initializer create")
        // Set before the init calls below, which run in this same onCreate.
        context = this
        // message service
        initIfcService()
        // Longan, MMKV and the Facebook SDK are initialized here in the main process.
        if (ProcessHelper.isMainProcess(this, "com.zallalin.punch")) {
            Longan.initialize(this)
            MMKV.initialize(this);
            FacebookSdk.sdkInitialize(this);
        }
        initFacebookLog(this)
        logPublic()

        initAD()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P on, WebView needs a distinct data directory per process. The suffix
            // must be set before any WebView is created in this process.
            WebView.setDataDirectorySuffix(Application.getProcessName())
        }
    }

}
