package com.netease.newsreader.framework.net.body;

import java.io.File;

/**
 * One part of a multipart request body: a named text value or a named file.
 */
public class BodyPart {
    private final String name;
    private final String value;
    private final File file;

    public BodyPart(String name, String value) {
        this.name = name;
        this.value = value;
        this.file = null;
    }

    public BodyPart(String name, File file) {
        this.name = name;
        this.value = null;
        this.file = file;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public File getFile() {
        return file;
    }

    public boolean isFile() {
        return file != null;
    }
}
