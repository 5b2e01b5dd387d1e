/*
 * Plays a one-shot splash video and, when it finishes, chooses where to go. A stored authorization
 * leads to the main screen. A device that has never logged in goes through a guest login first.
 * Any other device goes to sign-up. The video delegate is driven by the fragment's view creation,
 * state saving and start/stop callbacks.
 */
package com.zallalin.punsh.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dylanc.longan.loge
import com.star.common.delegate.VideoBackgroundDelegate
import com.star.repo.storage.MMKVDevice
import com.star.repo.storage.MMKVUser
import com.star.zygote.safelyNavigate
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentSplashBinding

class SplashFragment : Fragment() {

    private lateinit var binding: FragmentSplashBinding
    private val args by navArgs<SplashFragmentArgs>()
    private val vm by viewModels<SplashViewModel>()

    /**
     * This is lazy so it is first built in onCreateView, after binding is assigned; reading it any
     * earlier would fail on the uninitialized binding. Because repeat is false, nextPage is
     * reached through the completion block.
     */
    private val videoDelegate by lazy {
        VideoBackgroundDelegate(
            videoView = binding.videoView,
            uriString = "android.resource://${context?.packageName}/${R.raw.slash}",
            repeat = false,
            videoCompletionBlock = { nextPage() }
        )
    }


    fun nextPage() {
        loge("nextPage ${MMKVDevice.launchIsFirst}, ${MMKVDevice.userLoggedIn}")
        if (MMKVUser.authorization.isNotEmpty()) {
            findNavController().safelyNavigate(R.id.action_global_to_main)
        } else if (!MMKVDevice.userLoggedIn) {
            // Both callbacks navigate to main, so even a failed guest login opens the app, only
            // without a stored token.
            vm.guestLogin(
                { findNavController().safelyNavigate(R.id.action_global_to_main) },
                { findNavController().safelyNavigate(R.id.action_global_to_main) }
            )
        } else {
            findNavController().safelyNavigate(R.id.action_global_to_sign_up)
        }

        // This is cleared as soon as a route is picked, without waiting for the asynchronous guest
        // login to finish.
        MMKVDevice.launchIsFirst = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        videoDelegate.onInit()
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        videoDelegate.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        videoDelegate.onStart()
    }

    override fun onStop() {
        super.onStop()
        videoDelegate.onStop()
    }

}
