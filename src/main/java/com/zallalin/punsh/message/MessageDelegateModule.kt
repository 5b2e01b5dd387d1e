package com.zallalin.punsh.message

import com.star.ifc.push.IMessageServiceDelegate

object MessageDelegateModule {

    fun provideMessageServiceDelegate(): IMessageServiceDelegate {
        // A new delegate is built on every call.
        return MessageServiceDelegate()
    }

}
