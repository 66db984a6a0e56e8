package com.netease.nimlib.database;

import com.netease.nimlib.SdkRuntime;
import com.netease.nimlib.db.base.DatabaseTable;

/**
 * Holds the IM library's message database (teams and their members, user infos, friends), opened
 * on first use.
 */
public final class DatabaseHolder {
    static final int VERSION = 1;
    private static final DatabaseHolder INSTANCE = new DatabaseHolder();
    private MsgDatabase database;

    public static DatabaseHolder getInstance() {
        return INSTANCE;
    }

    static final DatabaseTable TEAM = new DatabaseTable() {
        @Override
        public String getName() {
            return "team";
        }

        @Override
        public String getCreateSql() {
            return "CREATE TABLE IF NOT EXISTS team (id TEXT PRIMARY KEY, name TEXT)";
        }

        @Override
        public String[] getUpgradeSql(int version) {
            return null;
        }
    };

    static final DatabaseTable TEAM_MEMBER = new DatabaseTable() {
        @Override
        public String getName() {
            return "tuser";
        }

        @Override
        public String getCreateSql() {
            return "CREATE TABLE IF NOT EXISTS tuser (tid TEXT, account TEXT, nick TEXT, PRIMARY KEY (tid, account))";
        }

        @Override
        public String[] getUpgradeSql(int version) {
            return null;
        }
    };

    static final DatabaseTable USER_INFO = new DatabaseTable() {
        @Override
        public String getName() {
            return "uinfo";
        }

        @Override
        public String getCreateSql() {
            return "CREATE TABLE IF NOT EXISTS uinfo (account TEXT PRIMARY KEY, name TEXT, icon TEXT, sign TEXT,"
                    + " gender INTEGER, email TEXT, birth TEXT, mobile TEXT, ex TEXT, updatetime INTEGER)";
        }

        @Override
        public String[] getUpgradeSql(int version) {
            return null;
        }
    };

    static final DatabaseTable FRIEND = new DatabaseTable() {
        @Override
        public String getName() {
            return "friend";
        }

        @Override
        public String getCreateSql() {
            return "CREATE TABLE IF NOT EXISTS friend (account TEXT PRIMARY KEY, flag INTEGER)";
        }

        @Override
        public String[] getUpgradeSql(int version) {
            return null;
        }
    };

    public synchronized MsgDatabase getDatabase() {
        if (database == null || !database.isOpen()) {
            database = new MsgDatabase();
            database.open(SdkRuntime.getContext(), "nim/msg.db", null, new DatabaseTable[]{TEAM, TEAM_MEMBER, USER_INFO, FRIEND}, VERSION);
        }
        return database;
    }
}
