/*
 * Shared constants: currency and score type codes, a default grid count, home tab argument keys
 * and indexes, and a battle invite clipboard path.
 */
package com.zallalin.punsh.utils

const val CURRENCY_TYPE = 1
const val SCORE_TYPE = 0
const val DEFAULT_GRID_COUNT = 3

const val HOMEPAGE_ARGUMENTS = "home_tab_index"
const val HOMEPAGE_IS_NEED_SWITCH = "home_switch_need"
const val HOMEPAGE_GAME = 0
const val HOMEPAGE_SHOP = 1
const val HOMEPAGE_RANK = 2
const val HOMEPAGE_SOCIAL = 3

const val CLIPBOARD_BATTLE_INVITE = "/battleInvite"
