/*
 * build reads the TextView's current text, so the text must be set before build is called. Each
 * exact occurrence is found by searching on from the end of the previous match, so overlapping
 * repeats are skipped. The last link that sets a highlight colour decides the view's highlight.
 */
package com.klinker.android.link_builder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Link Builder's LinkBuilder (the versions on Maven Central lack LinkMetadata): build
 * makes every occurrence of each link's text in the TextView a coloured ClickableSpan that calls
 * the link's OnClickListener.
 */
public class LinkBuilder {
    private final TextView textView;
    private final List<Link> links = new ArrayList<>();

    private LinkBuilder(TextView textView) {
        this.textView = textView;
    }

    public static LinkBuilder on(TextView textView) {
        return new LinkBuilder(textView);
    }

    public LinkBuilder addLinks(List<Link> links) {
        this.links.addAll(links);
        return this;
    }

    public CharSequence build() {
        SpannableString spanned = new SpannableString(textView.getText());
        String text = spanned.toString();
        for (Link link : links) {
            if (link.text == null || link.text.isEmpty()) {
                continue;
            }
            int start = text.indexOf(link.text);
            while (start >= 0) {
                int end = start + link.text.length();
                spanned.setSpan(new LinkSpan(link, new LinkMetadata()), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(link.text, end);
            }
            if (link.textColorOfHighlightedLink != 0) {
                // A pressed link is drawn under the TextView's highlight colour.
                int c = link.textColorOfHighlightedLink;
                textView.setHighlightColor(Color.argb(Math.round(link.highlightAlpha * 255),
                        Color.red(c), Color.green(c), Color.blue(c)));
            }
        }
        textView.setText(spanned);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return spanned;
    }

    private static class LinkSpan extends ClickableSpan {
        private final Link link;
        private final LinkMetadata metadata;

        LinkSpan(Link link, LinkMetadata metadata) {
            this.link = link;
            this.metadata = metadata;
        }

        @Override
        public void onClick(View widget) {
            if (link.clickListener != null) {
                link.clickListener.onClick(link.text, metadata);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(link.textColor != 0 ? link.textColor : ds.linkColor);
            ds.setUnderlineText(link.underlined);
        }
    }
}
