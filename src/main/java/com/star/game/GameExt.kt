/*
 * Gives a Fragment its host activity's UnityPlayerHolder, or null when the host is not a
 * BaseUnitySupportActivity.
 */
package com.star.game

import androidx.fragment.app.Fragment
import com.star.game.support.BaseUnitySupportActivity

internal val Fragment.unityPlayerHolder: UnityPlayerHolder?
    get() = (activity as? BaseUnitySupportActivity)?.unityPlayerHolder
