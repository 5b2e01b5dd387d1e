/*
 * Activity that hosts one fragment from obtainFragment in the container of a frame layout and
 * passes the launching intent's extras to it as arguments.
 */
package com.star.base.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.star.base.databinding.LayoutFrameBinding
import com.zallalin.punch.R

abstract class BaseSingleFragmentActivity<F : Fragment> : BaseActivity() {

    private lateinit var binding: LayoutFrameBinding

    private lateinit var fragment: Fragment

    abstract fun obtainFragment(): F

    private fun attachFragment() {
        fragment = obtainFragment()
        supportFragmentManager.commit {
            add(R.id.container, fragment)
        }
    }

    private fun fillArguments() {
        fragment.arguments = intent.extras
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutFrameBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
        // On recreation the fragment manager restores the fragment itself, so the fragment is
        // added only on first creation, and in that case the fragment field stays uninitialized.
        if (savedInstanceState == null) {
            attachFragment()
            fillArguments()
        }
    }
}
