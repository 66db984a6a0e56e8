/*
 * Sends "search_scan" with no fields; as the event given to end() it carries only "du".
 */
package com.netease.newsreader.newarch.galaxy.bean.search;

import com.netease.newsreader.newarch.galaxy.bean.base.BaseGalaxyEvent;

/**
 * The search analytics event "search_scan".
 */
public class ScanEvent extends BaseGalaxyEvent {

    @Override
    protected String getEventId() {
        return "search_scan";
    }
}
