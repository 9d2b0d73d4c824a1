/*
 * Settings for the mall's AI assistant: whether its floating ball shows, the current user, and the
 * users it may be shown to.
 */
package com.qp333.car.api.model;

import java.util.List;

public class MallAiSetting {

    public AiAssistant ai_assistant;

    public static class AiAssistant{
        public boolean is_show;//是否显示悬浮球: 0=否; 1=是;
        public String current_user;//当前用户
        public List<String> allow_user;//允许展示的与会人
    }
}
