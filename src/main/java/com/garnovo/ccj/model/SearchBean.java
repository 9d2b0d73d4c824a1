/*
 * Mutable bean for one saved search word, holding an id, the word text and an integer search type;
 * each field is read and written only through its own getter and setter, which check nothing.
 */
package com.garnovo.ccj.model;

import java.io.Serializable;

/**
 * A saved search word; searchType tells which search box it belongs to.
 */
public class SearchBean implements Serializable {

    private int id;
    private String search_name;
    private int searchType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSearch_name() {
        return search_name;
    }

    public void setSearch_name(String search_name) {
        this.search_name = search_name;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }
}
