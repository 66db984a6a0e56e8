/*
 * Writes arbitrary bytes over the file PlayerSoDownModel names for the engine library, then checks
 * that the model rejects it, asks for a download and deletes it when cleaning up.
 */
package com.netease.newsreader.newarch.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.newsreader.newarch.media.aspect.PlayerSoDownModel;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Job 4: the native engine library is used only when its MD5 matches the known build.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineLibraryCheckTest {

    @Test
    public void libraryFailingTheMd5CheckIsNotUsedAndIsCleanedUp() throws Exception {
        AppStart.server();
        RuntimeEnvironment.getApplication();
        File engine = PlayerSoDownModel.getNRLPEngineSoFile();
        FileOutputStream out = new FileOutputStream(engine);
        out.write("not the engine".getBytes("UTF-8"));
        out.close();

        // With the file's content failing the check, the engine is reported not ready and a
        // download is wanted.
        assertFalse(PlayerSoDownModel.isEngineSoReady());
        assertTrue(PlayerSoDownModel.isNeedDownloadEngineSo());
        // The cleanup removes the rejected file from disk.
        PlayerSoDownModel.cleanUnuseSo();
        assertFalse(engine.exists());
    }
}
