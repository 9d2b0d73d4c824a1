/*
 * The app id, name and original id of a mini program.
 */
package com.qp333.car.ui.view.brandpart.model;

public class MiniProgramData {
    public String miniapp_appid;

    public String miniapp_name;

    public String miniapp_original_id;
}
