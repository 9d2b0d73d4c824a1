/*
 * An OkHttp interceptor that swaps each response body for a wrapper. The wrapper's source counts
 * bytes as they are read and tells the ProgressListener after every read. A response with no body
 * passes through unchanged. Progress is reported on whatever thread reads the body, at the pace
 * the reader pulls data.
 */
package com.qp333.car.widget.glide;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * OkHttp interceptor that reports how much of each response body has been read.
 */
public class ProgressInterceptor implements Interceptor {

    private final ProgressListener mListener;

    public ProgressInterceptor(ProgressListener listener) {
        mListener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body == null) {
            return response;
        }
        // The new builder keeps the status and headers and replaces only the body.
        return response.newBuilder().body(new ProgressResponseBody(body, mListener)).build();
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody mBody;
        private final ProgressListener mListener;
        private BufferedSource mSource;

        ProgressResponseBody(ResponseBody body, ProgressListener listener) {
            mBody = body;
            mListener = listener;
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() {
            return mBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The source is wrapped once and then reused, so the byte count keeps running across
            // repeated source() calls.
            if (mSource == null) {
                mSource = Okio.buffer(new ProgressSource(mBody.source()));
            }
            return mSource;
        }

        private class ProgressSource extends ForwardingSource {
            private long mRead;

            ProgressSource(Source delegate) {
                super(delegate);
            }

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // super.read returns -1 at end of stream, which is not added to the count.
                long count = super.read(sink, byteCount);
                if (count != -1) {
                    mRead += count;
                }
                if (mListener != null) {
                    // OkHttp gives a total of -1 when the length is unknown. done is true only on
                    // the read that reaches the end, and the listener is called on that read too.
                    mListener.progress(mRead, contentLength(), count == -1);
                }
                return count;
            }
        }
    }
}
