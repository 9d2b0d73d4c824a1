/*
 * Holds a list of tag groups, each with an id, a group name and a total kept as a string.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class MyFriendTagData implements Serializable {

    public List<TagList> list;

    public class TagList implements Serializable{

        public String id;
        public String group_name;
        public String total;

    }
}
