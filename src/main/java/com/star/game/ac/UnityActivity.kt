/*
 * Hosts a screen on top of BaseUnitySupportActivity: onCreate inflates the data-binding layout,
 * ties it to this activity's lifecycle and keeps it in binding, while vm supplies a
 * UnityViewModel.
 */
package com.star.game.ac

import android.os.Bundle
import androidx.activity.viewModels
import com.star.game.databinding.ActivityUnityBinding
import com.star.game.support.BaseUnitySupportActivity

class UnityActivity : BaseUnitySupportActivity() {
    private var binding: ActivityUnityBinding? = null
    /**
     * Created lazily on first access and kept across configuration changes for this activity.
     */
    private val vm: UnityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUnityBinding.inflate(layoutInflater).also {
            it.lifecycleOwner = this
            setContentView(it.root)
            binding = it
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
