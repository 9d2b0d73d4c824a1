/*
 * Outgoing message built from a mode and content. The constructor leaves voiceUrl and voiceLong at
 * null and 0.
 */
package com.qp333.car.ui.view.mall.model;

public class AiSendMessage {
    public int mod;
    public String content;

    public String voiceUrl;
    public int voiceLong;

    public AiSendMessage(int mod, String content) {
        this.mod = mod;
        this.content = content;
    }
}
