/*
 * Two Robolectric tests cover chat-room parts of the IM library. The first registers an observer
 * for received chat-room messages with NIMClient and passes MessageRecords to a RoomMessageBuffer
 * in three back-to-back calls. It records each delivered batch as a list of uuids, then checks the
 * uuid record and its reset. The observer is removed in finally so later tests do not receive its
 * batches. The second opens a PlainDatabase at version 1 with one table and inserts a row, then
 * reopens it at version 2, where the table's upgrade SQL adds a column.
 */
package com.netease.nimlib.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import com.netease.nimlib.attachment.MessageRecord;
import com.netease.nimlib.db.PlainDatabase;
import com.netease.nimlib.db.base.DatabaseTable;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Job 6: the IM library's chat-room message batching and its message database.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMessageBufferTest {

    /**
     * Builds a record in room-1 whose content carries its uuid; the buffer under test is made for
     * room-1 too.
     */
    private static MessageRecord message(String uuid) {
        MessageRecord record = new MessageRecord();
        record.setUuid(uuid);
        record.setSessionId("room-1");
        record.setContent("text " + uuid);
        return record;
    }

    /**
     * Reduces a delivered batch to its uuids in order, so all batches compare as one string.
     */
    private static List<String> uuids(List<ChatRoomMessage> batch) {
        List<String> ids = new ArrayList<>();
        for (ChatRoomMessage m : batch) {
            ids.add(m.getUuid());
        }
        return ids;
    }

    @Test
    public void messagesArrivingWithin300msReachObserversAsOneBatch() throws Exception {
        AppStart.launch();
        final List<List<String>> batches = new ArrayList<>();
        Observer<List<ChatRoomMessage>> observer = new Observer<List<ChatRoomMessage>>() {
            @Override
            public void onEvent(List<ChatRoomMessage> messages) {
                batches.add(uuids(messages));
            }
        };
        // Passing true registers the observer; the finally block passes false to remove it.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, true);
        RoomMessageBuffer buffer = new RoomMessageBuffer("room-1");
        try {
            // Sent back to back: "a" goes out at once, "b", "c" and "d" land inside its 300 ms
            // window and go out together in one later flush.
            buffer.dispatchMessages(Arrays.<MessageRecord>asList(message("a")));
            buffer.dispatchMessages(Arrays.<MessageRecord>asList(message("b")));
            buffer.dispatchMessages(Arrays.<MessageRecord>asList(message("c"), message("d")));
            // Each round advances the main looper by 50 ms, so the 300 ms window passes within a
            // few rounds; the wait ends once two batches have arrived.
            for (int i = 0; i < 3000 && batches.size() < 2; i++) {
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            // One more idle runs anything still queued, so a third batch would show up in the
            // string.
            ShadowLooper.idleMainLooper();
            assertEquals("[[a], [b, c, d]]", batches.toString());

            // recordUuids marks the uuids as seen, and reset clears them.
            buffer.recordUuids(Arrays.<MessageRecord>asList(message("a")));
            assertTrue(buffer.containsUuid("a"));
            buffer.reset();
            assertFalse(buffer.containsUuid("a"));
        } finally {
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, false);
        }
    }

    @Test
    public void theMessageDatabaseIsCreatedThenUpgradedByItsTables() {
        // A one-element array lets the anonymous table read SQL that is set later; it is null
        // during the first open.
        final String[] extra = {null};
        DatabaseTable table = new DatabaseTable() {
            @Override
            public String getName() {
                return "msghistory";
            }

            @Override
            public String getCreateSql() {
                return "CREATE TABLE msghistory (uuid TEXT PRIMARY KEY, content TEXT)";
            }

            @Override
            public String[] getUpgradeSql(int version) {
                // Only the upgrade to version 2 has SQL; every other version gets null.
                return version == 2 ? new String[]{extra[0]} : null;
            }
        };
        PlainDatabase db = new PlainDatabase();
        // Opening at version 1 creates the table from getCreateSql.
        assertTrue(db.open(RuntimeEnvironment.getApplication(), "nim/test.db", null, new DatabaseTable[]{table}, 1));
        ContentValues values = new ContentValues();
        values.put("uuid", "u1");
        values.put("content", "hello");
        // insert returns the new row id, which is above 0 on success.
        assertTrue(db.insert("msghistory", null, values) > 0);
        // Closing first lets the next PlainDatabase open the same file at a higher version.
        db.close();

        // The upgrade SQL is set only now, after the first open, so the version 1 table never had
        // the column.
        extra[0] = "ALTER TABLE msghistory ADD COLUMN time INTEGER";
        PlainDatabase upgraded = new PlainDatabase();
        // Opening the same file at version 2 asks the table for its version 2 upgrade SQL and runs
        // the ALTER.
        assertTrue(upgraded.open(RuntimeEnvironment.getApplication(), "nim/test.db", null, new DatabaseTable[]{table}, 2));
        Cursor cursor = upgraded.query("SELECT uuid, content, time FROM msghistory");
        assertTrue(cursor.moveToFirst());
        assertEquals("hello", cursor.getString(1));
        // The old row survives the upgrade, and its new time column is null because the ALTER
        // added no values.
        assertTrue(cursor.isNull(2));
        cursor.close();
        upgraded.close();
    }
}
