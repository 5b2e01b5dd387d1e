/*
 * Adapter for the home game feed that puts two fixed header rows above a diffed list of
 * GameListBean sections. Position 0 is the banner carousel, position 1 is the create-room entry,
 * and each later position maps to list index position minus 2. Each section row hosts a nested
 * RecyclerView whose layout, padding, snapping and inner adapter depend on the bean's showType. A
 * tapped game is converted with covertHistory and passed to listener with shouldFinish false.
 */
package com.zallalin.punsh.adapters

import android.util.TypedValue
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.star.analytics.logEvent
import com.star.data.dto.BannerItem
import com.star.data.dto.GameListBean
import com.star.data.entity.HistoryEntity
import com.zallalin.punsh.databinding.HomeGamePageHeadBinding
import com.zallalin.punsh.databinding.HomeGamePageHeadRoomEnterBinding
import com.zallalin.punsh.databinding.ListItemCorridorTypeCardBinding
import com.zallalin.punsh.utils.AppBannerUtils
import com.zallalin.punsh.utils.applyOptions
import com.zallalin.punsh.utils.chooseLayoutManager
import com.zallalin.punsh.utils.clickNoRepeat
import com.zallalin.punsh.utils.guestIntercept
import com.zallalin.punsh.utils.socket.RoomSocket

//头部广告
const val GAME_HEAD = 0

//游戏列表
const val GAME_LIST = 1

//创建房间入口
const val GAME_HEAD_ROOM_ENTER = 2

class GamePagerAdapter(
    var bannerList: List<BannerItem> = mutableListOf(),
    var history: MutableList<HistoryEntity>? = null,
    var listener: (HistoryEntity, shouldFinish: Boolean) -> Unit
) : ListAdapter<GameListBean, RecyclerView.ViewHolder>(GameInfoDiffCallback()) {

    /**
     * Sections count as the same item when their gameList lists are equal. They count as unchanged
     * only when the whole beans are equal, so a bean that differs only outside gameList is rebound
     * in place.
     */
    class GameInfoDiffCallback : DiffUtil.ItemCallback<GameListBean>() {

        override fun areItemsTheSame(
            oldItem: GameListBean, newItem: GameListBean
        ): Boolean {
            return oldItem.gameList == newItem.gameList
        }

        override fun areContentsTheSame(
            oldItem: GameListBean, newItem: GameListBean
        ): Boolean {
            return oldItem == newItem
        }
    }

    var isInitIndicator = false

    inner class GameHeadViewHolder(val binding: HomeGamePageHeadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds a fresh BannersAdapter from the current bannerList on every bind. A tap resolves
         * the banner's link and type through the nav controller found from the banner view, then
         * logs Banner_click with the bannerId.
         */
        fun bindBanner() {
            binding.apply {
                val listAdapter =
                    BannersAdapter(bannerList) { bannerItem ->
                        //跳转
                        AppBannerUtils.resolveLink(
                            url = bannerItem.link,
                            showType = bannerItem.type,
                            navController = binding.banner.findNavController()
                        )

                        logEvent("Banner_click") {
                            putString("bannerID", bannerItem.bannerId)
                        }
                    }
                binding.indicator.applyOptions()
                banner.setIndicator(binding.indicator, false)
                banner.setAdapter(listAdapter)
            }
        }
    }

    inner class GameHeadRoomEnterViewHolder(val binding: HomeGamePageHeadRoomEnterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindEnter() {
            binding.apply {
                ivRoomEnter.clickNoRepeat {
                    // When guestIntercept returns true, only the guest event is logged and no room
                    // is created.
                    if (it.findNavController().guestIntercept()) {
                        logEvent("Battle_room_create_guest_click")
                        return@clickNoRepeat
                    }
                    logEvent("Battle_room_create_click")
                    RoomSocket.createRoom()
                }
                root.clipChildren = false
            }
        }
    }

    inner class GameListViewHolder(val binding: ListItemCorridorTypeCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindContent(bean: GameListBean) {
            binding.listBean = bean
            // The fling listener is cleared first because a recycled row may still hold a
            // PagerSnapHelper from an earlier bind. Attaching a new helper while a listener is set
            // throws IllegalStateException. Clearing it also removes snapping when the row
            // switches to showType 0.
            binding.recyclerView.apply {
                //清空 fling 监听器
                setOnFlingListener(null)
                layoutManager = chooseLayoutManager(bean.showType)
                isNestedScrollingEnabled = bean.showType != 0
                val horizontal = 12.5f
                val adapter =
                    if (bean.showType == 0) {
                        // Uses 12.5 dp, converted with the system display metrics, as left and
                        // right padding; at density 2.0 that gives 25 px per side after toInt.
                        setPadding(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontal, Resources.getSystem().displayMetrics).toInt(), 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontal, Resources.getSystem().displayMetrics).toInt(), 0)
                        // Each inner adapter gets its own mutable copy of gameList.
                        GamePagerFlowAdapter(bean.gameList.toMutableList()) {
                            listener(it.covertHistory(), false)
                        }
                    } else {
                        setPadding(0, 0, 0, 0)
                        // Other showTypes reset the padding to zero and snap one page per fling.
                        PagerSnapHelper().attachToRecyclerView(this)
                        GamePagerRowSnapAdapter(bean.gameList.toMutableList()) {
                            listener(it.covertHistory(), false)
                        }
                    }

                this.adapter = adapter
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Only view type 0 and view type 2 get header holders; any other type inflates a section
        // card.
        return when (viewType) {
            GAME_HEAD -> GameHeadViewHolder(
                HomeGamePageHeadBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            GAME_HEAD_ROOM_ENTER -> GameHeadRoomEnterViewHolder(
                HomeGamePageHeadRoomEnterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> GameListViewHolder(
                ListItemCorridorTypeCardBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Section rows skip the two header rows, so position 4 binds list item 2.
        when (holder) {
            is GameHeadViewHolder -> holder.bindBanner()
            is GameHeadRoomEnterViewHolder -> holder.bindEnter()
            is GameListViewHolder -> holder.bindContent(getItem(position - 2))
        }

    }


    override fun getItemCount(): Int {
        // An empty list shows no rows, not even the headers. Otherwise two header rows are added,
        // so 3 sections give 5 rows.
        return if (currentList.isEmpty()) 0 else super.getItemCount() + 2
    }


    /**
     * The type depends only on position, which matches the fixed offset of 2 used in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> GAME_HEAD
            1 -> GAME_HEAD_ROOM_ENTER
            else -> GAME_LIST
        }
    }
}
