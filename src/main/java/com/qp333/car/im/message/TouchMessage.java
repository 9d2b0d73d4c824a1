package com.qp333.car.im.message;

public class TouchMessage extends AbstractMessage {



    public String mobile;
    TouchMessage(){
        this.type="touch";
    }

    /**
     * Tells the server the conversation with mobile was read; a null mobile means all of them.
     * Type "touch" has no case in getContentType, so it reads back as TYPE_UNKNOWN.
     */
    TouchMessage(String mobile){
       this();
       this.mobile=mobile;
    }


}
