package com.netease.nr.base.aspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Saving a picture: a bitmap goes as a JPEG into the public pictures folder (netease/newsreader), a
 * picture file is decoded and saved again or copied as it is; what can't be saved gives null.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveViewSnapUtilTest {

    @Test
    public void savesABitmapAndAFileIntoThePicturesFolder() throws Exception {
        AppStart.launch();
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        String saved = SaveViewSnapUtil.saveToMedia("snap.jpg", bitmap);
        assertNotNull(saved);
        File file = new File(saved);
        assertTrue(file.getParent().endsWith("netease" + File.separator + "newsreader"));
        assertTrue(file.length() > 0);

        // a file decoded and saved again under another name; the same bytes copied as a "gif"
        String again = SaveViewSnapUtil.saveToMedia("again.jpg", saved);
        assertEquals(new File(file.getParentFile(), "again.jpg").getPath(), again);
        String copied = SaveViewSnapUtil.saveToMediaAsGif("copy.gif", saved);
        assertEquals(file.length(), new File(copied).length());
    }

    @Test
    public void givesNullForWhatCannotBeSaved() throws Exception {
        AppStart.launch();
        Bitmap recycled = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        recycled.recycle();
        assertNull(SaveViewSnapUtil.saveToMedia("recycled.jpg", recycled));
        assertNull(SaveViewSnapUtil.saveToMedia("", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)));
        assertNull(SaveViewSnapUtil.saveToMedia("missing.jpg", "/no/such/picture.jpg"));
        assertNull(SaveViewSnapUtil.saveToMediaAsGif("none.gif", ""));
    }
}
