/*
 * Fragment that shows a web page from its navigation arguments, with back, refresh and title
 * controls. initView configures the web view first and only then loads the URL, after storing the
 * user's authorization token as a cookie for that URL. With the bridge enabled, an error adapter
 * drives the shared loading indicator and supplies a retry error view, and WebViewMethodManager is
 * attached to the bridge web view together with the nav controller. Otherwise a default client is
 * set.
 */
package com.zallalin.punsh.ui.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dylanc.longan.doOnClick
import com.dylanc.longan.logError
import com.star.base.page.BaseFragment
import com.star.common.ex.getVersionPure
import com.star.repo.storage.MMKVUser
import com.star.web.utils.flushCookie
import com.star.web.webclient.error.ErrorWatcherAdapter
import com.star.web.webclient.error.ErrorWatcherWebViewClient
import com.zallalin.punsh.databinding.FragmentWebBinding
import com.zallalin.punsh.databinding.LayoutWebErrorViewBinding
import com.zallalin.punsh.utils.clickNoRepeat
import com.zallalin.punsh.utils.loading.LoadingManager

class WebFragment : BaseFragment<FragmentWebBinding>() {

    val args by navArgs<WebFragmentArgs>()

    /**
     * Inflated on first use and then reused, so every error shows the same view, whose root
     * getErrorView returns.
     */
    private val errorViewBinding by lazy {
        LayoutWebErrorViewBinding.inflate(LayoutInflater.from(requireContext()), null, false)
    }

    private val errorWatchAdapter = object : ErrorWatcherAdapter {

        override fun showLoading() {
            LoadingManager.showLoading()
        }

        override fun hideLoading() {
            LoadingManager.hideLoading()
        }

        override fun onErrorViewPreVisible(
            client: ErrorWatcherWebViewClient,
            webView: WebView?,
            code: Int,
            description: CharSequence
        ) {
            // Both text fields get the same description. Tapping reloads through the client that
            // reported the error.
            errorViewBinding.emptyView.emptyText = description.toString()
            errorViewBinding.emptyView.emptyTextInvalid = description.toString()
            errorViewBinding.emptyView.clickNoRepeat { client.reload() }
        }

        override fun getErrorView(): View {
            return errorViewBinding.root
        }

    }

    private fun loadUrl(url: String) {
        // The cookie is written before loading, so the first request already carries the token.
        flushCookie(url, hashMapOf("token" to MMKVUser.authorization))
        binding.web.loadUrl(url)
    }

    private fun settingWebView() {
        binding.ivBack.doOnClick(500) {
            // Back walks the page history first. The fragment is popped only when there is no
            // history left.
            if (binding.web.canGoBack()) {
                binding.web.goBack()
            } else {
                findNavController().popBackStack()
            }
        }
        binding.tvTitle.setText(args.title)
        binding.ivRefresh.doOnClick(300) { binding.web.reload() }
        binding.web.setUAPrefix("AppClient/${getVersionPure()}")
        // A failure while attaching clients or the bridge is only logged. initView still loads the
        // URL with whatever setup succeeded.
        try {
            if (args.enableBridge) {
                binding.web.setErrorClient(errorWatchAdapter)
                binding.web.setDefaultChromeClient()
                WebViewMethodManager.support(binding.web.bridgeWebView(), findNavController())
            } else {
                binding.web.setDefaultClient()
            }
        } catch (e: Throwable) {
            logError(e)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        settingWebView()
        loadUrl(args.url)
    }
}
