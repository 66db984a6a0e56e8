/*
 * Reads and writes the local chat store with raw SQL strings run on the database from
 * DatabaseHolder: message history (msghistory), recent-contact rows (lstmsg), system notices
 * (system_msg), per-session read times, read receipts and revoked uuids. Message queries select
 * the same 21 columns in the same order, so the one private reader queryMessages turns each row
 * into a StoredMessage. System notices, recent contacts and receipts each have their own row
 * reader. Text values pass through SqlEscaper before they are quoted, while numbers and enum
 * values are appended directly. Message inserts copy the row id the database returns back into the
 * StoredMessage and then, when MessageSearch is enabled, feed the message to a
 * MessageSearchUpdater.
 */
package com.netease.nimlib.o;

import android.content.ContentValues;
import android.database.Cursor;

import com.netease.nimlib.database.DatabaseHolder;
import com.netease.nimlib.database.sql.SqlEscaper;
import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.search.MessageSearch;
import com.netease.nimlib.attachment.SystemMessageAttach;

import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Has no fields and holds no state. Every method is static and fetches the database from
 * DatabaseHolder.getInstance() on each call, so the database is the only thing callers share.
 */
public final class MessageStore {
    /**
     * Reads one integer column for a message uuid: status2 when isAttachStatus is true, otherwise
     * status.
     */
    public static int queryMessageStatus(String uuid, boolean isAttachStatus) {
        StringBuilder sb = new StringBuilder("SELECT ");
        sb.append(isAttachStatus ? "status2" : "status");
        sb.append(" FROM msghistory where uuid='");
        sb.append(SqlEscaper.escape(uuid));
        sb.append("'");
        String sql = sb.toString();
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
        if (cursor != null) {
            // A result of 0 means either that no row matched or that the stored value was 0; the
            // caller cannot tell these apart. If several rows share the uuid, only the first is
            // read.
            int status = cursor.moveToNext() ? cursor.getInt(0) : 0;
            if (!cursor.isClosed()) {
                cursor.close();
            }
            return status;
        }
        return 0;
    }

    /**
     * Column positions 0 to 11 must follow the select list used by queryRecentContact and
     * queryRecentContacts: uid, fromuid, messageId, msgstatus, unreadnum, content, time,
     * sessiontype, tag, msgtype, attach, extension.
     */
    private static StoredRecentContact readRecentContact(Cursor cursor) {
        StoredRecentContact recentContact = new StoredRecentContact();
        try {
            recentContact.setContactId(cursor.getString(0));
            recentContact.setFromAccount(cursor.getString(1));
            recentContact.setRecentMessageId(cursor.getString(2));
            recentContact.setMsgStatus(MsgStatusEnum.statusOfValue(cursor.getInt(3)));
            recentContact.setUnreadCount(cursor.getInt(4));
            recentContact.setContent(cursor.getString(5));
            recentContact.setTime(cursor.getLong(6));
            recentContact.setSessionType(SessionTypeEnum.typeOfValue(cursor.getInt(7)));
            recentContact.setTag(cursor.getLong(8));
            recentContact.setMsgType(cursor.getInt(9));
            recentContact.setAttach(cursor.getString(10));
            recentContact.setExtension(cursor.getString(11));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recentContact;
    }

    public static StoredRecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
        // The contact id is escaped and quoted, and the session type's integer value is formatted
        // into a quoted literal.
        String sql = String.format("select uid,fromuid,messageId,msgstatus,unreadnum,content,time,sessiontype,tag,msgtype,attach,extension from lstmsg where uid='%s' and sessiontype='%d'", SqlEscaper.escape(contactId), Integer.valueOf(sessionType.getValue()));
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
        StoredRecentContact ret = null;
        // Only the first matching row is read. With no row, or with a null cursor, the result is
        // null.
        if (cursor != null && cursor.moveToNext()) {
            ret = readRecentContact(cursor);
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return ret;
    }

    public static IMMessage queryMessageById(long messageId) {
        // The id is a long, so it is concatenated without escaping.
        ArrayList<IMMessage> msgList = queryMessages("SELECT messageid,uuid,serverid,time,content,msgtype,sessiontype,fromid,id,direct,status,status2,attach,remoteext,localext,push,payload,config,pushoption,fromclient,antispamoption FROM msghistory where messageid='" + messageId + "'");
        // Returns a message only when exactly one row matched. Zero rows give null.
        if (msgList.size() == 1) {
            return msgList.get(0);
        }
        return null;
    }

    public static IMMessage queryMessageByUuid(String uuid) {
        // The uuid is escaped. A uuid stored on two rows makes msgList hold two entries, and the
        // method then returns null.
        ArrayList<IMMessage> msgList = queryMessages("SELECT messageid,uuid,serverid,time,content,msgtype,sessiontype,fromid,id,direct,status,status2,attach,remoteext,localext,push,payload,config,pushoption,fromclient,antispamoption FROM msghistory where uuid='" + SqlEscaper.escape(uuid) + "'");
        if (msgList.size() == 1) {
            return msgList.get(0);
        }
        return null;
    }

    public static IMMessage queryLatestMessage(String sessionId, int sessionType) {
        // Offset 0 and limit 1 with querySessionMessages' newest-first ordering give the session's
        // newest message by time, or null if the session has none.
        ArrayList<IMMessage> msgList = querySessionMessages(sessionId, sessionType, 0L, 1);
        if (msgList.size() == 1) {
            return msgList.get(0);
        }
        return null;
    }

    public static ArrayList<SystemMessage> querySystemMessages(int offset, int limit) {
        // Pages newest first using a row offset. Rows with type 6 are left out of this listing but
        // still appear in querySystemMessagesByType when that type is requested.
        String sql = "SELECT messageid, id, fromid, type, time, status, content, attach, unread FROM system_msg where type!=6 ORDER BY time desc LIMIT " + limit + " OFFSET " + offset;
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
        ArrayList<SystemMessage> ret = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ret.add(readSystemMessage(cursor));
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * Pages from an anchor message. QUERY_NEW reads ascending from the anchor time, and any other
     * direction reads descending from it. timetag, when positive, bounds the far end of the page.
     * The anchor counts as present only when its getMessageId() is above zero.
     */
    public static ArrayList<IMMessage> queryMessagesFromAnchor(StoredMessage anchor, long timetag, QueryDirectionEnum direction, int limit) {
        // Only the anchor's session id, session type, time and message id are used. The anchor row
        // itself is matched by message id, not by uuid.
        String sessionId = anchor.getSessionId();
        int sessionType = anchor.getSessionType().getValue();
        boolean withAnchor = anchor.getMessageId() > 0;
        // size keeps the caller's page length because limit is incremented below when an anchor is
        // present, and the re-query needs the original value.
        int size = limit;
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT messageid,uuid,serverid,time,content,msgtype,sessiontype,fromid,id,direct,status,status2,attach,remoteext,localext,push,payload,config,pushoption,fromclient,antispamoption FROM msghistory where id='");
        sb.append(SqlEscaper.escape(sessionId));
        sb.append("' and sessiontype='");
        sb.append(sessionType);
        sb.append("'");
        boolean asc = direction == QueryDirectionEnum.QUERY_NEW;
        if (asc) {
            // In ascending mode the lower bound is always added, even when the anchor time is 0.
            // That bound then matches every non-negative time.
            sb.append(" and time>=");
            sb.append(anchor.getTime());
        } else if (anchor.getTime() > 0) {
            sb.append(" and time<=");
            sb.append(anchor.getTime());
        }
        // Example: with QUERY_NEW, anchor time 100 and timetag 500, the filter is "time>=100 and
        // time<=500". In the other direction it becomes "time<=100 and time>=500", which matches
        // rows only when the anchor time is at least 500.
        if (timetag > 0) {
            if (asc) {
                sb.append(" and time<=");
                sb.append(timetag);
            } else {
                sb.append(" and time>=");
                sb.append(timetag);
            }
        }
        sb.append(" ORDER BY time ");
        sb.append(asc ? "ASC" : "DESC");
        sb.append(" limit ");
        // one extra row so the anchor itself can be dropped from the result
        if (withAnchor) {
            limit++;
        }
        sb.append(limit);
        ArrayList<IMMessage> imKeys = queryMessages(sb.toString());
        if (withAnchor) {
            // lessCount ends as the 1-based position of the anchor in the result. If the anchor is
            // not in the result, lessCount equals the list size and the loop below removes every
            // row.
            int lessCount = 0;
            Iterator<IMMessage> it = imKeys.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                lessCount++;
                if (((StoredMessage) it.next()).getMessageId() == anchor.getMessageId()) {
                    break;
                }
            }
            // drop everything up to and including the anchor
            for (int i = 0; i <= lessCount - 1; i++) {
                imKeys.remove(0);
            }
            // Example: limit 20 with an anchor queries 21 rows. If the anchor is row 1, lessCount
            // is 1; one row is removed, 20 remain, and no re-query runs. If two earlier rows share
            // the anchor's time and the anchor is row 3, lessCount is 3, and the SQL is rerun with
            // "limit 20 offset 3".
            if (lessCount > 1) {
                // re-query from just after the anchor with the requested limit
                sb.delete(sb.lastIndexOf(" ") + 1, sb.length());
                sb.append(size);
                sb.append(" offset ");
                sb.append(lessCount);
                imKeys = queryMessages(sb.toString());
            }
        }
        return imKeys;
    }

    /**
     * offset counts rows, not time. The rows are ordered newest first by time, so offset 0 with
     * limit n gives the n newest messages of the session.
     */
    public static ArrayList<IMMessage> querySessionMessages(String sessionId, int sessionType, long offset, int limit) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT messageid,uuid,serverid,time,content,msgtype,sessiontype,fromid,id,direct,status,status2,attach,remoteext,localext,push,payload,config,pushoption,fromclient,antispamoption FROM msghistory where id='");
        sb.append(SqlEscaper.escape(sessionId));
        sb.append("' and sessiontype='");
        sb.append(sessionType);
        sb.append("'");
        sb.append(" ORDER BY time desc limit ");
        sb.append(limit);
        sb.append(" offset ");
        sb.append(offset);
        return queryMessages(sb.toString());
    }

    /**
     * typeList must not be empty, because joinTypeValues() fails on an empty list.
     */
    public static ArrayList<SystemMessage> querySystemMessagesByType(List<SystemMessageType> typeList, int offset, int limit) {
        // Each requested type value is quoted inside the IN list. Unlike querySystemMessages, type
        // 6 is not excluded here.
        String sql = "SELECT messageid, id, fromid, type, time, status, content, attach, unread FROM system_msg where type in(" + joinTypeValues(typeList) + ") ORDER BY time desc LIMIT " + limit + " OFFSET " + offset;
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
        ArrayList<SystemMessage> ret = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ret.add(readSystemMessage(cursor));
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return ret;
    }

    public static List<RecentContact> queryRecentContacts() {
        // Returns every recent-contact row, newest first. Each row goes through readRecentContact,
        // which swallows read errors.
        String sql = "select uid,fromuid,messageId,msgstatus,unreadnum,content,time,sessiontype,tag,msgtype,attach,extension from lstmsg order by time desc";
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
        ArrayList<RecentContact> ret = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ret.add(readRecentContact(cursor));
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * startId is exclusive and endId is inclusive. For example, 10 and 15 select message ids 11 to
     * 15 in ascending id order. Rows must also match one of the given session types and one of the
     * given message types.
     */
    public static List<StoredMessage> queryMessagesInIdRange(long startId, long endId, int[] sessionTypeSet, int[] msgTypeSet) {
        ArrayList<StoredMessage> ret;
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT messageid,uuid,serverid,time,content,msgtype,sessiontype,fromid,id,direct,status,status2,attach,remoteext,localext,push,payload,config,pushoption,fromclient,antispamoption FROM msghistory where messageid > ");
        sb.append(startId);
        sb.append(" and messageid <= ");
        sb.append(endId);
        sb.append(" and sessiontype in (");
        // Writes the ints comma-separated, with a comma before every element but the first. For
        // example, {0, 1} becomes "0,1".
        for (int i = 0; i < sessionTypeSet.length; i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(sessionTypeSet[i]);
        }
        sb.append(") and msgtype in (");
        for (int i2 = 0; i2 < msgTypeSet.length; i2++) {
            if (i2 > 0) {
                sb.append(",");
            }
            sb.append(msgTypeSet[i2]);
        }
        sb.append(")");
        sb.append(" order by messageid asc");
        ArrayList<StoredMessage> ret2 = new ArrayList<>();
        // Copies the rows into a list typed as StoredMessage, keeping the ascending messageid
        // order.
        Iterator<IMMessage> it = queryMessages(sb.toString()).iterator();
        while (true) {
            ret = ret2;
            if (!it.hasNext()) {
                break;
            }
            IMMessage msg = it.next();
            // The cast holds because queryMessages() builds every row as an instance of StoredMessage.
            ret2.add((StoredMessage) msg);
        }
        return ret;
    }

    /**
     * Returns up to limit messages of a single type from the anchor's session, newest first.
     */
    public static List<IMMessage> queryMessagesByType(MsgTypeEnum msgType, IMMessage anchor, int limit) {
        String sessionId = anchor.getSessionId();
        int sessionType = anchor.getSessionType().getValue();
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT messageid,uuid,serverid,time,content,msgtype,sessiontype,fromid,id,direct,status,status2,attach,remoteext,localext,push,payload,config,pushoption,fromclient,antispamoption FROM msghistory where id='");
        sb.append(SqlEscaper.escape(sessionId));
        sb.append("' and sessiontype='");
        sb.append(sessionType);
        sb.append("'");
        // When the anchor time is positive, only messages strictly older than the anchor are
        // returned. Otherwise the search starts from the newest message.
        if (anchor.getTime() > 0) {
            sb.append(" and time<'");
            sb.append(anchor.getTime());
            sb.append("'");
        }
        sb.append(" and msgtype='");
        sb.append(msgType.getValue());
        sb.append("'");
        sb.append(" ORDER BY time desc limit ");
        sb.append(limit);
        return queryMessages(sb.toString());
    }

    /**
     * Searches the whole history, not a single session. A positive timestamp keeps only messages
     * strictly older than it.
     */
    public static List<IMMessage> searchMessages(String keyword, List<String> fromFilter, long timestamp, int limit) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT messageid,uuid,serverid,time,content,msgtype,sessiontype,fromid,id,direct,status,status2,attach,remoteext,localext,push,payload,config,pushoption,fromclient,antispamoption FROM msghistory where 1=1");
        if (timestamp > 0) {
            sb.append(" and time<'");
            sb.append(timestamp);
            sb.append("'");
        }
        sb.append(" and (");
        // A null or empty fromFilter leaves only the keyword test inside the parentheses.
        if (fromFilter != null && fromFilter.size() > 0) {
            sb.append("fromid in (");
            for (String from : fromFilter) {
                sb.append("'");
                sb.append(SqlEscaper.escape(from));
                sb.append("',");
            }
            // Replaces the trailing comma with the closing parenthesis and "or". For example,
            // ["a","b"] produces "(fromid in ('a','b') or content like <pattern>)", so a row
            // matches when either the sender or the content matches.
            sb.replace(sb.length() - 1, sb.length(), ") or");
        }
        sb.append(" content like ");
        // The pattern from escapeLike comes quoted, so it is appended as is.
        sb.append(SqlEscaper.escapeLike(keyword));
        sb.append(") ORDER BY time desc limit ");
        sb.append(limit);
        return queryMessages(sb.toString());
    }

    /**
     * Works like searchMessages but is limited to the anchor's session and uses the anchor's time,
     * when positive, as the strict upper bound.
     */
    public static List<IMMessage> searchSessionMessages(String keyword, List<String> fromFilter, IMMessage anchor, int limit) {
        String sessionId = anchor.getSessionId();
        int sessionType = anchor.getSessionType().getValue();
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT messageid,uuid,serverid,time,content,msgtype,sessiontype,fromid,id,direct,status,status2,attach,remoteext,localext,push,payload,config,pushoption,fromclient,antispamoption FROM msghistory where id='");
        sb.append(SqlEscaper.escape(sessionId));
        sb.append("' and sessiontype='");
        sb.append(sessionType);
        sb.append("'");
        if (anchor.getTime() > 0) {
            sb.append(" and time<'");
            sb.append(anchor.getTime());
            sb.append("'");
        }
        sb.append(" and (");
        if (fromFilter != null && fromFilter.size() > 0) {
            sb.append("fromid in (");
            for (String from : fromFilter) {
                sb.append("'");
                sb.append(SqlEscaper.escape(from));
                sb.append("',");
            }
            sb.replace(sb.length() - 1, sb.length(), ") or");
        }
        sb.append(" content like ");
        sb.append(SqlEscaper.escapeLike(keyword));
        sb.append(") ORDER BY time desc limit ");
        sb.append(limit);
        return queryMessages(sb.toString());
    }

    /**
     * The new row takes all its values from toContentValues, which leaves messageid out so the
     * database assigns it.
     */
    public static void saveMessage(StoredMessage message) {
        long messageId = DatabaseHolder.getInstance().getDatabase().insert("msghistory", null, toContentValues(message));
        // The id returned by insert is stored in the message before indexing, because the search
        // side identifies messages by getMessageId().
        message.setMessageId(messageId);
        addToSearchIndex(message);
    }

    /**
     * Same as saveMessage(StoredMessage), except that a non-null status replaces the message's own
     * status in the stored row only. The object's status field is not changed.
     */
    public static void saveMessage(StoredMessage message, MsgStatusEnum status) {
        ContentValues values = toContentValues(message);
        if (status != null) {
            values.put("status", Integer.valueOf(status.getValue()));
        }
        long messageId = DatabaseHolder.getInstance().getDatabase().insert("msghistory", null, values);
        message.setMessageId(messageId);
        addToSearchIndex(message);
    }

    /**
     * All twelve values are written as quoted strings in the same order as the column list. Text
     * fields pass through SqlEscaper.escape; numeric fields and msgtype are appended directly.
     */
    public static void saveRecentContact(StoredRecentContact recentContact) {
        StringBuilder insert = new StringBuilder();
        // "insert or replace" lets SQLite delete a row that conflicts with the new one on a unique
        // constraint of lstmsg and then insert the new one, instead of failing.
        insert.append("insert or replace into lstmsg(");
        insert.append("uid,");
        insert.append("fromuid,");
        insert.append("messageId,");
        insert.append("msgstatus,");
        insert.append("unreadnum,");
        insert.append("content,");
        insert.append("time,");
        insert.append("sessiontype,");
        insert.append("tag,");
        insert.append("msgtype,");
        insert.append("attach,");
        insert.append("extension");
        insert.append(") values (");
        insert.append("'");
        insert.append(SqlEscaper.escape(recentContact.getContactId()));
        insert.append("','");
        insert.append(SqlEscaper.escape(recentContact.getFromAccount()));
        insert.append("','");
        insert.append(recentContact.getRecentMessageId());
        insert.append("','");
        insert.append(recentContact.getMsgStatus().getValue());
        insert.append("','");
        insert.append(recentContact.getUnreadCount());
        insert.append("','");
        insert.append(SqlEscaper.escape(recentContact.getContent()));
        insert.append("','");
        insert.append(recentContact.getTime());
        insert.append("','");
        insert.append(recentContact.getSessionType().getValue());
        insert.append("','");
        insert.append(recentContact.getTag());
        insert.append("','");
        insert.append(recentContact.getMsgType());
        insert.append("','");
        insert.append(SqlEscaper.escape(recentContact.getAttach()));
        insert.append("','");
        insert.append(SqlEscaper.escape(recentContact.getExtension()));
        insert.append("')");
        DatabaseHolder.getInstance().getDatabase().execSql(insert.toString());
    }

    /**
     * Stores one read time per session id and session type, replacing a conflicting row. The
     * session id and time are logged before the write.
     */
    static void saveSessionReadTime(String sessionId, SessionTypeEnum sessionType, long timetag) {
        NimLog.info("save session record: sessionId=" + sessionId + ", timetag=" + timetag);
        StringBuilder insert = new StringBuilder();
        insert.append("INSERT OR REPLACE INTO session_read_record (");
        insert.append("session_id,");
        insert.append("session_type,");
        insert.append("time");
        insert.append(") values (");
        insert.append("'");
        insert.append(SqlEscaper.escape(sessionId));
        insert.append("','");
        insert.append(sessionType.getValue());
        insert.append("','");
        insert.append(timetag);
        insert.append("')");
        DatabaseHolder.getInstance().getDatabase().execSql(insert.toString());
    }

    /**
     * A null or empty list is a no-op. The inserts run between beginTransaction() and setTransactionSuccessful(), and endTransaction() sits in
     * finally so it runs even when an insert throws.
     */
    public static void saveMessages(List<StoredMessage> messageList) {
        if (messageList == null || messageList.isEmpty()) {
            return;
        }
        // Wraps all inserts in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped, so endTransaction rolls the batch back.
        DatabaseHolder.getInstance().getDatabase().beginTransaction();
        try {
            // Each message receives its new row id right after its own insert. On rollback, the
            // ids already assigned stay in the objects.
            for (StoredMessage message : messageList) {
                long messageId = DatabaseHolder.getInstance().getDatabase().insert("msghistory", null, toContentValues(message));
                message.setMessageId(messageId);
            }
            DatabaseHolder.getInstance().getDatabase().setTransactionSuccessful();
        } finally {
            DatabaseHolder.getInstance().getDatabase().endTransaction();
        }
        // Indexing runs after the transaction is closed. It uses one updater for the whole list
        // and a single flush, rather than one flush per message as addToSearchIndex does.
        if (MessageSearch.isEnabled()) {
            MessageSearchUpdater updater = new MessageSearchUpdater();
            for (StoredMessage message2 : messageList) {
                updater.add(message2);
            }
            updater.flush();
        }
    }

    /**
     * Returns the first matching row's messageid, or 0 when there is no match or the cursor is
     * null.
     */
    public static long queryMessageId(String uuid) {
        String sql = "SELECT messageid FROM msghistory where uuid='" + SqlEscaper.escape(uuid) + "'";
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
        long ret = 0;
        if (cursor != null) {
            if (cursor.moveToNext()) {
                ret = cursor.getLong(0);
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * Finds the latest time among the session's rows with direct equal to 1 and stores it through
     * saveSessionReadTime.
     */
    static long updateSessionReadTime(String sessionId, SessionTypeEnum sessionType) {
        long ret;
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT max(time) FROM msghistory where id='");
        sql.append(SqlEscaper.escape(sessionId));
        sql.append("' and sessiontype='");
        sql.append(sessionType.getValue());
        sql.append("' and direct=1");
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql.toString());
        if (cursor != null) {
            // A cursor with no row gives 0. If the maximum is not positive, for example because it
            // is 0, the read record is left unchanged.
            ret = cursor.moveToNext() ? cursor.getLong(0) : 0L;
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } else {
            ret = 0;
        }
        // Only a positive time is saved, so an existing record is not overwritten with 0.
        if (ret > 0) {
            saveSessionReadTime(sessionId, sessionType, ret);
        }
        return ret;
    }

    /**
     * Column positions 0 to 8 follow the select list of each system_msg query here: messageid, id,
     * fromid, type, time, status, content, attach, unread.
     */
    private static SystemMessage readSystemMessage(Cursor cursor) {
        SystemMessage sysMsg = new SystemMessage();
        sysMsg.setMessageId(cursor.getLong(0));
        sysMsg.setTargetId(cursor.getString(1));
        sysMsg.setFromAccount(cursor.getString(2));
        sysMsg.setType(cursor.getInt(3));
        sysMsg.setTime(cursor.getLong(4));
        sysMsg.setStatus(SystemMessageStatus.statusOfValue(cursor.getInt(5)));
        sysMsg.setContent(cursor.getString(6));
        sysMsg.setAttach(cursor.getString(7));
        // unread is true only when the stored value is exactly 1. Any other value reads as read.
        sysMsg.setUnread(cursor.getInt(8) == 1);
        // The attach string is parsed into an object as each row is read, so every system message
        // returned carries both forms.
        sysMsg.setAttachObject(SystemMessageAttach.parse(sysMsg.getAttach()));
        return sysMsg;
    }

    public static ArrayList<SystemMessage> queryUnreadSystemMessages() {
        // unread is compared with the string '1', the same form clearUnreadSystemMessages(List) writes when clearing it.
        String sql = "SELECT messageid, id, fromid, type, time, status, content, attach, unread FROM system_msg where unread=='1'";
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
        ArrayList<SystemMessage> ret = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ret.add(readSystemMessage(cursor));
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * Keeps only rows with direct equal to 1 and a time strictly after timetag. The SQL has no
     * ORDER BY, so the row order is not fixed by this query.
     */
    static ArrayList<IMMessage> queryReceivedMessagesAfter(String sessionId, SessionTypeEnum sessionType, long timetag) {
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT messageid,uuid,serverid,time,content,msgtype,sessiontype,fromid,id,direct,status,status2,attach,remoteext,localext,push,payload,config,pushoption,fromclient,antispamoption FROM msghistory where id='");
        sql.append(SqlEscaper.escape(sessionId));
        sql.append("' and sessiontype='");
        sql.append(sessionType.getValue());
        sql.append("' and direct='1' and time > ");
        sql.append(timetag);
        return queryMessages(sql.toString());
    }

    /**
     * Builds "in ('u1', 'u2')", with each uuid passed through SqlEscaper.escape before quoting.
     */
    public static List<IMMessage> queryMessagesByUuids(List<String> uuids) {
        // isFirst decides whether a separator comes before the next quoted uuid. The opening quote
        // of the first uuid is already written with "in (".
        StringBuilder sb = new StringBuilder();
        sb.append("in ('");
        boolean isFirst = true;
        Iterator<String> it = uuids.iterator();
        while (it.hasNext()) {
            String uuid = SqlEscaper.escape(it.next());
            if (isFirst) {
                sb.append(uuid).append("'");
                isFirst = false;
            } else {
                sb.append(", '").append(uuid).append("'");
            }
        }
        sb.append(")");
        String sql = "SELECT messageid,uuid,serverid,time,content,msgtype,sessiontype,fromid,id,direct,status,status2,attach,remoteext,localext,push,payload,config,pushoption,fromclient,antispamoption FROM msghistory where uuid " + sb.toString();
        return queryMessages(sql);
    }

    /**
     * Deletes by uuid, then passes the message's getMessageId() to the search-side removal.
     */
    public static void deleteMessage(StoredMessage message) {
        String sql = "DELETE FROM msghistory where uuid = '" + SqlEscaper.escape(message.getUuid()) + "'";
        DatabaseHolder.getInstance().getDatabase().execSql(sql);
        // The search-side removal runs whether or not MessageSearch.isEnabled() returns true,
        // unlike the insert paths.
        MessageSearch.remove(message.getMessageId());
    }

    /**
     * Writes all columns of an existing message. A non-null status replaces the message's own
     * status in the stored row.
     */
    public static void updateMessage(StoredMessage message, MsgStatusEnum status) {
        ContentValues values = toContentValues(message);
        // Including messageid makes replace target the row with that id. Without it, replace would
        // behave like a fresh insert.
        values.put("messageid", Long.valueOf(message.getMessageId()));
        if (status != null) {
            values.put("status", Integer.valueOf(status.getValue()));
        }
        // The search index is not updated on this path.
        DatabaseHolder.getInstance().getDatabase().replace("msghistory", null, values);
    }

    /**
     * count(*) always yields one row, so ret stays 0 only when the cursor is null or the count is
     * 0.
     */
    public static int queryUnreadSystemMessageCount() {
        int ret = 0;
        String sql = "SELECT count(*) FROM system_msg where unread=='1'";
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                ret = cursor.getInt(0);
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * Returns the time stored by saveSessionReadTime for this session, or 0 when none has been
     * saved.
     */
    static long querySessionReadTime(String sessionId, SessionTypeEnum sessionType) {
        String sql = String.format("SELECT time FROM session_read_record where session_id='%s' and session_type='%d'", SqlEscaper.escape(sessionId), Integer.valueOf(sessionType.getValue()));
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
        long ret = 0;
        if (cursor != null) {
            if (cursor.moveToNext()) {
                ret = cursor.getLong(0);
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * Reads columns in the order session_id, time, max_time, which matches both receipt queries
     * here.
     */
    private static MessageReceipt readMessageReceipt(Cursor cursor) {
        MessageReceipt receipt = new MessageReceipt(cursor.getString(0), cursor.getLong(1), cursor.getLong(2));
        return receipt;
    }

    /**
     * The search index is touched only when MessageSearch.isEnabled() returns true.
     */
    private static void addToSearchIndex(StoredMessage message) {
        if (MessageSearch.isEnabled()) {
            // A fresh updater is created and flushed for each single message.
            new MessageSearchUpdater().add(message).flush();
        }
    }

    /**
     * Records the uuid in revoke_message. queryRevokedMessage(String) later reads it back.
     */
    public static void saveRevokedMessage(String uuid) {
        StringBuilder insert = new StringBuilder();
        insert.append("INSERT OR REPLACE INTO revoke_message (");
        insert.append("uuid");
        insert.append(") values (");
        insert.append("'");
        insert.append(SqlEscaper.escape(uuid));
        insert.append("')");
        DatabaseHolder.getInstance().getDatabase().execSql(insert.toString());
    }

    /**
     * Sets unread to '0' for all given types. Because joinTypeValues throws on an empty list, an
     * empty typeList makes this method throw before any SQL runs.
     */
    public static void clearUnreadSystemMessages(List<SystemMessageType> typeList) {
        String sql = "UPDATE system_msg" + (" SET unread='0' where type in(" + joinTypeValues(typeList) + ")");
        DatabaseHolder.getInstance().getDatabase().execSql(sql);
    }

    /**
     * typeList must not be empty, because joinTypeValues() fails on an empty list.
     */
    public static int queryUnreadSystemMessageCountByType(List<SystemMessageType> typeList) {
        int ret = 0;
        String sql = "SELECT count(*) FROM system_msg" + " where unread=='1' and type in(" + joinTypeValues(typeList) + ")";
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                ret = cursor.getInt(0);
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * Any SQL passed in must select the 21 msghistory columns in the same order as the callers'
     * shared select list. Columns are read by position, not by name. A null cursor gives an empty
     * list.
     */
    private static ArrayList<IMMessage> queryMessages(String sql) {
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
        ArrayList<IMMessage> messages = new ArrayList<>();
        if (cursor == null) {
            return messages;
        }
        while (cursor.moveToNext()) {
            // The indexN counters advance by one per column, so index20 is the last position,
            // antispamoption. Adding or moving a column means shifting every later read.
            int index = 0 + 1;
            long messageid = cursor.getLong(0);
            int index2 = index + 1;
            String uuid = cursor.getString(index);
            int index3 = index2 + 1;
            long serverid = cursor.getLong(index2);
            int index4 = index3 + 1;
            long time = cursor.getLong(index3);
            int index5 = index4 + 1;
            String content = cursor.getString(index4);
            int index6 = index5 + 1;
            int msgtype = cursor.getInt(index5);
            int index7 = index6 + 1;
            int sessiontype = cursor.getInt(index6);
            int index8 = index7 + 1;
            String fromid = cursor.getString(index7);
            int index9 = index8 + 1;
            String id = cursor.getString(index8);
            int index10 = index9 + 1;
            int direct = cursor.getInt(index9);
            int index11 = index10 + 1;
            int status = cursor.getInt(index10);
            int index12 = index11 + 1;
            int status2 = cursor.getInt(index11);
            int index13 = index12 + 1;
            String attach = cursor.getString(index12);
            int index14 = index13 + 1;
            String remoteext = cursor.getString(index13);
            int index15 = index14 + 1;
            String localext = cursor.getString(index14);
            int index16 = index15 + 1;
            String push = cursor.getString(index15);
            int index17 = index16 + 1;
            String payload = cursor.getString(index16);
            int index18 = index17 + 1;
            String config = cursor.getString(index17);
            int index19 = index18 + 1;
            String pushOption = cursor.getString(index18);
            int index20 = index19 + 1;
            int fromclient = cursor.getInt(index19);
            String antispamoption = cursor.getString(index20);
            // Stored integers are mapped back through each enum's lookup (typeOfValue,
            // directionOfValue, statusOfValue), in the same way toContentValues writes them with
            // getValue().
            StoredMessage record = new StoredMessage();
            record.setMessageId(messageid);
            record.setUuid(uuid);
            record.setServerId(serverid);
            record.setTime(time);
            record.setContent(content);
            record.setMsgType(msgtype);
            record.setSessionType(SessionTypeEnum.typeOfValue(sessiontype));
            record.setFromAccount(fromid);
            record.setSessionId(id);
            record.setDirect(MsgDirectionEnum.directionOfValue(direct));
            record.setStatus(MsgStatusEnum.statusOfValue(status));
            record.setAttachStatus(AttachStatusEnum.statusOfValue(status2));
            record.setAttach(attach);
            record.setRemoteExt(remoteext);
            record.setLocalExt(localext);
            record.setPushContent(push);
            record.setPayload(payload);
            record.setConfig(config);
            record.setPushOption(pushOption);
            record.setFromClientType(fromclient);
            record.setAntiSpamOption(antispamoption);
            messages.add(record);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return messages;
    }

    /**
     * typeList must not be empty, because joinTypeValues() fails on an empty list.
     */
    public static void deleteSystemMessages(List<SystemMessageType> typeList) {
        String sql = "DELETE FROM system_msg" + " where type in(" + joinTypeValues(typeList) + ")";
        DatabaseHolder.getInstance().getDatabase().execSql(sql);
    }

    /**
     * An empty input returns null rather than an empty map. Results are keyed by receipt.sessionId, so a
     * later row with the same session id replaces an earlier one.
     */
    public static Map<String, MessageReceipt> queryMessageReceipts(List<String> sessionIds) {
        if (sessionIds.isEmpty()) {
            return null;
        }
        // Session ids are escaped and quoted by joinEscapedValues. The map is presized to the
        // number of requested ids.
        String sql = "SELECT session_id,time,max_time FROM message_receipt where session_id in(" + joinEscapedValues(sessionIds) + ")";
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
        Map<String, MessageReceipt> ret = new HashMap<>(sessionIds.size());
        if (cursor != null) {
            while (cursor.moveToNext()) {
                MessageReceipt receipt = readMessageReceipt(cursor);
                // A session with no row is absent from the map, so callers get null from get for
                // that id.
                ret.put(receipt.sessionId, receipt);
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * Example: two types whose getValue() returns 1 and 2 produce "'1','2'". Each value gets a
     * trailing comma, and deleteCharAt removes the last one.
     */
    private static String joinTypeValues(List<SystemMessageType> typeList) {
        StringBuilder sb = new StringBuilder();
        for (SystemMessageType type : typeList) {
            sb.append("'");
            sb.append(type.getValue());
            sb.append("'");
            sb.append(",");
        }
        // With an empty list the builder is empty, so deleteCharAt(-1) throws
        // StringIndexOutOfBoundsException.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Same shape as joinTypeValues() with values passed through SqlEscaper.escape. It also throws on an empty list.
     */
    private static String joinEscapedValues(List<String> values) {
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            sb.append("'");
            sb.append(SqlEscaper.escape(value));
            sb.append("'");
            sb.append(",");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Unlike queryMessageReceipts, this returns a list, so rows sharing a session id all stay. The
     * SQL has no ORDER BY.
     */
    public static List<MessageReceipt> queryAllMessageReceipts() {
        String sql = "SELECT session_id,time,max_time FROM message_receipt";
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
        List<MessageReceipt> ret = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ret.add(readMessageReceipt(cursor));
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * messageid is left out so an insert gets a fresh id. updateMessage(StoredMessage, MsgStatusEnum) adds it when writing
     * to an existing row.
     */
    private static ContentValues toContentValues(StoredMessage message) {
        // Enum fields are stored through getValue() so that queryMessages can map them back. Other
        // fields are put as they come from the message.
        ContentValues values = new ContentValues(16);
        values.put("uuid", message.getUuid());
        values.put("serverid", Long.valueOf(message.getServerId()));
        values.put("time", Long.valueOf(message.getTime()));
        values.put("content", message.getContent());
        values.put("msgtype", Integer.valueOf(message.getMsgType()));
        values.put("sessiontype", Integer.valueOf(message.getSessionType().getValue()));
        values.put("fromid", message.getFromAccount());
        values.put("id", message.getSessionId());
        values.put("direct", Integer.valueOf(message.getDirect().getValue()));
        values.put("status", Integer.valueOf(message.getStatus().getValue()));
        values.put("status2", Integer.valueOf(message.getAttachStatus().getValue()));
        values.put("attach", message.getAttach(false));
        values.put("remoteext", message.getRemoteExt());
        values.put("localext", message.getLocalExt());
        values.put("push", message.getPushContent());
        values.put("payload", message.getPayload());
        values.put("config", message.getConfig());
        values.put("pushoption", message.getPushOption());
        values.put("fromclient", Integer.valueOf(message.getFromClientType()));
        values.put("antispamoption", message.getAntiSpamOption());
        return values;
    }

    /**
     * Works as an existence check: it returns the uuid read from revoke_message when a row
     * matches, otherwise null.
     */
    public static String queryRevokedMessage(String uuid) {
        String sql = "SELECT uuid FROM revoke_message where uuid='" + SqlEscaper.escape(uuid) + "'";
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
        if (cursor != null) {
            // The cursor is closed on both the found path and the not-found path before the method
            // returns.
            if (cursor.moveToNext()) {
                String string = cursor.getString(0);
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return string;
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return null;
    }
}
