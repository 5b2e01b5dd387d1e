package com.zallalin.punsh

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.zallalin.punch.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * Every binding class inflates its layout (data bindings through the app's mapper) and finds each
 * view it binds. The two activity layouts, which host navigation fragments, are inflated by their
 * activities in the app's own tests (AppStartTest, the game screen's test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {
    @Test
    fun everyBindingFindsItsViews() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Punch)
        val inflater = LayoutInflater.from(context)
        val missing = mutableListOf<String>()
        val packages = listOf("com/zallalin/punsh/databinding", "com/star/game/databinding", "com/star/base/databinding")
        val bindings = packages.flatMap { pkg ->
            File("target/classes/$pkg").list()!!.filter { it.endsWith("Binding.class") && !it.startsWith("Activity") }
                .map { Class.forName(pkg.replace('/', '.') + "." + it.removeSuffix(".class")) }
        }
        for (type in bindings) {
            val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, FrameLayout(context), false)
            type.fields.filter { View::class.java.isAssignableFrom(it.type) && it.declaringClass == type }
                .filter { it.get(binding) == null }.forEach { missing += "${type.simpleName}.${it.name}" }
        }
        assertEquals(emptyList<String>(), missing)
    }
}
