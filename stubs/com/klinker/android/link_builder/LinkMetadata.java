package com.klinker.android.link_builder;

/**
 * Stand-in for Link Builder's LinkMetadata (the versions on Maven Central lack it): which text was
 * clicked and where it sits in the TextView's text.
 */
public class LinkMetadata {
    private final String text;
    private final int start;
    private final int end;

    public LinkMetadata(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    public String getText() {
        return text;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
