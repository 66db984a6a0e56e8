/*
 * Parses a fixed JSON page with Gson into LiveRoomData and runs its messages and its pinned top
 * message through RoomDataConverter, checking which messages survive a time bound, their order,
 * and which keep a score part.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The timeline tab (job 2): a polled page of live messages becomes timeline items.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDataConverterTest {

    /**
     * Three messages: id 7 at 10:05 with both scores and team names, id 9 at 10:09 with only
     * homeScore, and id 8 at 10:20 holding a news link instead of a message; the top message is id
     * 1 at 09:00.
     */
    private static final String PAGE = "{\"messages\":["
            + "{\"id\":7,\"time\":\"2026-01-01 10:05:00\",\"message\":{\"content\":\"goal\"},"
            + "\"homeScore\":\"1\",\"awayScore\":\"0\",\"homeTeamName\":\"A\",\"awayTeamName\":\"B\"},"
            + "{\"id\":9,\"time\":\"2026-01-01 10:09:00\",\"message\":{\"content\":\"half\"},\"homeScore\":\"1\"},"
            + "{\"id\":8,\"time\":\"2026-01-01 10:20:00\",\"news\":{\"title\":\"t\",\"url\":\"http://x/1.html\"}}],"
            + "\"topMessage\":{\"id\":1,\"time\":\"2026-01-01 09:00:00\",\"message\":{\"content\":\"pinned\"}}}";

    @Test
    public void messagesBelowTheBoundComeNewestFirstWithTheirParts() throws Exception {
        LiveRoomData data = new Gson().fromJson(PAGE, LiveRoomData.class);
        // With the bound at 10:10, message 8 at 10:20 lies above it and is dropped; 9 and 7
        // remain, and 9 comes first as the newer.
        long bound = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse("2026-01-01 10:10:00").getTime();

        List<RoomItemData> items = RoomDataConverter.convertMessages(data.getMessages(), bound, true, true);

        assertEquals(2, items.size());
        assertEquals(9, items.get(0).getLiveMsgId());
        assertEquals("half", items.get(0).getMessage());
        // An NBA room keeps a score only when both sides are given.
        assertNull(items.get(0).getSports());
        // Message 7 gives both scores, so its sports part is kept.
        assertEquals("1", items.get(1).getSports().getHomeTeamScore());
        assertTrue(items.get(1).isLiveData());

        RoomItemData top = RoomDataConverter.convertTopMessage(data.getTopMessage(), false);
        assertTrue(top.isTop());
        assertEquals("pinned", top.getMessage());
        // A null top message converts to null.
        assertNull(RoomDataConverter.convertTopMessage(null, false));
    }
}
