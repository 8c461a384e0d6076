package com.evratix.baseproject.config;

/**
 * Server addresses. APP_DOMAIN is the system property "app.domain", else the local stub server.
 */
public class ApiConfig {
    public static final String APP_DOMAIN = System.getProperty("app.domain", "http://127.0.0.1:8080/");
    public static final String URL_PROJECT_ENTRY = APP_DOMAIN + "project/entry";
    public static final String URL_USE_RECOMMEND = APP_DOMAIN + "recommend";
}
