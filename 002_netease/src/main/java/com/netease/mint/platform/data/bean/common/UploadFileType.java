package com.netease.mint.platform.data.bean.common;

/**
 * Kinds of uploaded files; the name is the MIME main type.
 */
public enum UploadFileType {
    image("image"),
    video("video");

    private final String name;

    UploadFileType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
