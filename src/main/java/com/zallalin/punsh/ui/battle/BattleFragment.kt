/*
 * Shows the battle entries for one game and starts either a practice game or a coin-ticket match
 * from the entry the user picks. Tapping an entry's button asks the view model for a game config
 * and stores the entry. When configIsSuccess becomes true, its observer passes that entry to
 * startGame and then sets the flag back to false. gameMsgData fills the header and the launch
 * extras, and battleData fills the list. A video background follows the fragment's start, stop and
 * save-state callbacks.
 */
package com.zallalin.punsh.ui.battle

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.star.analytics.logEvent
import com.star.analytics.logEventForFb
import com.star.base.page.BaseFragment
import com.star.common.delegate.VideoBackgroundDelegate
import com.star.common.ex.gone
import com.star.common.ex.numberMoreZero
import com.star.common.ex.visible
import com.star.data.dto.BattleItem
import com.star.game.data.AddMatching
import com.star.game.data.Practice
import com.star.repo.storage.MMKVUser
import com.star.zygote.fadeLoad
import com.star.zygote.safelyNavigate
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentBattleBinding
import com.zallalin.punsh.ui.battle.adapter.BattleAdapter
import com.zallalin.punsh.ui.battle.ex.BattleItemEx
import com.zallalin.punsh.utils.CoinManager
import com.zallalin.punsh.utils.toGameActivity

class BattleFragment : BaseFragment<FragmentBattleBinding>() {
    /**
     * Assigned only by the adapter's button listener and read when configIsSuccess turns true, so
     * it must be set before that flag becomes true or the lateinit access throws.
     */
    lateinit var battleItem: BattleItem
    private val viewModel by viewModels<BattleViewModel>()
    /**
     * This is created in initView because binding and context exist only once the view is created,
     * and each new view needs its own delegate.
     */
    private lateinit var videoDelegate: VideoBackgroundDelegate

    private val adapter: BattleAdapter by lazy {
        BattleAdapter().apply {
            // The game number comes from the loaded game info and falls back to a literal when
            // that info has not arrived yet. The entry is stored after the config request is sent.
            btnClickListener = {
                viewModel.gameConfig(
                    it.type,
                    viewModel.gameMsgData.value?.gameNo ?: ""
                )
                battleItem = it
            }
        }
    }

    private fun startGame(bean: BattleItem) {
        // Type 1 opens game activity mode 1 with a Practice extra. Every other type goes through
        // the coin check and opens mode 2 with an AddMatching extra.
        if (bean.type == 1) {
            context?.toGameActivity(1) {
                it.putExtra(
                    "practice",
                    Practice(
                        viewModel.gameMsgData.value?.name,
                        viewModel.gameMsgData.value?.iconImage,
                        viewModel.gameMsgData.value?.gameNo
                    )
                )
            }
            logEvent("Game_practice_btn_click") {
                it.putInt(
                    "PlaygroundID",
                    bean.battleId
                )
            }
            logEventForFb("Game_practice_btn_click") {
                it.putInt(
                    "PlaygroundID",
                    bean.battleId
                )
            }
        } else {
            val ticket = BattleItemEx(bean).getTargetBattleTicket()
            val amount = ticket?.amount
            var checkNum = true
            // The balance check runs only when numberMoreZero accepts the amount. For example, an
            // amount of "50" with 30 coins gives 50 > 30, so a toast is shown and no game starts.
            // A null amount skips the check, and the match starts with a null amount.
            if (amount.numberMoreZero() && amount!!.toFloat() > MMKVUser.coin) {
                checkNum = false
                ToastUtils.showLong("Insufficient account balance")
            }
            if (checkNum) {
                context?.toGameActivity(2) {
                    val matching = AddMatching(
                        viewModel.gameMsgData.value?.name,
                        viewModel.gameMsgData.value?.iconImage,
                        MMKVUser.user?.countryIcon,
                        viewModel.gameMsgData.value?.gameNo,
                        bean.type,
                        "coin",
                        amount
                    )
                    it.putExtra("addMatching", matching)
                }
            }
            // The PVP click events are logged even when the balance check stopped the launch.
            logEvent("Game_pvp_btn_click") {
                it.putInt(
                    "PlaygroundID",
                    bean.battleId
                )
            }
            logEventForFb("Game_pvp_btn_click") {
                it.putInt(
                    "PlaygroundID",
                    bean.battleId
                )
            }
        }
        // Both branches log this playground event, each to both analytics calls.
        logEvent("Game_playground_click") {
            it.putInt(
                "PlaygroundID",
                bean.battleId
            )
        }
        logEventForFb("Game_playground_click") {
            it.putInt(
                "PlaygroundID",
                bean.battleId
            )
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        viewModel.parseArgs(arguments)
        videoDelegate = VideoBackgroundDelegate(
            binding.videoView,
            "android.resource://" + context?.packageName + "/" + R.raw.main_bg_video
        )
        videoDelegate.onInit()
        binding.iconBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.avatar.setOnClickListener {
            findNavController().safelyNavigate(R.id.action_battleFragment_to_mineFragment)
        }
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this.context)
        binding.recyclerView.adapter = adapter
        // Any pending load-more is ended, because this list only refreshes. finishRefresh is
        // called right after loadData starts rather than when the new data arrives.
        binding.smartRefreshLayout.setOnRefreshListener {
            if (it.isLoading) {
                it.finishLoadMore()
            }
            viewModel.loadData()
            it.finishRefresh()
        }
        // Sets a custom no-network icon for the empty view.
        binding.emptyView.setNoNetWorkCustom(R.drawable.icon_no_internet_white)

    }

    override fun onResumeAfterPageAnim() {
        super.onResumeAfterPageAnim()
        // Refreshes the coin balance on every resume after the page animation, so the next ticket
        // check compares against a current value.
        CoinManager.refresh()
    }

    override fun onInitAfterPageAnim() {
        // The first load waits until the page animation has finished.
        viewModel.loadData()
    }

    override fun onViewLifecycleOwnerInit() {
        // Every emission hides the empty view and replaces the whole list, so a full
        // notifyDataSetChanged is used.
        viewModel.battleData.observe(viewLifecycleOwner) {
            binding.emptyView.gone()
            adapter.battleList = it
            adapter.notifyDataSetChanged()
        }
        viewModel.gameMsgData.observe(viewLifecycleOwner) {
            binding.icon.fadeLoad(it.iconImage) {
                binding.icon.visible()
            }
            binding.gameMsg = it
        }
        viewModel.configIsSuccess.observe(viewLifecycleOwner) {
            if (it) {
                startGame(battleItem)
                // Resetting the flag keeps the same true value from starting the game again when
                // the observer is re-attached.
                viewModel.configIsSuccess.value = false
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // The video delegate writes its state into the same bundle before the base class saves.
        this.videoDelegate.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        this.videoDelegate.onStart()
    }

    override fun onStop() {
        super.onStop()
        this.videoDelegate.onStop()
    }

}
