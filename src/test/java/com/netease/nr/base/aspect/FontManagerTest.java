/*
 * Launches the app and checks that the download font folder exists. It then sets a downloaded
 * font, a font path and a stylesheet file, and expects clearTypeface to reset all three.
 */
package com.netease.nr.base.aspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.newsreader.activity.R;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.file.FilePaths;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Fonts: the start makes the font folder; clearing the font goes back to the default font and
 * drops the saved paths and the web stylesheet.
 */
@RunWith(RobolectricTestRunner.class)
public class FontManagerTest {

    @Test
    public void startMakesFontFolderAndClearingReturnsToDefault() throws Exception {
        AppStart.launch();
        BaseApplication app = BaseApplication.getInstance();
        assertTrue(new File(FilePaths.getDownloadFontPath()).isDirectory());

        ConfigDefault.setFontUsing("downloaded");
        ConfigDefault.setFontUsingPath("/nowhere/a.ttf");
        File css = new File(FontManager.FONT_CSS_PATH);
        // createNewFile gives false when the file is already there, so either result means the
        // stylesheet exists before the clear.
        assertTrue(css.createNewFile() || css.exists());

        FontManager.getInstance().clearTypeface(app, 0);

        assertEquals(app.getString(R.string.font_default), ConfigDefault.getFontUsing(""));
        assertEquals("", ConfigDefault.getFontUsingPath("x"));
        assertFalse(css.exists());
    }
}
