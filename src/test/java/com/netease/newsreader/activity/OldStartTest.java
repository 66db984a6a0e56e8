/*
 * Checks the first screen in order. The update notice must be showing before its controls are
 * touched, and ticking the never-again box is written to preferences at once. Pressing Later
 * finishes the start page, so OldPages.next can open the reader it started.
 */
package com.netease.newsreader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The older build's start (the README's second start command): its launcher entry, the update
 * notice, then the reader's list, saved to target/screenshots/old_reader.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldStartTest {

    @Test
    public void launcherEntryShowsTheNoticeThenTheReader() throws Exception {
        final MainIndexActivity start = OldPages.start();
        OldPages.waitUntil(() -> start.dialog != null && start.dialog.isShowing());
        assertEquals("9.9", start.version);
        start.tipNever.setChecked(true);
        assertTrue(start.sp.getBoolean("tip_never", false));
        // With tip_never stored, shouldNotify turns down the same version "9.9" that the notice
        // has just reported.
        assertFalse(start.shouldNotify("9.9"));
        start.laterButton.performClick();
        OldPages.waitUntil(() -> start.isFinishing());

        final NewsReader reader = (NewsReader) OldPages.next(start);
        OldPages.waitUntil(() -> reader.adapter.getCount() == 5);
        assertEquals("Old page article", reader.adapter.getItem(0));
        // The screenshot must be a non-empty file, which needs the native graphics mode set on the
        // class.
        assertTrue(AppStart.screenshot(reader, "old_reader").length() > 0);
    }
}
