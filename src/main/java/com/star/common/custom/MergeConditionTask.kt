/*
 * Runs a callback once a fixed number of conditions, indexed 0 to condition-1, all report true.
 * trigger stores each result and re-checks the whole array. With firstOnly true the callback fires
 * once each time all become true; with firstOnly false or null it fires on every trigger while all
 * are true.
 */
package com.star.common.custom

class MergeConditionTask
    (
    condition: Int,
    private val firstOnly: Boolean? = true, // true:首次只调用一次 false:条件完成后都会调用
    private val callback: ((MergeConditionTask) -> Unit),
) {
    private val conditionArray : BooleanArray by lazy {
        BooleanArray(condition) { false }
    }
    private var hasWork = false
    // 用于检测任务具体展开
    private var onTriggerListener : ((index : Int, result : Boolean) -> Unit)? = null

    private fun tryStartRunnable() {
        if (firstOnly == true) {
            // Any false condition rearms the callback. Example with condition 2: trigger(0) then
            // trigger(1) fires; trigger(1) again does not; trigger(0, false) then trigger(0) fires
            // again.
            if (conditionArray.contains(false)) {
                hasWork = false
            } else {
                if (!hasWork) {
                    callback.invoke(this)
                    hasWork = true
                }
            }
        } else {
            if (conditionArray.contains(false)) { return }
            callback.invoke(this)
        }
    }

    // Resets every condition to false without calling tryStartRunnable.
    fun clear() {
        conditionArray.forEachIndexed { index, _ ->
            conditionArray[index] = false
        }
    }

    /**
     * 触发完成
     *
     * @param index 对应的index
     * @param bool 是否成功
     */
    fun trigger(index : Int, bool : Boolean = true) {
        // The listener sees every call, including indexes outside the range that are then ignored.
        onTriggerListener?.invoke(index, bool)
        if (index < 0 || index >= conditionArray.size) { return }
        conditionArray[index] = bool
        tryStartRunnable()
    }

    fun setOnTriggerListener(listener : ((index : Int, result : Boolean) -> Unit)) {
        onTriggerListener = listener
    }
}
