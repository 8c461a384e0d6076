package com.klinker.android.link_builder;

/**
 * Stand-in for Link Builder's Link (the versions on Maven Central lack LinkMetadata): one exact
 * text to turn into a clickable link, with its colours and listeners.
 */
public class Link {
    public interface OnClickListener {
        void onClick(String clickedText, LinkMetadata metadata);
    }

    public interface OnLongClickListener {
        void onLongClick(String clickedText, LinkMetadata metadata);
    }

    final String text;
    int textColor;
    int textColorOfHighlightedLink;
    float highlightAlpha = 0.2f;
    boolean underlined = true;
    OnClickListener clickListener;
    // Kept for callers only: the stand-in does not detect a long press on a link.
    OnLongClickListener longClickListener;

    public Link(String text) {
        this.text = text;
    }

    public Link setTextColor(int color) {
        textColor = color;
        return this;
    }

    public Link setTextColorOfHighlightedLink(int color) {
        textColorOfHighlightedLink = color;
        return this;
    }

    public Link setHighlightAlpha(float alpha) {
        highlightAlpha = alpha;
        return this;
    }

    public Link setUnderlined(boolean underlined) {
        this.underlined = underlined;
        return this;
    }

    public Link setOnClickListener(OnClickListener listener) {
        clickListener = listener;
        return this;
    }

    public Link setOnLongClickListener(OnLongClickListener listener) {
        longClickListener = listener;
        return this;
    }
}
