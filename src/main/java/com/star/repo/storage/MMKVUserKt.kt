/*
 * Erases every key in the user store, then calls MMKVMint.resetMintState().
 */
@file:JvmName("MMKVUserKt")

package com.star.repo.storage

fun clearUserCache() {
    MMKVUser.kv.clearAll()
    MMKVMint.resetMintState()
}
