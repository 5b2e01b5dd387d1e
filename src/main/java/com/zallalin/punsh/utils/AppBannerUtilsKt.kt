/*
 * Shared constants for banner and push routing: showType codes, URL scheme prefixes, query and
 * extra keys, and a push start delay in milliseconds.
 */
@file:JvmName("AppBannerUtilsKt")

package com.zallalin.punsh.utils

const val APP: Int = 3

const val BROWSE: Int = 2

const val SHOW: Int = 1

const val INVITE: String = "invitation"

const val HTTPS: String = "https://"

const val HTTP: String = "http://"
const val GAME_ID: String = "gameId"

const val NEEDLOGIN: String = "needLogin"

const val PUSH_START_DELAY: Long = 500L

const val PUSHPATH: String = "pathUrl"
