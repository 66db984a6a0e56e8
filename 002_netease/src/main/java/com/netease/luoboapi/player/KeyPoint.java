package com.netease.luoboapi.player;

import java.io.Serializable;
import java.util.List;

/**
 * 回放中的关键点：起始位置（毫秒）与标题
 */
public class KeyPoint implements Serializable {
    private int id;
    private long startPoint;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(long startPoint) {
        this.startPoint = startPoint;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
