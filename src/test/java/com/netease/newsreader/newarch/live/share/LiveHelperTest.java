/*
 * Checks how LiveHelper turns live text into meteors, using a fake view that records what it is
 * given. One submitted text becomes one inserted meteor, while a chat list is handed over in a
 * single assemble call that carries its submit id.
 */
package com.netease.newsreader.newarch.live.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.meteor.Meteoroid;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveHelperTest {

    static class View implements MeteoroidContract.MeteoroidView {
        final List<Meteoroid> inserted = new ArrayList<>();
        List<Meteoroid> assembled;
        int assembledId;
        public void insertMeteoroid(Meteoroid m) { inserted.add(m); }
        public void assembleMeteoroids(List<Meteoroid> d, boolean ok, int id) { assembled = d; assembledId = id; }
        public void showToast(String msg) {}
        public void controlSoftKeyBoard(boolean show) {}
    }

    private static ChatRoomMessage message(String text) {
        ChatRoomMessage m = new ChatRoomMessage();
        m.setMessage(text);
        return m;
    }

    @Test
    public void submittedTextBecomesOneMeteorWithLineBreaksAsSpaces() {
        View view = new View();
        // Both <br> and <BR/> become a space, so the match covers upper case and the slash form.
        new LiveHelper(view).submitText("a<br>b<BR/>c");
        assertEquals(1, view.inserted.size());
        assertEquals("a b c", view.inserted.get(0).getText());
        // A submitted meteor gets this fixed color and a weight of 1.
        assertEquals(-12879886, view.inserted.get(0).getColor());
        assertEquals(1L, view.inserted.get(0).getWeight());
    }

    @Test
    public void chatListSkipsEmptyMessagesAndCarriesItsSubmitId() {
        View view = new View();
        // The empty message is dropped, so three messages give two meteors and the third message
        // lands at index 1.
        new LiveHelper(view).submitLiveChatList(Arrays.asList(message("hi"), message(""), message("yo")), 7);
        assertEquals(2, view.assembled.size());
        assertEquals("yo", view.assembled.get(1).getText());
        assertEquals(7, view.assembledId);
        // A chat list goes only to assembleMeteoroids, never to insertMeteoroid.
        assertTrue(view.inserted.isEmpty());
    }
}
