package com.evratix.thinksnsplus.data.beans;

/** A small video; canPlay is the page's own mark for the item that may play. */
public class SmallVideoBean {
    private String title;
    private String cover;
    private String video;
    private boolean canPlay;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getVideo() {
        return video;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }
}
