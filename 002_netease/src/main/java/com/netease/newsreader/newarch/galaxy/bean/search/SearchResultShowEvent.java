/*
 * Sends "search_result_show" with the result's "searchid" and the int "ev", both fixed at
 * construction, in that key order.
 */
package com.netease.newsreader.newarch.galaxy.bean.search;

import com.netease.newsreader.newarch.galaxy.bean.base.BaseGalaxyEvent;

import java.util.Map;

/**
 * The search analytics event "search_result_show".
 */
public class SearchResultShowEvent extends BaseGalaxyEvent {
    private final String searchid;
    private final int ev;

    public SearchResultShowEvent(String searchid, int ev) {
        this.searchid = searchid;
        this.ev = ev;
    }

    @Override
    protected String getEventId() {
        return "search_result_show";
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("searchid", searchid);
        // ev is boxed to Integer and always sent, 0 included; there is no unset value.
        params.put("ev", ev);
    }
}
