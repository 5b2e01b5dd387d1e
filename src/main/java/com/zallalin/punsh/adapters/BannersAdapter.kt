/*
 * Shows banner items in a RecyclerView, one data-bound row per entry of bannerList, and reports
 * taps through listener. onCreateViewHolder inflates a ListItemBannerBinding row, and
 * onBindViewHolder takes the item at that position and passes it to BannerViewHolder.bind, which
 * sets the binding variable and the click handler.
 */
package com.zallalin.punsh.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.star.data.dto.BannerItem
import com.zallalin.punsh.databinding.ListItemBannerBinding

class BannersAdapter(
    val bannerList: List<BannerItem>,
    val listener: (BannerItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class BannerViewHolder(private val binding: ListItemBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BannerItem) {
            binding.apply {
                bannerItem = item
                root.setOnClickListener {
                    listener(item)
                }
                // Applies the new bannerItem at once instead of on the next frame, so a recycled
                // row does not briefly show the previous banner.
                executePendingBindings()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BannerViewHolder(
            ListItemBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bannerItem = bannerList[position]
        when (holder) {
            is BannerViewHolder -> {
                holder.bind(bannerItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

}
