/*
 * Turns a DataDiff into a DiffUtil.ItemCallback by forwarding both comparisons unchanged.
 */
package com.star.recyclerview

import androidx.recyclerview.widget.DiffUtil

fun <E> createDiffItemCallBack(dataDiff: DataDiff<E>): DiffUtil.ItemCallback<E> {
    return object : DiffUtil.ItemCallback<E>() {
        /**
         * DiffUtil passes only non-null items here, hence the E & Any parameter types.
         */
        override fun areItemsTheSame(oldItem: E & Any, newItem: E & Any): Boolean {
            return dataDiff.areItemsTheSame(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: E & Any, newItem: E & Any): Boolean {
            return dataDiff.areContentsTheSame(oldItem, newItem)
        }
    }
}
