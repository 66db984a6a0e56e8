/*
 * Checks Media's source handling without a player: replaceUri changes the URI that is played while
 * the first URI stays as the origin, and hasNext moves to the next source and reports whether one
 * was left.
 */
package com.netease.newsreader.newarch.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.netease.newsreader.newarch.media.model.Media;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 4: a media's sources: the play link a scheduler rewrites, and the fallback to the next source.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaSourceTest {

    @Test
    public void rewrittenLinkIsPlayedWhileTheOriginStays() {
        Uri origin = Uri.parse("http://video.example/a.mp4");
        Media media = new Media(origin);
        media.replaceUri(Uri.parse("http://cdn.example/a.mp4"));
        assertEquals("http://cdn.example/a.mp4", media.getUri().toString());
        assertEquals(origin, media.getOrigiUri());
    }

    @Test
    public void fallsBackThroughEachSourceThenStartsOver() {
        Uri first = Uri.parse("http://video.example/hd.mp4");
        Uri second = Uri.parse("http://video.example/sd.mp4");
        // With two sources, the first hasNext moves to the second; the next one returns false and
        // getUri is back at the first source.
        Media media = new Media(first, second);
        assertTrue(media.hasNext());
        assertEquals(second, media.getUri());
        assertFalse(media.hasNext());
        assertEquals(first, media.getUri());
    }

    @Test
    public void singleSourceIsRetriedTwice() {
        // A single source gives true twice and then false: two retries of the same URI.
        Media media = new Media(Uri.parse("http://video.example/a.mp4"));
        assertTrue(media.hasNext());
        assertTrue(media.hasNext());
        assertFalse(media.hasNext());
    }
}
