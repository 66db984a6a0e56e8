package com.netease.nr.biz.sports;

import com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The reader's subscribed sports teams, as the sports column's header data last gave them.
 */
public class SportsUtils {

    private static final List<SportsExtraData.Team> SUBS_TEAMS = new ArrayList<>();

    /**
     * Replaces the subscribed teams; null forgets them.
     */
    public static void updateSubsTeams(List<SportsExtraData.Team> teams) {
        synchronized (SUBS_TEAMS) {
            SUBS_TEAMS.clear();
            if (teams != null) {
                SUBS_TEAMS.addAll(teams);
            }
        }
    }

    public static List<SportsExtraData.Team> getSubsTeams() {
        synchronized (SUBS_TEAMS) {
            return Collections.unmodifiableList(new ArrayList<>(SUBS_TEAMS));
        }
    }
}
