/*
 * Base fragment that inflates a VB binding once, keeps it when the view is recreated, and
 * schedules callbacks to run after the page transition delay taken from R.integer.slide.
 */
package com.star.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dylanc.longan.viewLifecycleScope
import com.star.common.ex.inflateWithGeneric
import com.zallalin.punch.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * The resource is read once, on first use; for example, a value of 300 gives a 300 ms delay.
     */
    private val pageAnimTime: Long by lazy {
        requireContext().resources.getInteger(R.integer.slide).toLong()
    }

    var cacheBinding: VB? = null

    /**
     * Throws if read before cacheBinding is set; for data binding, each read also sets this
     * fragment as the lifecycle owner.
     */
    val binding
        get() = cacheBinding!!.apply {
            if (this is ViewDataBinding) {
                lifecycleOwner = this@BaseFragment
            }
        }

    /**
     * 初始化页面
     */
    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A rebuilt view reuses the cached binding, so initView and onInitAfterPageAnim run only
        // once per fragment instance, while onViewLifecycleOwnerInit runs on every call.
        if (cacheBinding == null) {
            cacheBinding = inflateWithGeneric(inflater, container, false)
            initView(savedInstanceState)
            viewLifecycleScope.launch {
                delay(requireContext().resources.getInteger(R.integer.slide).toLong())
                onInitAfterPageAnim()
            }
        }
        onViewLifecycleOwnerInit()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewLifecycleScope.launch {
            delay(pageAnimTime)
            onResumeAfterPageAnim()
        }
    }

    /**
     * 视图已经重建，可做数据刷新，操作视图等
     */
    open fun onViewLifecycleOwnerInit() {}

    /**
     * 页面动画结束后的操作
     */
    open fun onInitAfterPageAnim() {

    }

    /**
     * 页面onResume()且动画结束后执行
     */
    open fun onResumeAfterPageAnim() {

    }
}
