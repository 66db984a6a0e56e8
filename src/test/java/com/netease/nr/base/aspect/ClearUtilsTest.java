/*
 * Checks the once-per-version clean and the cache clear through their visible effects: the
 * first-start flags in ConfigDefault, a file under the app's offline folder, and the stored
 * cross-promoted app. Both clears finish off the calling thread, so each check polls first.
 */
package com.netease.nr.base.aspect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.netease.newsreader.framework.config.Config;
import com.netease.nr.AppStart;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.biz.exchange.ExchangeAppLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * Clearing: the start cleans what an older version kept once per version (the offline reading
 * files among it); clearing the cache empties the caches (the cross-promoted app among them).
 */
@RunWith(RobolectricTestRunner.class)
public class ClearUtilsTest {

    /**
     * Polls up to 3000 times, 10 ms apart (about 30 s), idling the main looper each round so work
     * posted there runs. It returns quietly on timeout, leaving the asserts after it to fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void versionCleanRunsOnceAndClearEmptiesTheCaches() throws Exception {
        AppStart.launch();
        waitFor(() -> !ConfigDefault.getKeyFirstExecuteV24());
        assertFalse(ConfigDefault.getKeyFirstExecuteV23());
        assertFalse(ConfigDefault.getKeyFirstExecuteV24());

        // once the flag is set again (a new version), the offline files go
        Context context = RuntimeEnvironment.getApplication();
        File offline = new File(context.getFilesDir(), "offline/doc1.html");
        assertTrue(offline.getParentFile().mkdirs() || offline.getParentFile().isDirectory());
        assertTrue(offline.createNewFile());
        // The start has already cleared the V24 flag, so this call is expected to leave the file
        // alone.
        ClearUtils.clearDataForVersionFirstStart();
        assertTrue(offline.exists());
        ConfigDefault.setKeyFirstExecuteV24(true);
        ClearUtils.clearDataForVersionFirstStart();
        waitFor(() -> !offline.exists() && !ConfigDefault.getKeyFirstExecuteV24());
        assertFalse(offline.exists());
        assertFalse(ConfigDefault.getKeyFirstExecuteV24());

        // Stores a promoted-app entry under the exchange_app key so getExchangeApp has something
        // to return before the clear.
        new Config(context, 1, "exchange_app").putString("exchange_app", "{\"msg\":{\"appId\":\"a1\",\"show\":true}}");
        assertNotNull(ExchangeAppLauncher.getExchangeApp());
        ClearUtils.clear();
        waitFor(() -> ExchangeAppLauncher.getExchangeApp() == null);
        assertNull(ExchangeAppLauncher.getExchangeApp());
    }
}
