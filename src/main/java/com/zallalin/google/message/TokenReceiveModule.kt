/*
 * Hilt module in the application-wide component that makes any injected IMessageTokenReceiver
 * resolve to IFirebaseMessageTokenReceiver, so requests for it fetch FCM tokens.
 */
package com.zallalin.google.message

import com.star.ifc.push.IMessageTokenReceiver
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface TokenReceiveModule {
    @Binds
    fun bindTokenReceive(impl:IFirebaseMessageTokenReceiver): IMessageTokenReceiver
}
