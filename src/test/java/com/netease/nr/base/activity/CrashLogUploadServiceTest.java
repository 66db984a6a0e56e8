/*
 * Tests CrashLogUploadService by running two intents through it in turn, first one with no
 * exception name and then one with a name. It counts the posts to the feedback crashlog path on
 * the server AppStart runs, and expects exactly one new post carrying the name.
 */
package com.netease.nr.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

/**
 * Crash log: the upload service sends the exception's name to the feedback service; without a
 * name it sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashLogUploadServiceTest {

    /**
     * Polls up to 3000 rounds of 10 ms, about 30 seconds. Each round runs the main looper's queued
     * work and rereads the posts, until at least count posts exist.
     */
    private static List<String> awaitPosted(int count) throws Exception {
        List<String> posted = Collections.emptyList();
        for (int i = 0; i < 3000 && posted.size() < count; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            posted = AppStart.server().getPosted("/feedback/crashlog");
        }
        return posted;
    }

    @Test
    public void uploadsTheExceptionNameOnlyWhenThereIsOne() throws Exception {
        AppStart.launch();
        int before = AppStart.server().getPosted("/feedback/crashlog").size();
        // This intent has no exceptionName extra, so it is expected to post nothing.
        Robolectric.buildIntentService(CrashLogUploadService.class, new Intent()).create().handleIntent();
        Robolectric.buildIntentService(CrashLogUploadService.class,
                new Intent().putExtra("exceptionName", "java.lang.IllegalStateException: boom")).create().handleIntent();
        List<String> posted = awaitPosted(before + 1);
        // After one post has arrived, a further 100 ms pause and a fresh read give a late post
        // from the nameless intent time to show. Such a post would push the count past before + 1
        // and fail the check.
        Thread.sleep(100);
        posted = AppStart.server().getPosted("/feedback/crashlog");
        assertEquals(before + 1, posted.size());
        String body = posted.get(posted.size() - 1);
        // The newest post is checked for the exception type marker and the full name passed in the
        // extra.
        assertTrue(body, body.contains("\"type\":\"exception\"") && body.contains("IllegalStateException: boom"));
    }
}
