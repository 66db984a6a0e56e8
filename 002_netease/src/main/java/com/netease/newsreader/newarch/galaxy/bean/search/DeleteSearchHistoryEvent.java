/*
 * Sends "search_delete_history" with no fields of its own, or only "du" when handed to end() as
 * the end event.
 */
package com.netease.newsreader.newarch.galaxy.bean.search;

import com.netease.newsreader.newarch.galaxy.bean.base.BaseGalaxyEvent;

/**
 * The search analytics event "search_delete_history".
 */
public class DeleteSearchHistoryEvent extends BaseGalaxyEvent {

    @Override
    protected String getEventId() {
        return "search_delete_history";
    }
}
