/*
 * Shows a list of notices as a banner with a page indicator in a centred popup. The caller sets
 * noticeList and listen before the popup is created. onCreate binds the layout, styles the
 * indicator, and passes each tapped notice to listen before closing.
 */
package com.zallalin.punsh.ui.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.star.common.ex.resColor
import com.star.data.dto.NoticeItem
import com.zallalin.punch.R
import com.zallalin.punsh.adapters.NoticeAdapter
import com.zallalin.punsh.databinding.AnnouncementDialogBinding

class AnnouncementPopView(context: Context): CenterPopupView(context) {
    /**
     * Read in onCreate to build the adapter, so it must be assigned before the popup is shown;
     * reading it unassigned throws.
     */
    lateinit var noticeList: List<NoticeItem>
    lateinit var listen: (url: String, type: Int) -> Unit


    override fun onCreate() {
        super.onCreate()
        val binding = AnnouncementDialogBinding.bind(contentView)

        val rb = binding.banner

        val indicator = binding.indicator

        // Indicator size, colors and shape
        indicator.run {
            // If both ratios start equal, for example both 1f, both end at 2f. Otherwise only
            // indicatorRatio becomes 2f and the selected ratio keeps its value.
            if (indicatorRatio == indicatorSelectedRatio) {
                indicatorSelectedRatio = 2f
            }
            indicatorRatio = 2f
            unColor = this@AnnouncementPopView.resColor(R.color.punch_99afbfe4)
            indicatorStyle = 2
            selectedColor = this@AnnouncementPopView.resColor(R.color.punch_ebe0ff)
        }

        rb.setIndicator(indicator, false)

        // The popup is dismissed after listen returns, so the handler runs while the popup is
        // still attached.
        val adapter = NoticeAdapter(noticeList) { url, type ->
            listen(url, type)
            dismiss()
        }

        rb.run {
            setAdapter(adapter)
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.executePendingBindings()
    }

    override fun getImplLayoutId() = R.layout.announcement_dialog
}
