/*
 * A friend group: its id, its name and the friends it holds as strings.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class FriendGroupItemsData implements Serializable {

    public String group_id;
    public String group_name;
    public List<String> friends;
}
