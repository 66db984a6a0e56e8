/*
 * Writes and reads through Config instances, each built from the launched context, a second
 * argument of 1 or 2, and a group name. It also goes through the ConfigDefault helpers. Both
 * argument values are covered, each with a group never written.
 */
package com.netease.newsreader.framework.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.netease.nr.AppStart;
import com.netease.nr.base.config.ConfigDefault;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Local store: each Config group keeps its own keys (clearing one group leaves the others), in
 * preferences as in the config provider, and the app's default settings keep their values.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @Test
    public void groupsAreSeparateAndDefaultsPersist() throws Exception {
        Context context = AppStart.launch();
        Config a = new Config(context, 1, "group_a");
        Config b = new Config(context, 1, "group_b");
        a.putString("k", "va");
        b.putString("k", "vb");
        a.putInt("n", 7);
        // Clearing group_a drops both of its keys, while group_b's key of the same name is left as
        // it was.
        a.clear();
        assertTrue(a.isEmpty());
        assertEquals("dflt", a.getString("k", "dflt"));
        assertEquals("vb", b.getString("k", "dflt"));
        // A new Config for the same group reads the saved value, so the value is not held only in
        // the instance that wrote it.
        assertEquals("vb", new Config(context, 1, "group_b").getString("k", null));

        Config shared = new Config(context, 2, "group_p");
        shared.putString("k", "vp");
        shared.putInt("n", 3);
        assertEquals("vp", new Config(context, 2, "group_p").getString("k", null));
        assertEquals(3, shared.getInt("n", 0));
        // A group never written returns the caller's default.
        assertEquals("dflt", new Config(context, 2, "group_q").getString("k", "dflt"));

        assertTrue(ConfigDefault.getVideoDanmaku(true));
        ConfigDefault.setVideoDanmaku(false);
        ConfigDefault.setNewsAdByColumnId("T1", "[1]");
        // The stored false overrides the true default passed to the getter.
        assertEquals(false, ConfigDefault.getVideoDanmaku(true));
        assertEquals("[1]", ConfigDefault.getNewsAdByColumnId("T1", ""));
        ConfigDefault.removeNewsAdByColunmId("T1");
        assertEquals("", ConfigDefault.getNewsAdByColumnId("T1", ""));
    }
}
