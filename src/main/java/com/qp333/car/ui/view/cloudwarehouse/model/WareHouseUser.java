package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;
import java.util.Map;

/**
 * Logged-in warehouse user. In the samples, role_id runs from 0 to 3 with one department each, and
 * all share master_uid. The object carries session_id, so serialized copies include it.
 */
public class WareHouseUser implements Serializable {

    /**
     * is_master : 1
     * department : 创始人
     * uid : 1234
     * username : 总公司
     * shop_id : 664
     */

    public String is_master;
    public String department;
    public String uid;
    public String username;
    public String account;
    public String shop_name;
    public String shop_id;
    public String name;

    /**
     * 001
     * {
     * "uid": "A001",
     * "session_id": "<session_id>",
     * "shop_id": "A001",
     * "shop_name": "江南仓库",
     * "department": "超级管理员",
     * "master_uid": "A001",
     * "role_id": "0",
     * "message": "",
     * "status": 1
     * }
     * 002
     * {
     * "uid": "A002",
     * "session_id": "<session_id>",
     * "shop_id": "A001",
     * "shop_name": "江南仓库",
     * "department": "仓库管理员",
     * "master_uid": "A001",
     * "role_id": "1",
     * "message": "",
     * "status": 1
     * }
     * 003
     * {
     * "uid": "A003",
     * "session_id": "<session_id>",
     * "shop_id": "A001",
     * "shop_name": "江南仓库",
     * "department": "采购员",
     * "master_uid": "A001",
     * "role_id": "2",
     * "message": "",
     * "status": 1
     * }
     * 004
     * {
     * "uid": "A004",
     * "session_id": "<session_id>",
     * "shop_id": "A001",
     * "shop_name": "江南仓库",
     * "department": "销售员",
     * "master_uid": "A001",
     * "role_id": "3",
     * "message": "",
     * "status": 1
     * }
     */

    public int status;
    public int role_id;
    public String session_id;
    public String master_uid;
    public String message;
    /**
     * privilege maps keys to Integer values and is null when the response omits it.
     */
    public Map<String, Integer> privilege;
}
