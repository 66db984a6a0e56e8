/*
 * Tests MeteorController's row layout of danmaku. The controller is given a view size and a text
 * size and prepared with Meteoroids, then posts laid-out DanmakuItem lists to the supplied Handler
 * as message what 1. While playing it also sends what 2, which the second test counts as frames.
 * The handler copies each posted list, so the test keeps it as it was when sent. Both tests idle
 * the main looper toward the messages they need, under a 30 s limit. The first checks row choice,
 * colour defaults and a later item's start x; the second checks that a moving item keeps its x
 * when an insert lays items out again.
 */
package com.netease.meteor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Job 8: the danmaku controller lays Meteoroids out in rows for MeteorView.
 */
@RunWith(RobolectricTestRunner.class)
public class MeteorControllerTest {

    /**
     * Builds a Meteoroid from text, a time in ms and a colour. Colour 0 is used below for items
     * expected to come out white.
     */
    private static Meteoroid meteoroid(String text, long time, int color) {
        Meteoroid m = new Meteoroid();
        m.setText(text);
        m.setTime(time);
        m.setColor(color);
        return m;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void overlappingDanmakuTakeSeparateRows() throws Exception {
        final AtomicReference<List<DanmakuItem>> laidOut = new AtomicReference<>();
        Handler ui = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1) laidOut.set(new ArrayList<>((List<DanmakuItem>) msg.obj));
                return true;
            }
        });
        MeteorController controller = new MeteorController(ui);
        controller.setSize(1000, 200);
        controller.setTextSize(30f);
        // The first two items share time 0 and overlap, and the third comes 100000 ms later.
        controller.prepare(new ArrayList<>(Arrays.asList(meteoroid("first", 0, 0),
                meteoroid("second", 0, Color.RED), meteoroid("later", 100000, 0))));
        long end = System.currentTimeMillis() + 30000;
        while (laidOut.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        controller.release();
        List<DanmakuItem> items = laidOut.get();
        assertNotNull(items);
        assertEquals(3, items.size());
        assertEquals(1, items.get(0).getRow());
        // Colour 0 becomes white, while Color.RED is kept as given.
        assertEquals(Color.WHITE, items.get(0).getColor());
        assertEquals(2, items.get(1).getRow());
        assertEquals(Color.RED, items.get(1).getColor());
        // Far enough behind the first to share its row; it starts off screen to the right.
        assertEquals(1, items.get(2).getRow());
        // x is the screen width plus time × 0.3: 1000 + 30000 = 31000, so the item starts 30000 px
        // beyond the right edge.
        assertEquals(1000 + (int) (100000 * 0.3f), items.get(2).getX());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void movingItemsKeepTheirPlaceWhenLaidOutAgain() throws Exception {
        final List<List<DanmakuItem>> lists = new CopyOnWriteArrayList<>();
        final AtomicInteger frames = new AtomicInteger();
        Handler ui = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1) lists.add(new ArrayList<>((List<DanmakuItem>) msg.obj));
                if (msg.what == 2) frames.incrementAndGet();
                return true;
            }
        });
        MeteorController controller = new MeteorController(ui);
        controller.setSize(1000, 200);
        controller.setTextSize(30f);
        controller.prepare(new ArrayList<>(Arrays.asList(meteoroid("first", 0, 0))));
        controller.start();
        long end = System.currentTimeMillis() + 30000;
        // Runs about 50 frames, advancing the looper clock 16 ms each, so the first item has moved
        // before the pause.
        while (frames.get() < 50 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
        controller.pause();
        // After pause, waits for three more frame messages under the same deadline.
        for (int target = frames.get() + 3; frames.get() < target && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
        // An insert lays every item out again from the played time: the moved item stays put
        // (within the 1 px that truncation gives).
        int before = lists.get(0).get(0).getX();
        // The insert brings a second what-1 list, awaited below. That list's first item is
        // compared with the x taken from the first list.
        controller.insert(meteoroid("second", 0, 0));
        while (lists.size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
        controller.stop();
        controller.release();
        assertEquals(before, lists.get(1).get(0).getX(), 1);
    }
}
