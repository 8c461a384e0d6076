package com.klinker.android.link_builder;

/**
 * Stand-in for Link Builder's LinkMetadata (the versions on Maven Central lack it): what a link
 * listener gets beside the clicked text; the stand-in carries nothing more.
 */
public class LinkMetadata {
}
