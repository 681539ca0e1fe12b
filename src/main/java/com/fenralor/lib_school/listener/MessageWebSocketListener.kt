/*
 * Adapts OkHttp WebSocket events to the smaller MessageCallBack interface. Open, text messages,
 * close and failure are forwarded to it. Binary frames and the closing handshake only reach the
 * base class. The socket delivered to onOpen is kept in webSocket for the owner to read.
 */
package com.fenralor.lib_school.listener

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

class MessageWebSocketListener(var messageCallBack: MessageCallBack) : WebSocketListener() {
    /**
     * Stays null until onOpen runs, and nothing here clears it on close or failure.
     */
    var webSocket: WebSocket? = null

    override fun onOpen(webSocket: WebSocket, response: Response?) {
        super.onOpen(webSocket, response)
        this.webSocket = webSocket
        messageCallBack.onOpen(webSocket)
    }

    override fun onMessage(webSocket: WebSocket?, text: String) {
        super.onMessage(webSocket, text)
        messageCallBack.onMessage(text)
    }

    override fun onMessage(webSocket: WebSocket?, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
    }

    override fun onClosing(webSocket: WebSocket?, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
    }

    override fun onClosed(webSocket: WebSocket?, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        messageCallBack.onClosed()
    }

    override fun onFailure(webSocket: WebSocket?, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        // Only the fact of failure is reported; the throwable and response are not passed on.
        messageCallBack.onFailure()
    }

    interface MessageCallBack {
        fun onOpen(webSocket: WebSocket)
        fun onMessage(text: String)
        fun onFailure()
        fun onClosed()
    }

}
