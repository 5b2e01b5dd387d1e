/*
 * Shows one battle record's detail: the view model reads the fragment arguments, loads the detail
 * and publishes it through recordDetailExt, which the fragment binds to the layout. Both user
 * views share one friend-request callback keyed by player uid.
 */
package com.zallalin.punsh.ui.warreport

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.star.analytics.logEvent
import com.star.base.page.BaseFragment
import com.star.data.dto.Player
import com.zallalin.punsh.databinding.FragmentWarReportBinding

class WarReportFragment :
    BaseFragment<FragmentWarReportBinding>() {
    private val vm : WarReportViewModel by viewModels()

    /**
     * A null player is skipped, so no analytics event is logged and no request is sent.
     */
    private val applyFriend: (Player?) -> Unit = { item ->
        if (item != null) {
            val id = item.uid
            logEvent("Invite_exter_miners_claim")
            vm.applyFriend(id)
        }
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not written after that.
        vm.recordDetailExt.observe(viewLifecycleOwner, ::onRecordDetailChanged)
    }

    private fun onRecordDetailChanged(ext: WarReportViewModel.BattleRecordDetailExt) {
        binding.item = ext
    }

    override fun onInitAfterPageAnim() {
        super.onInitAfterPageAnim()
        vm.loadDetail()
    }

    override fun initView(savedInstanceState: Bundle?) {
        vm.parseArgs(arguments)
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.wrUser1.applyFriendListener = applyFriend
        binding.wrUser2.applyFriendListener = applyFriend
    }
}
