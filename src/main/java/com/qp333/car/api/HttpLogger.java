package com.qp333.car.api;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * Logger for HttpLoggingInterceptor. Unicode escapes in messages are decoded so JSON with Chinese
 * text is readable in the log.
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Timber.tag("HttpLogger").d(decodeUnicode(message));
    }

    /**
     * Replaces every "\\uXXXX" escape with its character; other text is kept as it is.
     */
    public static String decodeUnicode(String text) {
        if (text == null || !text.contains("\\u")) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\\' && i + 6 <= text.length() && text.charAt(i + 1) == 'u') {
                try {
                    out.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException ignored) {
                }
            }
            out.append(c);
            i++;
        }
        return out.toString();
    }
}
