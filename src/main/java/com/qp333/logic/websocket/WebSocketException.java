package com.qp333.logic.websocket;

/**
 * A connection could not be started (bad address or already connected).
 */
public class WebSocketException extends Exception {

    public WebSocketException(String message) {
        super(message);
    }
}
