/*
 * Serializable certification entry: ids, int type and status codes, long create and update
 * timestamps, step payloads, reason and version.
 */
package com.qp333.car.ui.view.points.model;

import java.io.Serializable;

public class CertifyInfo implements Serializable {

    public String id;
    public String uid;
    public int auth_user_type;
    public int auth_type;
    public int is_change;
    public int is_reset;
    public int examine_status;
    public long create_dateline;
    public long update_dateline;
    /**
     * Both step payloads are held as raw strings, not as parsed objects.
     */
    public String info_step_2;
    public String info_step_3;
    public String reason;
    public int version;
}
