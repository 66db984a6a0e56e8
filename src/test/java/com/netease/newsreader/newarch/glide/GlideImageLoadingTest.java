/*
 * Checks image loading through the app's Glide wrapper against the local server. A download lands
 * in the disk cache with the served bytes, a missing image gives null and caches nothing, and a
 * preload started from a worker thread still ends up cached. Glide's blocking download may not run
 * on the main thread, so the helpers run it on a worker while pumping the main looper, where Glide
 * posts its callbacks.
 */
package com.netease.newsreader.newarch.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GlideImageLoadingTest {

    /** Downloads on a worker thread (Glide requires it) while the main looper runs Glide's callbacks. */
    private static String download(GlideRequestBuilder builder) throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        // The worker stores the returned path or null; result also stays null if the 20-second
        // limit passes first.
        Thread worker = new Thread(() -> result.set(builder.download()));
        worker.start();
        long end = System.currentTimeMillis() + 20000;
        // Idles the main looper, then waits up to 20 ms for the worker, and repeats until the
        // worker ends or 20 s pass.
        while (worker.isAlive() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(20);
        }
        return result.get();
    }

    @Test
    public void imageIsFetchedOverOkHttpIntoTheDiskCache() throws Exception {
        Activity activity = AppStart.launch();
        String url = System.getProperty(StandInServer.PROPERTY) + "/uiinfra/pic.jpg";
        // Not cached before, so the cache check after the download shows that the download put it
        // there.
        assertFalse(GlideCacheUtils.isCached(url));

        String path = download(new GlideRequestBuilder(GlideHelper.with(activity), url));

        assertNotNull(path);
        assertEquals("uiinfra image bytes", new String(Files.readAllBytes(new File(path).toPath()), "UTF-8"));
        assertTrue(GlideCacheUtils.isCached(url));
        // The returned file lies inside the cache directory.
        assertTrue(path.startsWith(GlideCacheUtils.getCacheDir().getPath()));
    }

    @Test
    public void missingImageGivesNoFile() throws Exception {
        Activity activity = AppStart.launch();
        String url = System.getProperty(StandInServer.PROPERTY) + "/uiinfra/none.jpg";
        assertEquals(null, download(new GlideRequestBuilder(GlideHelper.with(activity), url)));
        assertFalse(GlideCacheUtils.isCached(url));
    }

    @Test
    public void aPreloadStartedOffTheMainThreadLandsInTheDiskCache() throws Exception {
        Activity activity = AppStart.launch();
        // The ?preload query makes this URL differ from the one the first test caches.
        String url = System.getProperty(StandInServer.PROPERTY) + "/uiinfra/pic.jpg?preload";
        // Counted first, because earlier tests may have left files in the shared cache directory.
        int before = cachedFiles();

        // The ad images are preloaded from a worker thread.
        Thread worker = new Thread(() -> new GlideRequestBuilder(GlideHelper.with(activity), url).start());
        worker.start();
        // The worker only starts the request and the download finishes later, so the cache
        // directory is polled.
        worker.join();
        long end = System.currentTimeMillis() + 20000;
        while (cachedFiles() == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(cachedFiles() > before);
    }

    private static int cachedFiles() {
        String[] names = GlideCacheUtils.getCacheDir().list();
        // list() returns null when the directory does not exist, and that counts as zero files.
        return names == null ? 0 : names.length;
    }
}
