package com.hyphenate.exceptions;

/** Stand-in for the Hyphenate IM SDK's HyphenateException (not served by Maven Central). */
public class HyphenateException extends Exception {
    public HyphenateException(String message) {
        super(message);
    }
}
