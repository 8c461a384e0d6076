package com.hyphenate.chat;

/** Stand-in for the Hyphenate IM SDK's EMGroup (not served by Maven Central): a chat group. */
public class EMGroup {
}
