/*
 * Describes a purchasable miner offer with a price and stock counts, and derives remaining-stock
 * percentages for display. When parcelled, each nullable non-String field is preceded by a 0/1
 * presence flag. createFromParcel must read the fields in exactly the order writeToParcel writes
 * them.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.star.common.ex.formatPoint
import com.star.common.ex.numberMoreZero
import com.star.common.ex.removeLastZero

@Keep
data class MinerPurchaseDto(
    val miner: MinerDto?,
    val price: String?,
    val totalStock: Int?,
    val useStock: Int?
) : Parcelable
{

    /** Remaining stock as a whole percentage of the total stock. */
    val percentage: Int
        get()
        {
            if (totalStock.numberMoreZero())
            {
                // Integer division truncates, so totalStock 3 with useStock 1 gives 2*100/3 = 66,
                // and a null useStock counts as nothing used.
                return (totalStock!! - (useStock ?: 0)) * 100 / totalStock
            } else
            {
                // Falls back to 0 whenever totalStock does not pass numberMoreZero.
                return 0
            }
        }

    /** Remaining stock as a percentage text with up to two decimals, e.g. "12.5%". */
    val percentageShow: String
        get() = if (totalStock.numberMoreZero())
        {
            ((totalStock!! - (useStock ?: 0)) * 100F / totalStock).formatPoint(2).removeLastZero() + "%"
        } else
        {
            "0%"
        }


    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        if (miner == null)
        {
            dest.writeInt(0)
        } else
        {
            dest.writeInt(1)
            // The nested miner is written inline, with no length before it, so MinerDto.CREATOR
            // must consume exactly what MinerDto.writeToParcel writes, or every later field is
            // read out of place.
            miner.writeToParcel(dest, flags)
        }
        // Strings need no flag, because writeString records null itself and readString gives it
        // back.
        dest.writeString(price)
        if (totalStock == null)
        {
            dest.writeInt(0)
        } else
        {
            dest.writeInt(1)
            dest.writeInt(totalStock)
        }
        if (useStock == null)
        {
            dest.writeInt(0)
        } else
        {
            dest.writeInt(1)
            dest.writeInt(useStock)
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinerPurchaseDto>
    {
        override fun createFromParcel(parcel: Parcel): MinerPurchaseDto
        {
            return MinerPurchaseDto(
                if (parcel.readInt() == 0) null else MinerDto.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MinerPurchaseDto?>
        {
            return arrayOfNulls(size)
        }
    }
}
