package com.netease.hearttouch.hthttpdns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.netease.hearttouch.hthttpdns.model.CacheStatus;
import com.netease.newsreader.framework.net.dns.HttpDnsSettings;
import com.netease.newsreader.framework.net.dns.HttpDnsUtils;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HttpDnsManagerTest {

    @Test
    public void hostIsResolvedByTheDnsServiceCachedAndUsedByHttpDnsUtils() throws Exception {
        AppStart.launch();
        StandInServer server = AppStart.server();
        Application app = RuntimeEnvironment.getApplication();
        HttpDnsSettings.initHttpDnsSdk(app);
        HttpDnsSettings.setEnabled(true);

        List<String> ips = HttpDnsManager.getInstance().getIps("c.m.163.com");

        assertEquals(Arrays.asList("127.0.0.1"), ips);
        assertEquals(CacheStatus.CACHED, HttpDnsManager.getInstance().getCacheStatus("c.m.163.com"));
        assertTrue(server.getPosted("/httpdns/v1/query").toString().contains("c.m.163.com"));
        Dns dns = HttpDnsUtils.getDns("c.m.163.com", app);
        assertEquals(Arrays.asList(InetAddress.getByName("127.0.0.1")), dns.lookup("c.m.163.com"));
    }

    @Test
    public void hostOutsideTheServiceFallsBackToTheSystemResolver() throws Exception {
        AppStart.launch();
        Application app = RuntimeEnvironment.getApplication();
        HttpDnsSettings.initHttpDnsSdk(app);
        HttpDnsSettings.setEnabled(true);

        assertNull(HttpDnsManager.getInstance().getIps("not a domain"));
        assertEquals(CacheStatus.NOCACHE, HttpDnsManager.getInstance().getCacheStatus("unknown.example.com"));
        assertNull(HttpDnsUtils.getDns("unknown.example.com", app));
    }
}
