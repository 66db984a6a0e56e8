/*
 * Feeds DefaultFontDataProcessor two configs built by config(): first a URL whose checksum can't
 * match, then the real font URL with the served file's MD5. After each one it waits with settle(),
 * then checks the loaded flag, the kept MD5, the downloaded file and the installed font.
 */
package com.netease.nr.base.config.serverconfig.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.framework.util.text.DigestUtils;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.config.serverconfig.ServerConfigData;
import com.netease.nr.biz.font.FontFileUtils;
import com.netease.util.encrypt.EncryptUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/**
 * Fonts: the default font the server config names is downloaded, checked against its MD5 and
 * installed; a download whose MD5 differs is thrown away and changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultFontDataProcessorTest {

    /**
     * The default_font value is itself a JSON string holding font_url and checksum, so its quotes
     * are escaped twice. The data then goes through ServerConfigPreprocessor before the processor
     * sees it.
     */
    private static ServerConfigData config(String url, String checksum) {
        ServerConfigData data = JsonUtils.fromJson("{\"default_font\":{\"value\":\"{\\\"font_url\\\":\\\"" + url
                + "\\\",\\\"checksum\\\":\\\"" + checksum + "\\\"}\"}}", ServerConfigData.class);
        new ServerConfigPreprocessor().process(data);
        return data;
    }

    /**
     * Polls up to 3000 rounds of 10 ms. It ends early once the default font is marked loaded, or,
     * when no file is expected, once the download file is absent after more than 50 rounds, so a
     * file not yet written at the very start doesn't end the wait.
     */
    private static void settle(File downloaded, boolean expectFile) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            if (ConfigDefault.getDefaultFontLoaded() || (!expectFile && i > 50 && !downloaded.exists())) {
                return;
            }
        }
    }

    @Test
    public void downloadsChecksAndInstallsTheDefaultFont() throws Exception {
        AppStart.launch();
        String md5 = EncryptUtils.getMd5Code(new File("stubs/content/fonts/default_font.ttf"));
        String badUrl = ApiUrls.SERVER + "/fonts/default_font.ttf?copy=bad";
        // The download is named by the digest of its URL; the ?copy=bad query gives it a name
        // apart from the good download's.
        File badFile = new File(BaseApplication.getInstance().getFilesDir(), DigestUtils.digest(badUrl));
        new DefaultFontDataProcessor().process(config(badUrl, "0123456789abcdef0123456789abcdef"));
        settle(badFile, false);
        assertFalse(ConfigDefault.getDefaultFontLoaded());
        assertFalse(badFile.exists());

        new DefaultFontDataProcessor().process(config(ApiUrls.SERVER + "/fonts/default_font.ttf", md5));
        settle(badFile, true);
        assertTrue(ConfigDefault.getDefaultFontLoaded());
        assertEquals(md5, ConfigDefault.getDefaultFontMD5());
        assertEquals(md5, EncryptUtils.getMd5Code(new File(FontFileUtils.getFontPaths()[0])));
    }
}
