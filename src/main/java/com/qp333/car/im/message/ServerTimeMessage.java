/*
 * Message whose only content is the type "server_time".
 */
package com.qp333.car.im.message;

public class ServerTimeMessage extends AbstractMessage {


    ServerTimeMessage() {
        this.type = "server_time";
    }



}
