package com.netease.nr.base.config.serverconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.newsreader.framework.net.dns.HttpDnsSettings;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.AppStart;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.config.popup.PopupConfigManager;
import com.netease.nr.base.config.serverconfig.item.custom.PopupCfgItem;
import com.netease.nr.base.config.serverconfig.processor.ServerConfigPreprocessor;
import com.netease.nr.base.config.serverconfig.processor.SettingConfigProcessor;
import com.netease.nr.base.config.serverconfig.processor.SwitchConfigProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Server config: the start fetches it from the stand-in server; the features it sends are turned
 * into beans, merged into the kept config (a feature left out keeps its earlier value) and acted
 * on by the processors (HTTP DNS, the popup guide).
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: the app's static request queue starts fresh, with no request of an
// earlier test's start left waiting for its answer to be delivered.
@Config(instrumentedPackages = {"com.netease.nr.base.config.serverconfig"})
public class ServerConfigManagerTest {

    /**
     * Waits until the start's fetch has been parsed, merged and processed (the popup kept), then
     * lets its answer be delivered on the main thread.
     */
    private static void awaitStartFetch() throws InterruptedException {
        for (int i = 0; i < 3000 && ConfigDefault.getPopupVersion(0) != 3; i++) {
            Thread.sleep(10);
        }
        assertEquals(3, ConfigDefault.getPopupVersion(0));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void startFetchesTheConfigAndKeepsItsPopup() throws Exception {
        AppStart.launch();
        awaitStartFetch();
        ServerConfigManager manager = ServerConfigManager.getInstance();
        assertEquals(45, manager.getRelaunchIntervalMinutes());
        // The kept popup (style 1, in its time) passes the checks; PopupGuideTest shows it.
        assertTrue(PopupConfigManager.showPopup());
    }

    private static ServerConfigData parse(String features) {
        ServerConfigData data = JsonUtils.fromJson(features, ServerConfigData.class);
        new ServerConfigPreprocessor().process(data);
        return data;
    }

    @Test
    public void fetchedFeaturesAreKeptMergedAndApplied() throws Exception {
        AppStart.launch();
        awaitStartFetch();
        ServerConfigManager manager = ServerConfigManager.getInstance();
        ServerConfigData data = manager.updateConfig(parse("{\"videoCache\":{\"value\":\"1\"},"
                + "\"httpDns\":{\"value\":\"1\"},\"httpDnsHosts\":{\"value\":\"[\\\"api.m.example.com\\\"]\"},"
                + "\"relaunchInterval\":{\"value\":\"45\"},\"popup\":{\"value\":\"{\\\"version\\\":3}\"}}"));
        new SwitchConfigProcessor().process(data);
        new SettingConfigProcessor().process(data);
        assertTrue(manager.isVideoCacheEnabled());
        assertEquals(45, manager.getRelaunchIntervalMinutes());
        assertEquals(3, ((PopupCfgItem.PopupEntity) data.getPopup().getValueBean()).getVersion());
        assertTrue(HttpDnsSettings.isHttpDnsEnabled());
        assertTrue(HttpDnsSettings.isHostEnabledForHttpDns("api.m.example.com"));

        // A later config without videoCache keeps it; one that turns httpDns off turns it off.
        data = manager.updateConfig(parse("{\"httpDns\":{\"value\":\"0\"},\"prefetchMode\":{\"value\":\"2\"}}"));
        new SwitchConfigProcessor().process(data);
        assertTrue(manager.isVideoCacheEnabled());
        assertEquals(2, manager.getPrefetchMode());
        assertFalse(HttpDnsSettings.isHttpDnsEnabled());
        assertFalse(HttpDnsSettings.isHostEnabledForHttpDns("other.example.com"));
    }

    @Test
    public void withoutConfigSwitchesAreOffAndNumbersDefault() throws Exception {
        AppStart.launch();
        awaitStartFetch();
        ServerConfigManager manager = ServerConfigManager.getInstance();
        manager.clearConfig();
        assertFalse(manager.isFeedSwitchOn());
        assertEquals(ServerConfigManager.DEFAULT_RELAUNCH_MINUTES, manager.getRelaunchIntervalMinutes());
        assertEquals(null, manager.getVideoDomainBean());
    }
}
