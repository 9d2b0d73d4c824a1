package com.qp333.logic.websocket;

/**
 * Events of a WebSocketConnection, called on the main thread. Override what is needed.
 */
public class WebSocketConnectionHandler {

    public void onOpen() {
    }

    /**
     * code is the close code (1000 normal, 1006 connection lost).
     */
    public void onClose(int code, String reason) {
    }

    public void onTextMessage(String payload) {
    }

    /**
     * The UTF-8 bytes of a text message, given along with onTextMessage.
     */
    public void onRawTextMessage(byte[] payload) {
    }

    public void onBinaryMessage(byte[] payload) {
    }
}
