package com.netease.newsreader.newarch.base.event;

/**
 * Receives the events fragments dispatch (back pressed, action bar click, activity result, ...).
 */
public interface IEventListener {
    /**
     * Handles the event; true when it is consumed.
     */
    boolean onEvent(int eventType, IEventData data);

    /**
     * Whether the event is meant for this listener (a parent may veto its children).
     */
    boolean isEventTarget(int eventType, IEventData data);
}
