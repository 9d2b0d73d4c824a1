/*
 * Pairs one user-type id with its display name.
 */
package com.qp333.car.api.model;

public class UserType {
    public String id;
    public String name;
}
