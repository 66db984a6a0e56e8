/*
 * Looks up a single team member by team id and account in the message database's tuser table. It
 * returns an immutable Member built from the row's nick, or null.
 */
package com.netease.nimlib.team;

import android.database.Cursor;

import com.netease.nimlib.database.DatabaseHolder;
import com.netease.nimlib.sdk.team.model.TeamMember;

/**
 * Team members as kept in the message database.
 */
public final class TeamHelper {

    /**
     * Holds fixed values: tid and account echo the query's arguments, and only teamNick comes from
     * the database.
     */
    static final class Member implements TeamMember {
        private final String tid;
        private final String account;
        private final String teamNick;

        Member(String tid, String account, String teamNick) {
            this.tid = tid;
            this.account = account;
            this.teamNick = teamNick;
        }

        @Override
        public String getTid() {
            return tid;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getTeamNick() {
            return teamNick;
        }
    }

    /**
     * Null when the account is not a member of the team.
     */
    public static TeamMember queryTeamMember(String tid, String account) {
        // Both values are bound as query arguments rather than joined into the SQL text.
        Cursor cursor = DatabaseHolder.getInstance().getDatabase()
                .query("SELECT nick FROM tuser WHERE tid=? AND account=?", new String[]{tid, account});
        // A query that gives no cursor is treated the same as no matching row.
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first matching row is read, so any duplicate rows for the same pair are
            // ignored.
            return cursor.moveToFirst() ? new Member(tid, account, cursor.getString(0)) : null;
        } finally {
            // Closing in finally releases the cursor even when reading the row throws.
            cursor.close();
        }
    }
}
