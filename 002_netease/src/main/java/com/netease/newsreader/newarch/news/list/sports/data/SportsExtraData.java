package com.netease.newsreader.newarch.news.list.sports.data;

import java.io.Serializable;
import java.util.List;

/**
 * The extra data of the sports column's header: the matches it shows and the leagues to pick.
 */
public class SportsExtraData implements Serializable {

    private List<Match> matches;

    private List<League> leagues;

    public List<Match> getMatches() {
        return matches;
    }

    public List<League> getLeagues() {
        return leagues;
    }

    /**
     * One match shown in the header.
     */
    public static class Match implements Serializable {
    }

    /**
     * One league the header offers.
     */
    public static class League implements Serializable {
    }
}
