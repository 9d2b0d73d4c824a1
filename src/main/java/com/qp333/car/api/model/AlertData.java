/*
 * Dialog content: a title, body text and buttons, each pairing a label with a callback name.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

/*
 * 提示框内容实体类
 *
 */
public class AlertData implements Serializable {
    public String title;
    public String content;
    public List<ButtonData> button;

    public class ButtonData implements Serializable {
        public String callBackName;
        public String name;
    }
}
