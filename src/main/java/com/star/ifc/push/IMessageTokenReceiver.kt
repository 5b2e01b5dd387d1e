/*
 * Asynchronous push token lookup; the token is delivered through the callback rather than
 * returned.
 */
package com.star.ifc.push

interface IMessageTokenReceiver {

    fun getMessageToken(tokenCallBack: (String) -> Unit)

}
