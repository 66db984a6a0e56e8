/*
 * Robolectric tests of HttpDnsManager against the server that AppStart runs. A host the DNS
 * service answers resolves to its listed address and is cached, while a host it does not answer
 * gives null and raises no error. Each test launches the app and initialises the manager with no
 * encryption before querying.
 */
package com.netease.hearttouch.hthttpdns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.netease.hearttouch.hthttpdns.model.CacheStatus;
import com.netease.hearttouch.hthttpdns.model.EncryptType;
import com.netease.hearttouch.hthttpdns.model.QueryErrorType;
import com.netease.hearttouch.hthttpdns.utils.ErrorListener;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HttpDnsManagerTest {

    @Test
    public void hostIsResolvedByTheDnsServiceAndCachedForTheNetwork() throws Exception {
        AppStart.launch();
        StandInServer server = AppStart.server();
        Application app = RuntimeEnvironment.getApplication();
        HttpDnsManager.init(app, EncryptType.NONE);

        List<String> ips = HttpDnsManager.getInstance().getIps("c.m.163.com");

        // The service's answer for this host lists one address, 127.0.0.1.
        assertEquals(Arrays.asList("127.0.0.1"), ips);
        assertEquals(CacheStatus.CACHED, HttpDnsManager.getInstance().getCacheStatus("c.m.163.com"));
        // Once the host is cached, the async lookup returns the same list.
        assertEquals(ips, HttpDnsManager.getInstance().getIpsAsync("c.m.163.com"));
        // The lookup went to the service as a POST to the query path, naming the host.
        assertTrue(server.getPosted("/httpdns/v1/query").toString().contains("c.m.163.com"));
    }

    @Test
    public void hostsTheServiceDoesNotAnswerGiveNoAddressesSoTheSystemResolverIsUsed() throws Exception {
        AppStart.launch();
        HttpDnsManager.init(RuntimeEnvironment.getApplication(), EncryptType.NONE);
        final List<QueryErrorType> errors = new ArrayList<QueryErrorType>();
        HttpDnsManager.getInstance().setErrorListener(new ErrorListener() {
            @Override
            public void onError(String requestId, Set<String> domains, QueryErrorType type, Exception e) {
                errors.add(type);
            }
        });

        // A string that is not a domain name gives null.
        assertNull(HttpDnsManager.getInstance().getIps("not a domain"));
        assertNull(HttpDnsManager.getInstance().getIps("unknown.example.com"));
        // An unanswered host leaves nothing cached, yet it was still sent to the service.
        assertEquals(CacheStatus.NOCACHE, HttpDnsManager.getInstance().getCacheStatus("unknown.example.com"));
        assertTrue(AppStart.server().getPosted("/httpdns/v1/query").toString().contains("unknown.example.com"));
        // Getting no answer for a host is not reported to the error listener.
        assertTrue(errors.isEmpty());
    }
}
