package com.netease.mint.platform.data.bean.common;

/**
 * Why a user is reported; the type is sent to the server.
 */
public enum ReportType {
    porn("1"),
    politics("2"),
    ad("3"),
    other_reason("4");

    private final String type;

    ReportType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
