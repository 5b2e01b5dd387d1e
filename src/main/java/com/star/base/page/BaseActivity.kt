package com.star.base.page

import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the module's activities.
 */
abstract class BaseActivity : AppCompatActivity()
