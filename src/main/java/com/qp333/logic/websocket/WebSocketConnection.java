/*
 * Opens one OkHttp websocket and forwards its events to a WebSocketConnectionHandler on the main
 * thread. The listener's callbacks arrive on OkHttp's threads and post handler calls through the
 * main-looper Handler. closed and disconnect clear the shared socket and connected fields, so
 * connect can run again. Before connect or after a close, sendTextMessage does nothing.
 */
package com.qp333.logic.websocket;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.Charset;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * One websocket client connection (the chat gateway), on OkHttp.
 */
public class WebSocketConnection {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile WebSocket socket;
    /**
     * True only between onOpen and a close; while the handshake runs, socket is set but this is
     * still false.
     */
    private volatile boolean connected;

    public void connect(String wsUri, final WebSocketConnectionHandler handler) throws WebSocketException {
        // A second connect on the same object throws until the earlier socket has been closed or
        // disconnected, even before onOpen.
        if (socket != null) {
            throw new WebSocketException("already connected");
        }
        if (wsUri == null || !(wsUri.startsWith("ws://") || wsUri.startsWith("wss://"))) {
            throw new WebSocketException("invalid websocket address: " + wsUri);
        }
        Request request;
        try {
            request = new Request.Builder().url(wsUri).build();
        } catch (IllegalArgumentException e) {
            throw new WebSocketException(e.getMessage());
        }
        socket = CLIENT.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                connected = true;
                post(new Runnable() {
                    public void run() {
                        handler.onOpen();
                    }
                });
            }

            @Override
            public void onMessage(WebSocket webSocket, final String text) {
                post(new Runnable() {
                    public void run() {
                        // Handlers get the raw bytes first, then the same message as a string,
                        // within one main-thread task.
                        handler.onRawTextMessage(text.getBytes(Charset.forName("UTF-8")));
                        handler.onTextMessage(text);
                    }
                });
            }

            @Override
            public void onMessage(WebSocket webSocket, final ByteString bytes) {
                post(new Runnable() {
                    public void run() {
                        handler.onBinaryMessage(bytes.toByteArray());
                    }
                });
            }

            @Override
            public void onClosed(WebSocket webSocket, final int code, final String reason) {
                closed(webSocket, handler, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // A failure is reported as close code 1006, with the error's message as the
                // reason.
                closed(webSocket, handler, 1006, t.getMessage());
            }
        });
    }

    private void closed(WebSocket webSocket, final WebSocketConnectionHandler handler, final int code, final String reason) {
        // Only the current socket clears the fields; a late close from a socket that disconnect
        // already dropped leaves a newer connection untouched, yet the handler still gets onClose.
        if (webSocket == socket) {
            connected = false;
            socket = null;
        }
        post(new Runnable() {
            public void run() {
                handler.onClose(code, reason);
            }
        });
    }

    private void post(Runnable r) {
        main.post(r);
    }

    public boolean isConnected() {
        return connected;
    }

    public void sendTextMessage(String payload) {
        WebSocket s = socket;
        if (s != null) {
            s.send(payload);
        }
    }

    public void disconnect() {
        WebSocket s = socket;
        if (s != null) {
            s.close(1000, null);
            // Clearing here, before OkHttp reports the close, lets connect run again at once.
            socket = null;
        }
        connected = false;
    }
}
