/*
 * Holds a practice round's score and award list, and passes them between Android components as a
 * Parcelable. writeToParcel writes the score, the award count and then each award. The CREATOR
 * reads them back in that same order, so the two sides must change together.
 */
package com.star.game.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PracticeResultData(
    val score: Int,
    val awardList: List<AwardResult>
) : Parcelable {
    /**
     * Returns the first award whose currency is exactly "coin", or null when the list is empty or
     * has no such award.
     */
    fun getTargetCurrencyItem(): AwardResult? {
        return awardList.find { it.currency == "coin" }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        // The count goes first so the reader knows how many AwardResult records follow; an empty
        // list writes 0 and no records.
        parcel.writeInt(awardList.size)
        for (item in awardList) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PracticeResultData> {
        override fun createFromParcel(parcel: Parcel): PracticeResultData {
            val score = parcel.readInt()
            val awardListSize = parcel.readInt()
            return PracticeResultData(
                score,
                buildList(capacity = awardListSize) {
                    // Reads exactly the count written, one record after another, which relies on
                    // AwardResult reading back the same fields its writeToParcel wrote.
                    for (index in 0 until awardListSize) {
                        add(element = AwardResult.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PracticeResultData?> {
            return arrayOfNulls(size)
        }
    }
}
