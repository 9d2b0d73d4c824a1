package com.garnovo.nanguan.model;

import java.io.Serializable;

/**
 * A delivery address; isDefault is 1 for the default one.
 */
public class Address implements Serializable {

    public int id;
    public String name;
    public String mobile;
    public String address;
    public int isDefault;
}
