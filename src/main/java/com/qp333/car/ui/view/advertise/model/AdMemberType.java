/*
 * Serializable pair of a member type id and its name, both kept as strings.
 */
package com.qp333.car.ui.view.advertise.model;

import java.io.Serializable;

/**
 * desc : 广告投放人群
 */

public class AdMemberType implements Serializable{

    /**
     * member_type_id : 1
     * typeName : 车商
     *
     */

    public String member_type_id;
    public String typeName;
}
