/*
 * Declares a ViewModel with no state, which UnityActivity obtains through viewModels().
 */
package com.star.game.ac

import androidx.lifecycle.ViewModel

class UnityViewModel: ViewModel() {
}
