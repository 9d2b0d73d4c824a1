/*
 * Holds one conversation's unsent text: key picks the conversation and word holds the text, with
 * id kept alongside; the class has only plain accessors and no checks.
 */
package com.qp333.ui.data;

import java.io.Serializable;

/**
 * Unsent chat text, kept per conversation; key is "myMobile-theirMobile".
 */
public class DraftModel implements Serializable {

    private int id;
    private String key;
    private String word;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
