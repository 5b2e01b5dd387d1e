/*
 * Declares two top-level string constants, SHOW and NOTICE.
 */
package com.star.data.dto

const val SHOW = "show"

const val NOTICE = "notice"
