/*
 * Sends "search_read_history" with an empty field map; as the event given to end() it carries only
 * "du".
 */
package com.netease.newsreader.newarch.galaxy.bean.search;

import com.netease.newsreader.newarch.galaxy.bean.base.BaseGalaxyEvent;

/**
 * The search analytics event "search_read_history".
 */
public class ReadHistoryEvent extends BaseGalaxyEvent {

    @Override
    protected String getEventId() {
        return "search_read_history";
    }
}
