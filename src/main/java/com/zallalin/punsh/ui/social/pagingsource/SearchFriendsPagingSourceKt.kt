/*
 * Three paging sources return an empty list for any page above this value.
 */
@file:JvmName("SearchFriendsPagingSourceKt")

package com.zallalin.punsh.ui.social.pagingsource

const val NOT_LOAD_MORE_PAGE = 1
