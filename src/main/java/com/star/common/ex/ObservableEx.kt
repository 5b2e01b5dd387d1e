package com.star.common.ex

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Calls block with the new value each time the field is set (not with the current one). The
 * returned callback removes it.
 */
fun <T> ObservableField<T>.listen(block: (T?) -> Unit): Observable.OnPropertyChangedCallback {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            block(get())
        }
    }
    addOnPropertyChangedCallback(callback)
    return callback
}

/**
 * As [ObservableField.listen], until this fragment is destroyed.
 */
fun <T> Fragment.listen(field: ObservableField<T>, block: (T?) -> Unit) {
    val callback = field.listen(block)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            field.removeOnPropertyChangedCallback(callback)
        }
    })
}
