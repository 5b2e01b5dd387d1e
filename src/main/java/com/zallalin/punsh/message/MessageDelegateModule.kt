/*
 * Hilt binding that gives a new, unscoped MessageServiceDelegate wherever IMessageServiceDelegate
 * is injected.
 */
package com.zallalin.punsh.message

import com.star.ifc.push.IMessageServiceDelegate
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object MessageDelegateModule {

    @Provides
    fun provideMessageServiceDelegate(): IMessageServiceDelegate {
        return MessageServiceDelegate()
    }

}
