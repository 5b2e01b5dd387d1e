/*
 * An empty ViewModel that is scoped to the social contact fragment.
 */
package com.zallalin.punsh.ui.social

import androidx.lifecycle.ViewModel

class SocialContactViewModel : ViewModel()
