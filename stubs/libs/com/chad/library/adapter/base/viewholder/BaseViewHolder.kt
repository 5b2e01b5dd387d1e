/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library, CymChad, served only from
 * JitPack): the view holder of a BaseQuickAdapter item.
 */
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
