/*
 * Rules for item identity and content equality, which createDiffItemCallBack turns into DiffUtil
 * callbacks.
 */
package com.star.recyclerview

interface DataDiff<E> {
    fun areItemsTheSame(oldItem: E, newItem: E): Boolean
    fun areContentsTheSame(oldItem: E, newItem: E): Boolean
}
