/*
 * Bundles a list of InviteRecordItem entries with a Page and makes the pair Parcelable by writing
 * the list size, then each item, then the page.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InviteRecord(
    val list: List<InviteRecordItem>,
    val page: Page
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest, flags)
        }
        page.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<InviteRecord> {
        override fun createFromParcel(source: Parcel): InviteRecord {
            return InviteRecord(
                mutableListOf<InviteRecordItem>().apply {
                    // All items must be read before Page.createFromParcel runs, because the page
                    // data sits after the last item in the parcel.
                    repeat(source.readInt()) {
                        add(InviteRecordItem.createFromParcel(source))
                    }
                },
                Page.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<InviteRecord?> {
            return arrayOfNulls(size)
        }
    }
}

const val DEFAULT_STATUS = 2
