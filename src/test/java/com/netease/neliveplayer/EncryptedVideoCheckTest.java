/*
 * Drives NEMediaPlayer's decryption check, and TacticsRequester, against the shared StandInServer
 * that AppStart.server returns. The verify helper registers the URL with ShadowMediaPlayer, sets
 * it as the player's source, starts initDecryption and idles the main looper until the callback
 * reports a code or 30 seconds pass. A URL with a full token makes the player post it to the key
 * endpoint; the server's refusal gives NELP_ENCRYPTION_INPUT_INVALIED. A token missing fields gets
 * the same code with no post at all. The rules test checks the fields parsed into
 * PlayerRuleConfig.
 */
package com.netease.neliveplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.netease.neliveplayer.proxy.PlayerRuleConfig;
import com.netease.neliveplayer.proxy.TacticsRequester;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import standin.StandInServer;

/**
 * Job 6: the encrypted-video key fetch and check, and the server rules, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class EncryptedVideoCheckTest {

    private int verify(String url) throws Exception {
        // The native engine's stand-in plays through MediaPlayer, which needs to know the source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        NEMediaPlayer player = new NEMediaPlayer();
        player.setDataSource(url);
        // -1 marks that no answer has arrived yet; the loop below keeps waiting while the value is
        // negative.
        final AtomicInteger result = new AtomicInteger(-1);
        player.initDecryption(RuntimeEnvironment.getApplication(), "accid", "secret", null, "token",
                new NELivePlayer.Callback() {
                    @Override
                    public void result(int code) {
                        result.set(code);
                    }
                });
        // If the callback never fires within 30 seconds, verify returns -1.
        long end = System.currentTimeMillis() + 30000;
        while (result.get() < 0 && System.currentTimeMillis() < end) {
            // The callback is delivered on the main looper, so it must be idled for result to
            // change.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result.get();
    }

    @Test
    public void keyServerRefusalKeepsTheVideoLocked() throws Exception {
        StandInServer server = AppStart.server();
        String token = "time=1&nonce=2&algo=aes&checksum=abc&tag=t&expire=9";
        assertEquals(NELivePlayer.NELP_ENCRYPTION_INPUT_INVALIED, verify("http://127.0.0.1/v.flv?" + token));
        List<String> posted = server.getPosted("/app/vod/encrypt/getKey");
        // The most recent post to the key endpoint carries the URL's whole query string as
        // transferToken.
        assertTrue(posted.get(posted.size() - 1).contains("\"transferToken\":\"" + token + "\""));
    }

    @Test
    public void incompleteTokenIsRejectedWithoutAskingForAKey() throws Exception {
        StandInServer server = AppStart.server();
        // The post count is taken first because the server is shared and earlier tests may already
        // have posted.
        int before = server.getPosted("/app/vod/encrypt/getKey").size();
        // The query lacks algo, checksum, tag and expire; the count check below shows the player
        // gives up before asking for a key.
        assertEquals(NELivePlayer.NELP_ENCRYPTION_INPUT_INVALIED, verify("http://127.0.0.1/v.flv?time=1&nonce=2"));
        assertEquals(before, server.getPosted("/app/vod/encrypt/getKey").size());
    }

    @Test
    public void serverRulesAreParsedFromTheirJsonString() throws Exception {
        AppStart.server();
        PlayerRuleConfig rules = new TacticsRequester().requestTactics("rtmp://live/x", RuntimeEnvironment.getApplication());
        // fromRuleString being set means the values came from parsing the server's rule string.
        assertTrue(rules.fromRuleString);
        assertEquals(500, rules.launchDelay);
        assertEquals(3000, rules.bufferTime);
        assertEquals(1500, rules.aBufferTime);
    }
}
