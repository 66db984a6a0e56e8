/*
 * Runs TextPage, a BaseLoaderContentFragment that fetches plain text over HTTP, inside a launched
 * activity. One run uses a path that answers with content. The other uses a missing path: the page
 * retries, shows its error view, and loads again when that view is clicked after the path is
 * changed.
 */
package com.netease.nr.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** A content page on the loader base: cache first, then the server; empty, error and retry. */
@RunWith(RobolectricTestRunner.class)
public class BaseLoaderContentFragmentTest {

    /** A page that reads its text from the stand-in server at "path". */
    public static class TextPage extends BaseLoaderContentFragment {
        /**
         * Volatile because the test thread sets path and reads netLoads while loadNetData may run
         * on another thread.
         */
        volatile String path;
        volatile int netLoads;
        TextView text;

        @Override
        protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            text = new TextView(container.getContext());
            return text;
        }

        /**
         * Reads the whole body at the newsreader.server system property plus path. An empty body
         * gives null. An IOException, as a missing path raises, is rethrown unchecked so the load
         * counts as failed. Every call, retries included, adds one to netLoads.
         */
        @Override
        protected Object loadNetData() {
            netLoads++;
            try (InputStream in = new URL(System.getProperty("newsreader.server") + path).openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                String body = new String(out.toByteArray(), StandardCharsets.UTF_8);
                return body.isEmpty() ? null : body;
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        protected void onBindContent(Object data) {
            super.onBindContent(data);
            text.setText(String.valueOf(data));
        }
    }

    /**
     * Same polling as ClearUtilsTest's helper, but it idles the main looper once more after the
     * loop, so whatever was posted as the condition turned true is delivered before the asserts.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void contentPageLoadsFromTheServerAndShowsIt() throws Exception {
        Activity activity = AppStart.launch();
        TextPage page = new TextPage();
        page.path = "/fragments/content.txt";
        BaseWebFragment1Test.open(activity, page);
        waitFor(() -> page.getData() != null);
        assertEquals("A page of content from the server", page.text.getText().toString());
        assertEquals(View.VISIBLE, page.text.getVisibility());
        assertTrue(!page.isErrorViewShowing() && !page.isEmptyViewShowing());
    }

    @Test
    public void failedLoadsRetryThenShowTheErrorViewWhichLoadsAgain() throws Exception {
        Activity activity = AppStart.launch();
        TextPage page = new TextPage();
        page.path = "/fragments/missing.txt";
        BaseWebFragment1Test.open(activity, page);
        waitFor(page::isErrorViewShowing);
        assertTrue(page.isErrorViewShowing());
        // One first load plus MAX_RETRIES further attempts, each a call to loadNetData.
        assertEquals(1 + BaseLoaderContentFragment.MAX_RETRIES, page.netLoads);

        // The path is switched before the click so the load that the error view starts succeeds.
        page.path = "/fragments/content.txt";
        page.getView().findViewById(com.netease.newsreader.activity.R.id.base_content_error).performClick();
        waitFor(() -> page.getData() != null);
        assertEquals("A page of content from the server", page.text.getText().toString());
        assertTrue(!page.isErrorViewShowing());
    }
}
