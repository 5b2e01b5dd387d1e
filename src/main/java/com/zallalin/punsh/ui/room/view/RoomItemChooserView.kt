/*
 * A row view with an icon, a title and an optional expand arrow, configured through setters that
 * each return the view so calls can be chained.
 */
package com.zallalin.punsh.ui.room.view

import android.content.Context
import android.util.AttributeSet
import com.star.base.view.BaseCustomView
import com.star.common.ex.visibleOrGone
import com.zallalin.punsh.databinding.LayoutRoomItemChooserBinding

class RoomItemChooserView (context: Context, attrs: AttributeSet?=null):
    BaseCustomView<LayoutRoomItemChooserBinding>(context, attrs) {

    init {
        prepare()
    }

    fun icon (iconRes: Int): RoomItemChooserView {
        // binding is nullable, so each setter does nothing while it is null.
        this.binding?.ivIcon?.setImageResource(iconRes)
        return this
    }

    fun moreEnable (moreEnable: Boolean): RoomItemChooserView {
        this.binding?.ivExpand?.visibleOrGone(moreEnable)
        return this
    }

    fun title(title:String): RoomItemChooserView {
        this.binding?.tvName?.text = title
        return this
    }

}
