package com.evratix.baseproject.config;

public class PayConfig {

    /** The server keeps money in fen; the screens show yuan. */
    public static double realCurrencyFen2Yuan(double fen) {
        return fen / 100;
    }
}
