/*
 * Exercises the photo viewer reached from the reader's third row. Each step that loads a picture
 * is followed by a wait for the image view to get a drawable, because the pictures arrive after
 * the click rather than during it.
 */
package com.netease.newsreader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.netease.newsreader.util.PicUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PictureViewerTest {

    @Test
    public void browseOpenBigAndSave() throws Exception {
        final ImageSwitcherActivity viewer = (ImageSwitcherActivity) OldPages.openFromReader(2);
        OldPages.waitUntil(() -> viewer.imageView.getDrawable() != null);
        assertEquals("Old photo set", viewer.titleText.getText().toString());
        assertTrue(viewer.text_imgtitle.getText().toString().startsWith("1/2"));
        viewer.nextButton.performClick();
        OldPages.waitUntil(() -> viewer.imageView.getDrawable() != null);
        assertTrue(viewer.text_imgtitle.getText().toString().contains("The second picture"));
        // A second Next on the last of the two pictures leaves the position at 1, so the viewer
        // stops at the end instead of wrapping to 0.
        viewer.nextButton.performClick();
        assertEquals(1, viewer.g_position);

        viewer.bigButton.performClick();
        final ShowBigPic pic = (ShowBigPic) OldPages.next(viewer);
        OldPages.waitUntil(() -> pic.imgBm != null);
        pic.saveButton.performClick();
        // The saved file takes the name of the second picture, the one showing when the big view
        // was opened; the test waits for the file to appear rather than checking at once.
        final File saved = new File(PicUtil.photodownDir, "p2.png");
        OldPages.waitUntil(() -> saved.exists());
        assertNotNull(pic.imgBm);
    }

    @Test
    public void pictureHidesAndShowsItsNote() throws Exception {
        final ImageSwitcherActivity viewer = (ImageSwitcherActivity) OldPages.openFromReader(2);
        OldPages.waitUntil(() -> viewer.photolist.size() == 2);
        // The note button is a toggle: each click flips the caption between gone and visible.
        viewer.hide_open_desc.performClick();
        assertEquals(android.view.View.GONE, viewer.text_imgtitle.getVisibility());
        viewer.hide_open_desc.performClick();
        assertEquals(android.view.View.VISIBLE, viewer.text_imgtitle.getVisibility());
    }
}
