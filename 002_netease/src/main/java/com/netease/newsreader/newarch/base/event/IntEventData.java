package com.netease.newsreader.newarch.base.event;

/**
 * An event that carries one int.
 */
public class IntEventData implements IEventData {
    private final int data;

    public IntEventData(int data) {
        this.data = data;
    }

    public int getData() {
        return this.data;
    }
}
