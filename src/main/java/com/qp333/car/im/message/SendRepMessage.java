/*
 * Outgoing receipt with type "rep" carrying mid and rid; getContentType reports it as
 * TYPE_UNKNOWN.
 */
package com.qp333.car.im.message;

public class SendRepMessage extends AbstractMessage {



    public String mid;
    public String rid;
    SendRepMessage(){
        this.type="rep";
    }

    SendRepMessage(String mid,String rid){
       this();
       this.mid=mid;
       this.rid=rid;
    }


}
