/*
 * Tests MessageStore, the IM message and session store, after AppStart.launch has opened it. The
 * test saves a message, a recent contact row and a revoke in turn. Each save is read back through
 * the matching query, and a lookup of an unknown key is expected to return null.
 */
package com.netease.nimlib.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 6: the IM library's message and session store, opened by the app's start: a stored message
 * is read back by uuid (a quote in its text kept), its session's recent contact row keeps the
 * latest message and unread count, and a revoked message is remembered.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageStoreTest {

    @Test
    public void messagesSessionsAndRevokesAreStoredAndReadBack() throws Exception {
        AppStart.launch();
        StoredMessage message = new StoredMessage();
        message.setUuid("uuid-1");
        message.setSessionId("alice");
        message.setSessionType(SessionTypeEnum.P2P);
        message.setFromAccount("alice");
        message.setContent("it's me");
        message.setTime(1000L);
        message.setStatus(MsgStatusEnum.success);
        // Saving assigns the message a positive id, which the next assertion checks. The content
        // holds an apostrophe, so reading it back unchanged shows that the quote survives the
        // store.
        MessageStore.saveMessage(message);
        assertTrue(message.getMessageId() > 0);
        IMMessage read = MessageStore.queryMessageByUuid("uuid-1");
        assertEquals("it's me", read.getContent());
        // The status query with the flag false returns the stored status as its int value, not the
        // enum.
        assertEquals(MsgStatusEnum.success.getValue(), MessageStore.queryMessageStatus("uuid-1", false));
        // An unknown uuid yields null rather than an exception.
        assertNull(MessageStore.queryMessageByUuid("uuid-2"));

        StoredRecentContact contact = new StoredRecentContact();
        contact.setContactId("alice");
        contact.setFromAccount("alice");
        contact.setRecentMessageId("uuid-1");
        contact.setContent("it's me");
        contact.setTime(1000L);
        contact.setSessionType(SessionTypeEnum.P2P);
        contact.setUnreadCount(2);
        // This row points at the saved message by its uuid and carries an unread count of 2, which
        // the queries below read back.
        MessageStore.saveRecentContact(contact);
        List<RecentContact> contacts = MessageStore.queryRecentContacts();
        assertEquals(1, contacts.size());
        assertEquals(2, MessageStore.queryRecentContact("alice", SessionTypeEnum.P2P).getUnreadCount());
        // Rows are looked up by contact id together with session type: the same id under Team
        // finds nothing.
        assertNull(MessageStore.queryRecentContact("alice", SessionTypeEnum.Team));

        // Before the save, the revoke query returns null. Afterwards it returns the uuid itself.
        assertNull(MessageStore.queryRevokedMessage("uuid-1"));
        MessageStore.saveRevokedMessage("uuid-1");
        assertEquals("uuid-1", MessageStore.queryRevokedMessage("uuid-1"));
    }
}
