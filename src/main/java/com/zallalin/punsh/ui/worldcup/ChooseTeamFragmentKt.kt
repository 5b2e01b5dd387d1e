/*
 * Holds the column count for the team grid.
 */
@file:JvmName("ChooseTeamFragmentKt")

package com.zallalin.punsh.ui.worldcup

const val SPAN_COUNT = 4
