/*
 * Sends "search_result_start" with six fields fixed at construction: four Strings and the two ints
 * sugg_loc and hw_loc, which are boxed to Integer when sent.
 */
package com.netease.newsreader.newarch.galaxy.bean.search;

import com.netease.newsreader.newarch.galaxy.bean.base.BaseGalaxyEvent;

import java.util.Map;

/**
 * The search analytics event "search_result_start".
 */
public class SearchResultStartEvent extends BaseGalaxyEvent {
    private final String searchId;
    private final String source;
    private final String keywords;
    private final int sugg_loc;
    private final String suggestionId;
    private final int hw_loc;

    public SearchResultStartEvent(String searchId, String source, String keywords, int sugg_loc, String suggestionId, int hw_loc) {
        this.searchId = searchId;
        this.source = source;
        this.keywords = keywords;
        this.sugg_loc = sugg_loc;
        this.suggestionId = suggestionId;
        this.hw_loc = hw_loc;
    }

    @Override
    protected String getEventId() {
        return "search_result_start";
    }

    /**
     * Insertion order is kept by the LinkedHashMap of BaseGalaxyEvent.send; the id goes out under
     * "searchId", capitalised unlike the "searchid" key of the show and end events.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("searchId", searchId);
        params.put("source", source);
        params.put("keywords", keywords);
        params.put("sugg_loc", sugg_loc);
        params.put("suggestionId", suggestionId);
        params.put("hw_loc", hw_loc);
    }
}
