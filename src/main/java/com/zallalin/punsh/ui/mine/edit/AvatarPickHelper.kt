/*
 * Lets a fragment pick an image, crop it to a square in UCrop, and get back the cropped file's
 * Uri. installOnStart registers a content picker whose result feeds jumpToUCrop, and startPicker
 * opens that picker, so installOnStart must run first. UCrop is started against the fragment, so
 * its result comes back through the fragment's onActivityResult, which must pass it to
 * getCropUriInActivityResult. The cropped image is written to a timestamped JPEG in the app's
 * cache directory.
 */
package com.zallalin.punsh.ui.mine.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.dylanc.longan.LogLevel
import com.dylanc.longan.activityresult.MediaUriResultLauncher
import com.dylanc.longan.activityresult.launchForImage
import com.dylanc.longan.activityresult.registerForPickContentResult
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.zallalin.punch.R
import com.yalantis.ucrop.UCrop
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * fragment 使用
 * 在 onstart 的时候调用 installOnStart 注册选择器, 然后在需要选择的地方调用 startPicker
 */

class AvatarPickHelper (private val fragment: Fragment) {

    /**
     * Stays null until installOnStart runs; until then startPicker does nothing.
     */
    private var pickerLauncher: MediaUriResultLauncher? = null

    /**
     * Read once at construction; requireContext throws if the fragment is not yet attached, so
     * build the helper only after attachment.
     */
    private val context: Context = fragment.requireContext()


    /**
     * 裁剪后保存到文件中
     */
    private fun initUCrop(uri: Uri?): UCrop? {
        // The name has one-second precision, e.g. 20240101_093005.jpeg, so two crops started
        // within the same second get the same name.
        val dateFormat: DateFormat = SimpleDateFormat("yyyyMMdd_HHmmss",
            Locale.getDefault())// 使用当前时间戳拼接一个唯一的文件名
        val dest = "${dateFormat.format(System.currentTimeMillis())}.jpeg"
        val uCropDestinationUri = Uri.fromFile(File(context.cacheDir, dest))


        val options = UCrop.Options().apply {
            setToolbarTitle("")
            //设置整个裁剪主页面背景色
            setRootViewBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
            //状态栏的背景色
            setStatusBarColor(
                ContextCompat.getColor(context, R.color.white)
            )
            //裁剪预览后的背景遮罩颜色
            setDimmedLayerColor(
                ContextCompat.getColor(context, R.color.white)
            )
            //工具栏的背景色
            setToolbarColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
            setToolbarWidgetColor(
                ContextCompat.getColor(
                   context, android.R.color.transparent
                )
            )
            setToolbarCancelDrawable(R.drawable.ic_back)
            setToolbarCropDrawable(R.drawable.ic_pick_sure)
            setHideBottomControls(true)
            setCircleDimmedLayer(true)
            setShowCropFrame(false)
            // Zero rows and columns draw no grid lines inside the crop area.
            setCropGridColumnCount(0)
            setCropGridRowCount(0)
            setCompressionQuality(50)

        }

        // A null source Uri yields no UCrop, so jumpToUCrop opens nothing when the picker is
        // cancelled.
        return uri?.let {

            // The output is a 1:1 crop capped at 500×500 pixels and saved at JPEG quality 50.
            UCrop.of(it, uCropDestinationUri)
                .withAspectRatio(1f, 1f) // 比例是1:1
                .withMaxResultSize(500, 500)
                .withOptions(options)
        }
    }

    private fun jumpToUCrop(sourceUri: Uri?) {
        initUCrop(sourceUri)?.start(context, fragment)
    }

    /**
     * 处理裁剪页面返回的结果
     */
    fun getCropUriInActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Uri? {
        // Without data, even an error result cannot be read, so it returns null without logging.
        if (data == null) return null
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            return data.let {
                UCrop.getOutput(it)
            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            data.let {
                val error = UCrop.getError(it)
                val message = error?.message.toString()
                // 以调用处的类名作为日志标签
                val tag = Thread.currentThread().stackTrace
                    .find { element -> !element.isIgnorable }
                    ?.simpleClassName
                log(LogLevel.INFO, tag ?: "", message, null)
                ToastUtils.showLong("crop error")
            }

        }
        return null
    }

    fun installOnStart() {
        pickerLauncher = fragment.registerForPickContentResult {
            jumpToUCrop(it)
        }
    }

    fun startPicker() {
        pickerLauncher?.launchForImage()
    }


}
