/*
 * Error payload holding a numeric code and a text, filled by parsing JSON.
 */
package com.qp333.car.im.message;

public class ErrorMessage extends AbstractMessage {
    public   int code;
    public   String message;
}
