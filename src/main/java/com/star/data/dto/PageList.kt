/*
 * Pairs a list of Parcelable items with a Page. The parcel holds an item count, then each item
 * with its class name, then the Page's raw ints. Reading reverses these steps and loads items with
 * PageList's class loader.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PageList<T : Parcelable>(
        val list: List<T>,
        val page: Page
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (it in list) {
            // writeParcelable records each item's class name so that readParcelable can pick the
            // right creator when reading.
            parcel.writeParcelable(it, flags)
        }
        // the page is written inline, without its class name
        page.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageList<*>> {
        override fun createFromParcel(parcel: Parcel): PageList<*> {
            val count = parcel.readInt()
            val list = ArrayList<Parcelable?>(count)
            for (i in 0 until count) {
                list.add(parcel.readParcelable<Parcelable>(PageList::class.java.classLoader))
            }
            val page = Page.CREATOR.createFromParcel(parcel)
            // The element type T is not stored in the parcel, so the rebuilt list is typed only as
            // Parcelable.
            @Suppress("UNCHECKED_CAST")
            return PageList(list as List<Parcelable>, page)
        }

        override fun newArray(size: Int): Array<PageList<*>?> {
            return arrayOfNulls(size)
        }
    }
}
