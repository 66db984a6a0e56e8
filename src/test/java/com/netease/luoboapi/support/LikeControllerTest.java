/*
 * Exercises LikeController's egg download. Setting a like template URL calls the callback's
 * onCheck once and queues one request with the system DownloadManager. The test then writes the
 * zip the download would produce, named by the URL's MD5 under the public netease/luobo/eggs
 * directory, and broadcasts download-complete with the request id. The controller unpacks it and
 * reports one small/large Bitmap pair through onBitmapsLoaded, so the text entry yields no
 * picture.
 */
package com.netease.luoboapi.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import com.netease.luoboapi.utils.SignUtil;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Job 3 (gashapon egg downloads): a room's like template is downloaded as an egg package by the
 * system download manager, unpacked, and its small/large picture pairs become the like pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class LikeControllerTest {

    /**
     * Encodes a blank square ARGB image with the given side length as PNG bytes. The two entries
     * then differ only in size, so small and large can be told apart by width.
     */
    private static byte[] png(int size) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void anEggPackageIsDownloadedUnpackedAndLoadedAsLikePictures() throws Exception {
        AppStart.launch();
        final Context app = RuntimeEnvironment.getApplication();
        final List<List<Bitmap[]>> loaded = new ArrayList<>();
        final List<String> checked = new ArrayList<>();
        LikeController controller = new LikeController();
        controller.setCallback(new LikeController.BitmapLoaderCallback() {
            @Override
            public void onBitmapsLoaded(List<Bitmap[]> bitmaps) {
                loaded.add(bitmaps);
            }

            @Override
            public boolean onCheck(int index, String path) {
                checked.add(path);
                return true;
            }

            @Override
            public Context getContext() {
                return app;
            }
        });
        String url = System.getProperty("newsreader.server") + "/luobo/egg/heart.zip";
        controller.setLikeTemplate(url);
        // One check for the one template URL set.
        assertEquals(1, checked.size());

        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(dm);
        assertEquals(1, shadow.getRequestCount());
        // Uses id 1 if the shadow recorded a request under it and 0 otherwise, so the broadcast
        // names the request actually queued.
        long id = shadow.getRequest(1L) != null ? 1L : 0L;
        // The package is expected at this exact path, so the zip is written here in place of a
        // download. Its name is the MD5 of the URL plus ".zip".
        File zip = new File(Environment.getExternalStoragePublicDirectory("netease/luobo/eggs"), SignUtil.md5(url) + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("heart_small.png"));
            out.write(png(30));
            out.putNextEntry(new ZipEntry("heart_large.png"));
            out.write(png(60));
            // A non-picture entry; the single pair asserted below shows it does not become a like
            // picture.
            out.putNextEntry(new ZipEntry("readme.txt"));
            out.write("egg".getBytes("UTF-8"));
        }
        // Signals completion the way DownloadManager does, carrying the request id so the
        // controller can match it to its download.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        for (int i = 0; i < 3000 && loaded.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(1, loaded.size());
        assertEquals(1, loaded.get(0).size());
        // In each pair, index 0 holds the small picture (30 px) and index 1 the large one (60 px).
        assertTrue(loaded.get(0).get(0)[1].getWidth() > loaded.get(0).get(0)[0].getWidth());
        controller.release();
    }
}
