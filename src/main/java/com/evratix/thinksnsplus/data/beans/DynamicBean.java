package com.evratix.thinksnsplus.data.beans;

/** A dynamic (a user's post) in a feed. */
public class DynamicBean {
    private String content;

    public String getContent() {
        return content;
    }
}
