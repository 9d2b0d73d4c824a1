package com.qp333.car.ui.view.repairquestion.model;

/**
 * One AI chat message. finish set to true ends the AI reply.
 */
public class AiChatMessage {
    public String type;
    public String content;
    public String foot;
    /**
     * 是否 AI 结束，为 true 结束
     */
    public boolean finish;
    public String crc;
}
