/*
 * Exercises the shared MediaStateController singleton, which keeps an AdAspect of position and
 * play flag per URL. Each test clears it first, since the instance carries entries from one test
 * into the next. Both tests fill exactly 50 URLs with progress i times 1000 ms and then store
 * again, once to push out the least recently stored entry and once to show that overwriting
 * removes nothing.
 */
package com.netease.newsreader.newarch.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.netease.newsreader.newarch.media.model.AdAspect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 5: playback state is remembered per URL, the 50 most recently stored.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaStateControllerTest {

    /**
     * Builds the stored state from a position in milliseconds and the play-when-ready flag.
     */
    private static AdAspect state(long position, boolean play) {
        AdAspect state = new AdAspect();
        state.setProgress(position);
        state.setPlayWhenReady(play);
        return state;
    }

    @Test
    public void remembersPositionPerUrlAndForgetsTheOldestStored() {
        MediaStateController states = MediaStateController.getInstance();
        states.clear();
        for (int i = 0; i < 50; i++) {
            states.putValue("http://v/" + i, state(i * 1000L, true));
        }
        // Storing again makes a URL the newest, so the next new URL pushes out the one after it.
        states.putValue("http://v/0", state(5000L, false));
        // The 51st distinct URL pushes out the least recently stored one, which after v/0 was
        // stored again is v/1.
        states.putValue("http://v/50", state(1L, true));
        AdAspect first = states.getValue("http://v/0");
        assertNotNull(first);
        assertEquals(5000L, first.getProgress());
        assertFalse(first.isPlayWhenReady());
        assertNull(states.getValue("http://v/1"));
        // v/2 is untouched and keeps its 2000 ms from the fill loop.
        assertEquals(2000L, states.getValue("http://v/2").getProgress());
        states.removeValue("http://v/2");
        assertNull(states.getValue("http://v/2"));
    }

    @Test
    public void storingAUrlAgainKeepsEveryOtherState() {
        MediaStateController states = MediaStateController.getInstance();
        states.clear();
        for (int i = 0; i < 50; i++) {
            states.putValue("http://v/" + i, state(i * 1000L, true));
        }
        // Overwriting an existing URL keeps the count at 50, so nothing is pushed out and each of
        // the 50 URLs still has a state.
        states.putValue("http://v/7", state(7500L, false));
        assertEquals(7500L, states.getValue("http://v/7").getProgress());
        for (int i = 0; i < 50; i++) {
            assertNotNull(states.getValue("http://v/" + i));
        }
    }
}
