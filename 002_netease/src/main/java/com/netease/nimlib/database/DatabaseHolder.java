/*
 * Describes each table of the message database and opens the database lazily in getDatabase, the
 * one accessor. Four tables are written out as anonymous classes, and six are built by the table
 * helper from a name and a column list. Every table creates itself with CREATE TABLE IF NOT EXISTS
 * and returns no upgrade statements. getDatabase passes all ten tables and VERSION to
 * MsgDatabase.open, and it opens a new database when the held one has been closed.
 */
package com.netease.nimlib.database;

import com.netease.nimlib.SdkRuntime;
import com.netease.nimlib.db.base.DatabaseTable;

/**
 * Holds the IM library's message database (teams and their members, user infos, friends; the
 * message history, recent contacts, system messages, read receipts and records, revoked messages),
 * opened on first use.
 */
public final class DatabaseHolder {
    /**
     * Every table's getUpgradeSql returns null, so no table has any steps to run for a later
     * version.
     */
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
            // The composite key allows only one row per member per team.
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

    /** A table of the message store that is made once and never changed. */
    private static DatabaseTable table(final String name, final String columns) {
        // Returns a new anonymous table on each call. IF NOT EXISTS lets the same statement run on
        // every open without failing on a table that already exists.
        return new DatabaseTable() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getCreateSql() {
                return "CREATE TABLE IF NOT EXISTS " + name + " (" + columns + ")";
            }

            @Override
            public String[] getUpgradeSql(int version) {
                return null;
            }
        };
    }

    /**
     * uuid is UNIQUE, so the same message cannot be stored twice; SQLite assigns messageid.
     */
    static final DatabaseTable MSG_HISTORY = table("msghistory", "messageid INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " uuid TEXT UNIQUE, serverid INTEGER, time INTEGER, content TEXT, msgtype INTEGER, sessiontype INTEGER,"
            + " fromid TEXT, id TEXT, direct INTEGER, status INTEGER, status2 INTEGER, attach TEXT, remoteext TEXT,"
            + " localext TEXT, push TEXT, payload TEXT, config TEXT, pushoption TEXT, fromclient INTEGER,"
            + " antispamoption TEXT");
    /**
     * Keyed on the contact and the session type together, which gives one row per conversation.
     */
    static final DatabaseTable RECENT_CONTACT = table("lstmsg", "uid TEXT, fromuid TEXT, messageId TEXT,"
            + " msgstatus INTEGER, unreadnum INTEGER, content TEXT, time INTEGER, sessiontype INTEGER, tag INTEGER,"
            + " msgtype INTEGER, attach TEXT, extension TEXT, PRIMARY KEY (uid, sessiontype)");
    static final DatabaseTable SYSTEM_MSG = table("system_msg", "messageid INTEGER PRIMARY KEY, id TEXT, fromid TEXT,"
            + " type INTEGER, time INTEGER, status INTEGER, content TEXT, attach TEXT, unread INTEGER");
    static final DatabaseTable MESSAGE_RECEIPT = table("message_receipt", "session_id TEXT PRIMARY KEY, time INTEGER,"
            + " max_time INTEGER");
    static final DatabaseTable REVOKE_MESSAGE = table("revoke_message", "uuid TEXT PRIMARY KEY");
    static final DatabaseTable SESSION_READ_RECORD = table("session_read_record", "session_id TEXT, session_type INTEGER,"
            + " time INTEGER, PRIMARY KEY (session_id, session_type)");

    /**
     * Synchronized so that two threads cannot open two databases at once. SdkRuntime.init must
     * have run first; otherwise a null context is passed to open.
     */
    public synchronized MsgDatabase getDatabase() {
        // A closed database is replaced by a new MsgDatabase instead of being reopened.
        if (database == null || !database.isOpen()) {
            database = new MsgDatabase();
            database.open(SdkRuntime.getContext(), "nim/msg.db", null, new DatabaseTable[]{TEAM, TEAM_MEMBER, USER_INFO, FRIEND, MSG_HISTORY,
                    RECENT_CONTACT, SYSTEM_MSG, MESSAGE_RECEIPT, REVOKE_MESSAGE, SESSION_READ_RECORD}, VERSION);
        }
        return database;
    }
}
