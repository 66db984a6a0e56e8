package com.netease.nis.bugrpt.crash.JS;

/**
 * The encrypted error-catching script injected into web pages and its encoded key. The product's
 * hidden script is not carried here, so both are empty and no script is injected.
 */
public final class JsScripts {
    public static final String KEY = "";
    public static final String SCRIPT = "";

    private JsScripts() {
    }
}
