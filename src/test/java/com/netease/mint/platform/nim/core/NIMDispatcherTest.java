/*
 * Drives the chat-room dispatcher, a shared singleton, through room membership and custom message
 * parsing inside a Robolectric app. The first test enters a room and checks that
 * ChatRoomConverter's retry rule accepts code 408 and refuses 404 for that room. It then feeds a
 * kick notice for the signed-in account and expects the registered kick-out observer to receive
 * the room id once the main looper runs. The second test registers the dispatcher's parser and
 * reads a typed JSON attachment through AttachmentFactory. Each test undoes its registration at
 * the end so later tests start without it.
 */
package com.netease.mint.platform.nim.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.netease.mint.platform.nim.socketdata.base.MintCustomDataParser;
import com.netease.nimlib.SessionAccount;
import com.netease.nimlib.attachment.AttachmentFactory;
import com.netease.nimlib.chatroom.ChatRoomConverter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Job 4 (the room's chat through the IM stand-in): entering, leaving and being kicked from a
 * room, and the room's own IM messages read by the parser the dispatcher registers.
 */
@RunWith(RobolectricTestRunner.class)
public class NIMDispatcherTest {

    @Test
    public void enterKickAndLeaveARoom() throws Exception {
        AppStart.launch();
        // Sets the session account to the same id the kick notice below names, so the notice
        // concerns this client's own account.
        SessionAccount.setAccount("me");
        // Final so the anonymous observer can capture it; room ids are appended in the order the
        // kick events arrive.
        final List<String> kicked = new ArrayList<>();
        Observer<ChatRoomKickOutEvent> observer = new Observer<ChatRoomKickOutEvent>() {
            @Override
            public void onEvent(ChatRoomKickOutEvent event) {
                kicked.add(event.getRoomId());
            }
        };
        // The true flag registers the observer; the matching false call at the end removes it, so
        // later tests on the same service do not feed this list.
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(observer, true);
        NIMDispatcher dispatcher = NIMDispatcher.getInstance();

        // Entering makes r9 known to the retry rule: the next two checks expect 408 to be retried
        // and 404 not.
        dispatcher.enterIntoChatRoom("r9");
        assertTrue(ChatRoomConverter.shouldRetry("r9", 408));
        assertFalse(ChatRoomConverter.shouldRetry("r9", 404));
        dispatcher.ChatRoomMemberKicked("r9", "me", new HashMap<String, Object>());
        // The kick reaches the observer only after the main looper is idled; checking the list
        // before this would find it empty.
        ShadowLooper.idleMainLooper();
        assertEquals("[r9]", kicked.toString());

        dispatcher.exitChatRoom("r9");
        // After leaving, 408 is refused too, so the retry rule no longer covers r9.
        assertFalse(ChatRoomConverter.shouldRetry("r9", 408));
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(observer, false);
    }

    @Test
    public void theRoomsOwnMessagesAreReadOnceTheDispatcherRegistersItsParser() throws Exception {
        AppStart.launch();
        AttachmentFactory factory = new AttachmentFactory();
        String gift = "{\"type\":3,\"data\":{\"combo\":2}}";
        // Must run before parseAttachment; without the dispatcher's parser installed, the gift
        // text would not come back as a MintAttachment.
        NIMDispatcher.getInstance().registerChatRoomMsg(true);
        MsgAttachment attachment = factory.parseAttachment(100, gift);
        assertEquals(3, ((MintCustomDataParser.MintAttachment) attachment).getType());
        // The data field keeps the nested object as raw JSON text rather than a parsed value.
        assertEquals("{\"combo\":2}", ((MintCustomDataParser.MintAttachment) attachment).getData());
        // Text that is not JSON yields null rather than an exception.
        assertNull(factory.parseAttachment(100, "plain text"));
        NIMDispatcher.getInstance().registerChatRoomMsg(false);
    }
}
