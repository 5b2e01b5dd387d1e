package com.star.common.ex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding class given as a type argument of this object's (generic) superclass,
 * e.g. FragmentLoginBinding for a LoginFragment extending BaseFragment<FragmentLoginBinding>.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.inflateWithGeneric(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB = withGenericBindingClass(this) { clazz ->
    clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        .invoke(null, inflater, parent, attachToParent) as VB
}

/**
 * Walks up from any's class to the first superclass whose type arguments name a ViewBinding class,
 * and gives that class to block. An exception thrown inside the binding's inflate is rethrown
 * unwrapped; with no such type argument it throws IllegalArgumentException.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> withGenericBindingClass(any: Any, block: (Class<VB>) -> VB): VB {
    var clazz: Class<*>? = any.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach { argument ->
                if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                    try {
                        return block(argument as Class<VB>)
                    } catch (e: InvocationTargetException) {
                        throw e.targetException ?: e
                    }
                }
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("No ViewBinding type argument in the superclasses of ${any.javaClass.name}")
}
