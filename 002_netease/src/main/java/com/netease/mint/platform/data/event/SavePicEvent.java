package com.netease.mint.platform.data.event;

/** A screenshot was saved to path: the room offers to share it. */
public class SavePicEvent {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public SavePicEvent(String path) {
        this.path = path;
    }
}
