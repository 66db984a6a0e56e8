package com.netease.newsreader.newarch.base.event;

/**
 * The data an event carries between fragments and their activity (see IEventListener).
 */
public interface IEventData {
}
