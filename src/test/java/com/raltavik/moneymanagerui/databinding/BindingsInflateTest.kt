/*
 * Inflates every layout whose resource name starts with tink_ through its view binding class,
 * which is found by reflection. The inflation runs inside a set-up AppCompatActivity so theme
 * attributes resolve. Each failed inflation is collected as text, so a single run reports every
 * broken layout.
 */
package com.raltavik.moneymanagerui.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.raltavik.moneymanagerui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayoutUnderTheAppTheme() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // Reads the layout names from the fields of R.layout rather than from a fixed list.
        val layouts = R.layout::class.java.fields.map { it.name }.filter { it.startsWith("tink_") }
        // The binding class name comes from the layout name. For example, tink_foo_bar becomes
        // TinkFooBarBinding in this test's package.
        val failures = layouts.mapNotNull { layout ->
            val binding = Class.forName(javaClass.`package`!!.name + "." +
                layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
            val parent = FrameLayout(activity)
            try {
                // Bindings without a three-argument inflate take only the inflater and a parent,
                // so the two-argument form is the fallback.
                val bound = if (binding.methods.any { it.name == "inflate" && it.parameterCount == 3 })
                    binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, inflater, parent, false)
                else binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                (bound as ViewBinding).root
                // A successful inflation maps to null, which mapNotNull drops. Only failures
                // wrapped in InvocationTargetException are collected; any other exception fails
                // the test at once.
                null
            } catch (e: java.lang.reflect.InvocationTargetException) {
                "$layout: ${e.targetException}"
            }
        }
        // Pins the count, so adding or removing a tink_ layout fails here until this number is
        // changed.
        assertEquals(51, layouts.size)
        assertEquals(emptyList<String>(), failures)
    }
}
