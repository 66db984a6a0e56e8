/*
 * Sends "search_suggestion" with the typed key, the suggestion id and the keyword id, each a
 * String fixed at construction.
 */
package com.netease.newsreader.newarch.galaxy.bean.search;

import com.netease.newsreader.newarch.galaxy.bean.base.BaseGalaxyEvent;

import java.util.Map;

/**
 * The search analytics event "search_suggestion".
 */
public class SearchSuggestionEvent extends BaseGalaxyEvent {
    private final String key;
    private final String suggestionId;
    private final String keywordId;

    public SearchSuggestionEvent(String key, String suggestionId, String keywordId) {
        this.key = key;
        this.suggestionId = suggestionId;
        this.keywordId = keywordId;
    }

    @Override
    protected String getEventId() {
        return "search_suggestion";
    }

    /**
     * Keys go out as "key", "suggestionId", "keywordId" in this order; a null argument is put as a
     * null value.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("key", key);
        params.put("suggestionId", suggestionId);
        params.put("keywordId", keywordId);
    }
}
