package com.netease.hearttouch.hthttpdns.utils;

import java.util.regex.Pattern;

/**
 * Accepts host names (letters, digits and hyphens in dot-separated labels, at least one dot, at
 * most 253 characters); IP literals are not domains.
 */
public class DomainValidator {
    private static final DomainValidator INSTANCE = new DomainValidator();
    private static final Pattern DOMAIN = Pattern.compile(
            "^(?=.{1,253}$)([a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z][a-zA-Z0-9-]{0,61}$");

    public static DomainValidator getInstance() {
        return INSTANCE;
    }

    public boolean isValid(String domain) {
        return domain != null && DOMAIN.matcher(domain).matches();
    }
}
