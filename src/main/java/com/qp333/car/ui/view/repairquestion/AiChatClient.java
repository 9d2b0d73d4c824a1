/*
 * Holds one process-wide server-sent-events connection for the AI chat screen. connect opens a
 * stream to a URL. An inner listener tracks isOpen and re-posts each open, event, failure and
 * close callback to the UI thread, where it goes to whatever listener was last set. cancel clears
 * that listener and stops the current stream.
 */
package com.qp333.car.ui.view.repairquestion;

import com.qp333.car.api.verifier.SafeHostNameVerifier;
import com.qp333.car.api.verifier.SafeSSL;
import com.qp333.car.util.RxHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.internal.sse.RealEventSource;

import timber.log.Timber;

/**
 * AI聊天客户端
 */
public class AiChatClient {
    /**
     * Built lazily by the first getsInstance call and never replaced afterwards.
     */
    private static AiChatClient sInstance;

    private final OkHttpClient mOkHttpClient;
    /**
     * When this is null, callbacks are still logged but are not forwarded to the screen.
     */
    private EventSourceListener mEventSourceListener;
    /**
     * Only the stream from the latest connect call is kept, so cancel reaches only that stream.
     */
    private RealEventSource mRealEventSource;
    /**
     * Set to true only in onOpen. Every other path sets it back to false, so it reflects the last
     * callback rather than a live check of the connection.
     */
    private boolean isOpen;

    private AiChatClient() {
        SafeSSL safeSSL = new SafeSSL();
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .sslSocketFactory(safeSSL.mFactory, safeSSL.xtm)
                .hostnameVerifier(new SafeHostNameVerifier(true))
                .build();
    }

    public static AiChatClient getsInstance() {
        if(sInstance == null) {
            sInstance = new AiChatClient();
        }
        return sInstance;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void connect(String url) {
        Timber.i("start connect");
        // Reset before the request starts, so isOpen stays false until the server's response opens
        // the stream.
        isOpen = false;
        Request request = new Request.Builder().url(url).build();
        mRealEventSource = new RealEventSource(request, new EventSourceListener() {
            @Override
            public void onClosed(EventSource eventSource) {
                Timber.i("onClosed");
                isOpen = false;
                if (mEventSourceListener != null) {
                    // The listener is read again inside the posted task because cancel may clear
                    // it between posting and running, and the task is then dropped.
                    RxHelper.runOnUI(() -> {
                        EventSourceListener listener = mEventSourceListener;
                        if (listener != null) {
                            listener.onClosed(eventSource);
                        }
                    });
                }
            }

            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                Timber.i("onEvent id=%s,type=%s,data=%s", id, type, data);
                if (mEventSourceListener != null) {
                    RxHelper.runOnUI(() -> {
                        EventSourceListener listener = mEventSourceListener;
                        if (listener != null) {
                            listener.onEvent(eventSource, id, type, data);
                        }
                    });
                }
            }

            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                Timber.i("onFailure");
                // Failure ends the stream just as close does. t may be null when the server
                // returns a response that is not successful.
                isOpen = false;
                if (mEventSourceListener != null) {
                    RxHelper.runOnUI(() -> {
                        EventSourceListener listener = mEventSourceListener;
                        if (listener != null) {
                            listener.onFailure(eventSource, t, response);
                        }
                    });
                }
                if (t != null) t.printStackTrace();
            }

            @Override
            public void onOpen(EventSource eventSource, Response response) {
                Timber.i("onOpen");
                isOpen = true;
                if (mEventSourceListener != null) {
                    RxHelper.runOnUI(() -> {
                        EventSourceListener listener = mEventSourceListener;
                        if (listener != null) {
                            listener.onOpen(eventSource, response);
                        }
                    });
                }

            }
        });
        // The call is enqueued and this method returns at once. All of the callbacks above arrive
        // later on an OkHttp thread.
        mRealEventSource.connect(mOkHttpClient);

    }

    public void setEventSourceListener(EventSourceListener eventSourceListener) {
        this.mEventSourceListener = eventSourceListener;
    }

    public void cancel() {
        // Clearing the listener stops callbacks that are already queued, including any that come
        // from this cancel, from reaching the old screen.
        isOpen = false;
        mEventSourceListener = null;
        if (mRealEventSource != null) {
            mRealEventSource.cancel();
        }
    }
}
