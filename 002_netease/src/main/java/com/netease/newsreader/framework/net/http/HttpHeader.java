/*
 * An immutable pair of header name and value, neither checked for null; toString prints it as a
 * header line such as Accept: text/html.
 */
package com.netease.newsreader.framework.net.http;

/**
 * One request header, a name and its value.
 */
public class HttpHeader {
    private final String name;
    private final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
