/*
 * Checks that NewsPageCss unpacks a css zip whose MD5 matches the value stored in config, and that
 * getBannerCss then resolves banner css paths. The zip is written to the temp path and its MD5 is
 * stored before initExtraCssPath runs; before that call, lookups return the empty string. After
 * unpacking, the ad's template file wins when it exists, the first argument's file is the
 * fallback, and for "normal" a file named after digits in the docid is found.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.newsreader.framework.config.Config;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.file.FilePaths;
import com.netease.util.encrypt.EncryptUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class NewsPageCssTest {

    @Test
    public void aCheckedCssZipIsUnpackedAndItsCssFoundByAdTemplateOrDocid() throws Exception {
        AppStart.launch();
        File zip = new File(FilePaths.getBannerCssTmpPath(), "banner.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[]{"ad1.css", "sports.css", "12345.css"}) {
                out.putNextEntry(new ZipEntry(name));
                // Each entry holds only a comment with its own name; the lookups depend only on
                // whether the files exist.
                out.write(("/* " + name + " */").getBytes("UTF-8"));
                out.closeEntry();
            }
        }
        // Storing the zip's MD5 under news_page_css_zip_md5 is what lets initExtraCssPath accept
        // and unpack this zip.
        new Config(BaseApplication.getInstance(), 1, "config_default")
                .putString("news_page_css_zip_md5", EncryptUtils.getMd5Code(zip));

        NewsPageCss css = NewsPageCss.getInstance();
        // Before unpacking, even a template that the zip holds resolves to the empty string.
        assertEquals("", css.getBannerCss("sports.css", "DOC", null));
        css.initExtraCssPath();

        // Returned paths are the folder joined straight to the file name, so the folder string
        // already ends with its separator.
        String folder = FilePaths.getBannerCssPath();
        assertTrue(new File(folder, "sports.css").isFile());
        assertEquals(folder + "ad1.css", css.getBannerCss("sports.css", "DOC", "ad1.css"));
        // No none.css exists, so the lookup falls back to the template sports.css.
        assertEquals(folder + "sports.css", css.getBannerCss("sports.css", "DOC", "none.css"));
        assertEquals(folder + "12345.css", css.getBannerCss("normal", "ABC12345", null));
        // No unpacked file matches this docid, so the result is empty.
        assertEquals("", css.getBannerCss("normal", "ABC999", null));
    }
}
