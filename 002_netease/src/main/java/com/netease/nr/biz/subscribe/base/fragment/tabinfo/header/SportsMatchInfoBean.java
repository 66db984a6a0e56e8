package com.netease.nr.biz.subscribe.base.fragment.tabinfo.header;

import java.io.Serializable;

/**
 * The match shown at the head of a sports item: the two teams, their flags and scores, and the
 * match status and start time. Kept on a list item as JSON (column news_sports_match_header).
 */
public class SportsMatchInfoBean implements Serializable {

    private String matchId;
    private String homeTeamName;
    private String homeTeamFlag;
    private String homeTeamScore;
    private String awayTeamName;
    private String awayTeamFlag;
    private String awayTeamScore;
    private int status;
    private String startTime;

    public String getMatchId() {
        return matchId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getHomeTeamFlag() {
        return homeTeamFlag;
    }

    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getAwayTeamFlag() {
        return awayTeamFlag;
    }

    public String getAwayTeamScore() {
        return awayTeamScore;
    }

    public int getStatus() {
        return status;
    }

    public String getStartTime() {
        return startTime;
    }
}
