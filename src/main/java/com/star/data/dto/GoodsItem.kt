/*
 * Parcels a purchasable goods entry whose fields are mostly nullable strings. It also exposes
 * digit-grouped amount text and a flag for whether to show a first amount. Field order in
 * writeToParcel and createFromParcel must match, and tag is encoded as a presence flag plus its
 * value.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.star.common.ex.numberMoreZero

@Keep
data class GoodsItem(
    val amount: String?,
    val currency: String?,
    val firstAmount: String?,
    val goodsId: Long,
    val image: String?,
    val price: String?,
    val productId: String?,
    var tag: Int?,
    val unit: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoodsItem> {
            override fun createFromParcel(source: Parcel): GoodsItem {
                // Strings may come back null. For tag, a presence flag is read first, and only
                // when it is non-zero is the next int consumed as the value, mirroring
                // writeToParcel.
                return GoodsItem(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                   if (source.readInt() == 0) null else source.readInt(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<GoodsItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currency)
        parcel.writeString(firstAmount)
        parcel.writeLong(goodsId)
        parcel.writeString(image)
        parcel.writeString(price)
        parcel.writeString(productId)
        // Nullable tag: a presence flag, followed by the value when present
        if (this.tag== null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.tag!!)
        }
        parcel.writeString(unit)
    }

    /**
     * Formats with thousands separators in the default locale, so "25000" becomes "25,000".
     */
    fun getAmount2() = "%,d".format(this.amount?.toIntOrNull())

    fun getFirstAmount2() = "%,d".format(this.firstAmount?.toIntOrNull())

    /**
     * Always false when firstAmount is null; otherwise the result comes from numberMoreZero.
     */
    val showFirstAmount: Boolean
        get() = firstAmount?.numberMoreZero() == true

}
