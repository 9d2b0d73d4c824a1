/*
 * Heartbeat ping with type "ping", optionally carrying an id in mid.
 */
package com.qp333.car.im.message;

public class PingMessage extends AbstractMessage {



    public String mid;
    PingMessage(){
        this.type="ping";
    }

    PingMessage(String mid){
       this();
       this.mid=mid;
    }


}
