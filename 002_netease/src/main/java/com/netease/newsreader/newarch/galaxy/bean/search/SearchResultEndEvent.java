/*
 * Sends "search_result_end" with the single field "searchid", fixed at construction; handed to
 * end() of a started BaseGalaxyEvent it also carries "du", the milliseconds since start.
 */
package com.netease.newsreader.newarch.galaxy.bean.search;

import com.netease.newsreader.newarch.galaxy.bean.base.BaseGalaxyEvent;

import java.util.Map;

/**
 * The search analytics event "search_result_end".
 */
public class SearchResultEndEvent extends BaseGalaxyEvent {
    private final String searchid;

    public SearchResultEndEvent(String searchid) {
        this.searchid = searchid;
    }

    @Override
    protected String getEventId() {
        return "search_result_end";
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("searchid", searchid);
    }
}
