/*
 * The single main activity hosts the navigation graph and wires app-wide listeners on creation:
 * config fetch, loading popups, error handling, socket handlers, rewarded-ad callbacks and
 * Facebook login. Ad events, Facebook profile data and user changes flow into MainViewModel
 * fields, while socket pushes turn into toasts, bus events or navigation to the room screen. A
 * login-token error clears the user cache, shuts the socket and routes to sign-up. Notification
 * intents are parsed both at launch and in onNewIntent, and socket resources are released in
 * onDestroy.
 */
package com.zallalin.punsh

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ToastUtils
import com.dylanc.longan.logd
import com.dylanc.longan.loge
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.star.analytics.logEventForFb
import com.star.common.ex.toJsonStr
import com.star.data.dto.FaceBookLoginRes
import com.star.repo.holder.ErrorEventManager
import com.star.repo.holder.RepoLoadingManager
import com.star.repo.storage.clearUserCache
import com.star.zygote.safelyNavigateArgs
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.ActivityMainBinding
import com.zallalin.punsh.message.MessageActivityDelegate
import com.zallalin.punsh.message.setDefaultNotificationChannel
import com.zallalin.punsh.ui.popup.LoadingView
import com.zallalin.punsh.ui.verify.VerifyManager
import com.zallalin.punsh.utils.CoinManager
import com.zallalin.punsh.utils.FaceBookLoginReqEVent
import com.zallalin.punsh.utils.UserFriendsUpdateEvent
import com.zallalin.punsh.utils.VoucherManager
import com.zallalin.punsh.utils.loading.LoadingManager
import com.zallalin.punsh.utils.loading.SocketLoadingManager
import com.zallalin.punsh.utils.socket.RoomSocket
import com.zallalin.punsh.viewmodels.MainViewModel
import com.zallalin.socket.PunchCenter
import com.zallalin.socket.export.socketReceive
import com.zallalin.socket.export.socketRelease
import com.zallalin.socket.export.socketShutdown
import app.ads.error.AdError
import app.ad.AdCallback
import adsdk.AdInitializer
import errors.ErrorEventType
import com.lxj.xpopup.core.PopupInfo

class MainActivity : AppBaseActivity() {
    /**
     * Activity-scoped view model that receives ad state codes, Facebook login results and
     * user/socket updates from the handlers below.
     */
    private val vm: MainViewModel by viewModels()

    private lateinit var binding: ActivityMainBinding

    private val messageActivityDelegate: MessageActivityDelegate by lazy {
        MessageActivityDelegate(this)
    }
    /**
     * General loading popup, built lazily once and shown or dismissed only through LoadingManager
     * state in liveBusSetting; view mode with no shadow background.
     */
    private val loading: BasePopupView by lazy {
        val options = PopupInfo().apply {
            isDestroyOnDismiss = true
            isViewMode = true
            hasShadowBg = false
        }
        LoadingView(this).apply {
            popupInfo = options
        }
    }

    /**
     * Unlike the general loading popup, this one can be dismissed by back press or touch outside;
     * its title comes from the socket loading state message.
     */
    private val socketLoading: LoadingView by lazy {
        val options = PopupInfo().apply {
            isDestroyOnDismiss = true
            isViewMode = false
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
            hasShadowBg = false
        }
        LoadingView(this).apply {
            popupInfo = options
        }
    }

    /**
     * The cast throws if R.id.nav_host is missing or is not a NavHostFragment.
     */
    val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
    }

    @SuppressLint("RestrictedApi", "SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this

        setContentView(binding.root)
        // 进行沉浸式状态栏设置
        ImmersionBar
            .with(this)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarColor(R.color.white)
            .autoNavigationBarDarkModeEnable(true, 0.2f)
            .init()


        // Observers are registered here in onCreate so they are bound to this activity's lifecycle
        // for its whole life.
        vm.fetchConfig()
        liveBusSetting()
        setDefaultNotificationChannel()
        listenSocket()

        logEventForFb("fb_mobile_content_view") {
            putString("fb_content_type", "main")
        }
        // true marks the launch intent; onNewIntent passes false for intents arriving while the
        // activity already exists.
        messageActivityDelegate.parseNotification(true)
        initAdCallback()

        // Must run after the binding is inflated, since it configures the facebookLogin view
        // inside it.
        initFaceBookLogin()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases socket resources registered against this activity when it is destroyed.
        socketRelease()
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so parseNotification reads the new one instead of the launch
        // intent.
        setIntent(intent)
        messageActivityDelegate.parseNotification(false)
    }

    override fun onPause() {
        super.onPause()
        vm.clipJoinRoomTask.trigger(0, false)
    }

    override fun onResume() {
        super.onResume()
        vm.touchSocket()
        // Posted to the root view so the clipboard check runs after onResume has returned rather
        // than inside it.
        binding.root.post {
            vm.checkClipBoard()
        }
    }

    private fun initAdCallback() {
        // Ad lifecycle is mapped to vm.minerReward codes: 1 loaded, -1 load failed, 3 shown, 2
        // rewarded, 4 closed.
        AdInitializer.Holder.instance.loader().apply {
            val callback = object : AdCallback {
                override fun onLoadSuccess() {
                    vm.minerReward.value = 1
                }

                override fun onLoadFailed(error: AdError) {
                    vm.minerReward.value = -1
                }

                override fun onShow(adInfo: Map<String, String>) {
                    vm.minerReward.value = 3
                }

                override fun onAdClick() {

                }

                override fun onAdSkip() {

                }

                override fun onAdReward() {
                    vm.minerReward.value = 2
                }

                override fun onAdClose() {
                    logd("LoggerKt onAdClose===reload")
                    vm.minerReward.value = 4
                    // Starts loading the next ad as soon as one closes, so another can be shown
                    // later.
                    AdInitializer.Holder.instance.loader().load(this@MainActivity)
                }

                override fun onShowError(error: AdError) {
                    loge("ad show error: ${error.message}")
                    // A failed show also triggers a fresh load instead of leaving the loader
                    // empty.
                    AdInitializer.Holder.instance.loader().load(this@MainActivity)
                }
            }
            // The same callback is set on the loader and on its inner loader, so events from
            // either reach minerReward.
            listener = callback
            loader.listener = callback
        }
        // First load, made once the callback is attached so its result is not missed.
        AdInitializer.Holder.instance.loader().load(this)
    }

    private fun initFaceBookLogin() {
        binding.run {
            // email must be granted here, or the Graph request below returns no email field.
            facebookLogin.permissions = listOf("public_profile", "email")
            facebookLogin.registerCallback(fbCallbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // Fetches profile data with the current access token once login succeeds.
                    requestFbLoginData(AccessToken.getCurrentAccessToken())
                    logd("facebook success Granted:${result.recentlyGrantedPermissions.toJsonStr()}, Denied:${result.recentlyDeniedPermissions.toJsonStr()} ")
                }

                override fun onCancel() {
                    loge("facebook cancel")
                }

                override fun onError(error: FacebookException) {
                    loge("facebook error:${error.message}")
                }
            })
        }
    }

    private fun liveBusSetting() {
        VerifyManager.attach(this, this)
        CoinManager.listenRefreshEvent(this) { vm.accountBalance() }
        VoucherManager.listenRefreshEvent(this) { vm.accountBalance("voucher") }
        LoadingManager.loadingState.observe(this) {
            // Only Show and Hide are acted on; any other state leaves the popup as it is.
            if (it == LoadingManager.LoadingViewState.Show) {
                loading.show()
            } else if (it == LoadingManager.LoadingViewState.Hide) {
                loading.dismiss()
            }
        }

        RepoLoadingManager.loadingState.observe(this) {
            if (it == RepoLoadingManager.LoadingViewState.Show) {
                // Repository loading is forwarded to LoadingManager, so both sources drive the
                // same popup.
                LoadingManager.showLoading()
            } else if (it == RepoLoadingManager.LoadingViewState.Hide) {
                LoadingManager.hideLoading()
            }
        }

        SocketLoadingManager.socketLoadingState.observe(this) {
            if (it == SocketLoadingManager.SocketLoadingViewState.Hide) {
                socketLoading.dismiss()
            } else if (it is SocketLoadingManager.SocketLoadingViewState.Show) {
                // Shown first, then titled with the message carried by the Show state.
                socketLoading.show()
                socketLoading.setTitle(it.msg)
            }
        }

        // Global event-bus configuration, applied before the bus observer below is registered.
        LiveEventBus.config().autoClear(true)
            .lifecycleObserverAlwaysActive(true)

        ErrorEventManager.remote.observe(this) {
            if (it == ErrorEventType.LOGIN_TOKEN_ERROR) {
                clearUserCache()
                socketShutdown()

                val controller = findNavController(R.id.nav_host)
                // Skips navigation when already on splash or sign-up, so repeated token errors do
                // not stack sign-up screens.
                if (controller.currentDestination?.id != R.id.splashFragment && controller.currentDestination?.id != R.id.signUpFragment) {
                    controller.navigate(R.id.action_global_to_sign_up, null, null)
                }
            }
            if (it == ErrorEventType.EMAIL_COMPLETE_INVALID) {
                VerifyManager.completeEmail()
            }
        }

        LiveEventBus.get(FaceBookLoginReqEVent::class.java).observe(this) {
            // A FaceBookLoginReqEVent from anywhere in the app starts the Facebook login flow
            // registered in initFaceBookLogin.
            binding.facebookLogin.performClick()
        }

        vm.user.observe(this) {
            // Each user change waits until the activity is resumed before touching the socket.
            lifecycleScope.launchWhenResumed {
                vm.touchSocket()
            }
        }
    }

    /**
     * Created on first use in initFaceBookLogin and shared by the login button callback.
     */
    private val fbCallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    private fun requestFbLoginData(currentAccessToken: AccessToken?) {
        /**
         *         the app must request permissions: public_profile and email
         *         fields
         */
        val graphRequest = GraphRequest.newMeRequest(
            currentAccessToken
        ) { obj, response ->
            logd("facebook request success obj -------: $obj ")
            // userId falls back to an empty string when there is no current token, and email is
            // null when the response lacks it.
            vm.fbLoginLive.postValue(FaceBookLoginRes(AccessToken.getCurrentAccessToken()?.userId ?: "", obj?.optString("email")))
        }

        val parameters = Bundle()
        // Limits the Graph response to id, email and name.
        parameters.putString(
            "fields",
            "id, email, name"
        )
        graphRequest.parameters = parameters
        // Runs off the main thread, which is why the callback uses postValue rather than setting
        // the value directly.
        graphRequest.executeAsync()
    }

    fun listenSocket() {
        vm.registerInviteSocket(this, this) { roomNo ->
            binding.root.post {
                RoomSocket.joinRoom(roomNo)
            }
        }

        socketReceive(this) { it: PunchCenter.PushMsgResp ->
            if (it.type == 1) {
                LiveEventBus.get(UserFriendsUpdateEvent::class.java).post(UserFriendsUpdateEvent())
            }
        }

        socketReceive(this) { it: PunchCenter.CustomRoomPlayerRefuseEnterNoticeResp ->
            ToastUtils.showShort("${it.nickName} declined your invite")
        }

        RoomSocket.listenEnterRoom(this, { roomId, isOwner ->
            val controller = findNavController(R.id.nav_host)
            // Navigates to the room only when it is not already the current destination, passing
            // roomId and roomIsOwner as arguments.
            if (controller.currentDestination?.id != R.id.roomFragment) {
                controller.safelyNavigateArgs(R.id.action_global_to_room) {
                    putString("roomId", roomId)
                    putBoolean("roomIsOwner", isOwner)
                }
            }
        }, {
            // Enter-room errors are toasted only outside the room screen.
            if (findNavController(R.id.nav_host).currentDestination?.id != R.id.roomFragment) {
                ToastUtils.showLong(it)
            }
        })

        vm.listenSocketStatus(this) {
            // Reports to the view model whether the room screen is current, evaluated each time it
            // is called.
            findNavController(R.id.nav_host).currentDestination?.id == R.id.roomFragment
        }
    }
}
