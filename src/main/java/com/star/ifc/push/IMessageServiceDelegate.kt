/*
 * Push message callbacks that handle a token refresh and post a notification from a running
 * Service.
 */
package com.star.ifc.push

import android.app.Service

/**
 * 消息回调方法类
 *
 */
interface IMessageServiceDelegate {

    fun onNewToken(token: String)

    //发送通知
    fun sendNotification(messageTitle: String?, messageBody: String?, data: Map<String, String>, service: Service)
}
