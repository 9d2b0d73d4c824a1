/*
 * Heartbeat reply with type "pong" and an optional text.
 */
package com.qp333.car.im.message;

public class PongMessage extends AbstractMessage {




    public String message;
    PongMessage(){
        this.type="pong";
    }



}
