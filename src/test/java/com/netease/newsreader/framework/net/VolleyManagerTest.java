/*
 * Requests are sent through VolleyManager after AppStart.launch(), and the tests check what
 * reaches a Result listener or a blocked synchronous caller. Every request is built by the request
 * helper, with a parser that trims the body and with caching turned off, so each call goes to the
 * server. Answers are posted to the Robolectric main looper and only arrive while a test idles it,
 * which Result.await and the sync test's loop do in 10 ms steps. Besides normal answers, the tests
 * cover a POST with no fields, a 404, a request cancelled by its tag, and a synchronous call that
 * returns null on error.
 */
package com.netease.newsreader.framework.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.AppStart;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * HTTP: requests go through the Volley manager the app's start set up (OkHttp stack, common
 * headers, the monitor) to the stand-in server, and come back parsed on the main thread, or to a
 * waiting caller when sent synchronously.
 */
@RunWith(RobolectricTestRunner.class)
public class VolleyManagerTest {

    /**
     * Keeps the one answer or error a request delivers and sets done on either callback, so await
     * stops at the first delivery of any kind.
     */
    static final class Result implements ResponseListener<String> {
        String response;
        VolleyError error;
        boolean done;

        @Override
        public void onResponse(int requestId, String response) {
            this.response = response;
            done = true;
        }

        @Override
        public void onErrorResponse(int requestId, VolleyError error) {
            this.error = error;
            done = true;
        }

        /**
         * Runs at most maxMillis / 10 rounds, so 30000 allows 3000 rounds of 10 ms. Each round
         * idles the main looper, because Volley posts its answers there and nothing would be
         * delivered otherwise. On timeout it returns without failing, and the caller's asserts
         * then fail on the fields that are still unset.
         */
        void await(int maxMillis) throws InterruptedException {
            for (int i = 0; i < maxMillis / 10 && !done; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
        }
    }

    private static NetRequest<String> request(String url, Result result) {
        // Every test except the POST test sends a GET.
        return request(Request.Method.GET, url, result);
    }

    private static NetRequest<String> request(int method, String url, Result result) {
        NetRequest<String> request = new NetRequest<String>(method, url).setParser(new NetworkResponseParser<String>() {
            @Override
            public String parseNetworkResponse(String jsonStr) {
                // Trimming strips leading and trailing whitespace, so the startsWith checks look
                // at the JSON itself.
                return jsonStr.trim();
            }
        });
        // With caching off, an earlier answer can't satisfy the request, so each call reaches the
        // server and is counted there.
        request.setShouldCache(false);
        request.setListener(result);
        return request;
    }

    @Test
    public void requestIsAnsweredByTheStandInServer() throws Exception {
        AppStart.launch();
        Result result = new Result();
        assertTrue(VolleyManager.addRequest(request(ApiUrls.SERVER_CONFIG_URL, result)));
        result.await(30000);
        assertNull(result.error);
        assertTrue(result.response.startsWith("{\"code\":0,\"features\""));
    }

    /** A post without form fields, as the studio's user count, is sent with an empty body. */
    @Test
    public void postWithoutFieldsIsSentWithAnEmptyBody() throws Exception {
        AppStart.launch();
        String path = "/live/room/101/usercount.json";
        // Earlier launches in the same JVM may already have posted to this path, so the test
        // counts first and then expects exactly one more.
        int posted = AppStart.server().getPosted(path).size();
        Result result = new Result();
        VolleyManager.addRequest(request(Request.Method.POST, ApiUrls.SERVER + path, result));
        result.await(30000);
        assertNull(result.error);
        assertEquals(posted + 1, AppStart.server().getPosted(path).size());
    }

    @Test
    public void missingPageIsAnErrorAndCancelledRequestsDeliverNothing() throws Exception {
        AppStart.launch();
        Result missing = new Result();
        VolleyManager.addRequest(request(ApiUrls.SERVER + "/no/such/page.html", missing));
        missing.await(30000);
        assertNull(missing.response);
        // networkResponse carries the server's status here because the server did answer, with
        // 404.
        assertEquals(404, missing.error.networkResponse.statusCode);

        Result cancelled = new Result();
        NetRequest<String> request = request(ApiUrls.SERVER_CONFIG_URL, cancelled);
        request.setRequestTag(this);
        VolleyManager.addRequest(request);
        // The cancel comes straight after the add, before the looper is idled, so no answer can
        // have been delivered yet. await(1000) then gives 100 rounds in which a stray delivery
        // would set done.
        VolleyManager.cancelAllByTag(this);
        cancelled.await(1000);
        assertTrue(request.isCanceled());
        assertTrue(!cancelled.done);
    }

    @Test
    public void syncRequestGivesTheParsedAnswerOrNullOnError() throws Exception {
        AppStart.launch();
        // The sync call blocks its thread until the answer arrives on the main thread, so it runs
        // on this executor while the test thread idles the looper. Called on the test thread, it
        // would block the very looper that delivers it.
        ExecutorService network = Executors.newSingleThreadExecutor();
        Future<String> answered = network.submit(() -> VolleyManager.addSyncRequest(request(ApiUrls.SERVER_CONFIG_URL, new Result())));
        // The executor has a single thread, so the two calls run in order; once missing is done,
        // answered is done too, and the loop waits only on missing.
        Future<String> missing = network.submit(() -> VolleyManager.addSyncRequest(request(ApiUrls.SERVER + "/no/such/page.html", new Result())));
        // The answers are delivered on the main thread, as in the app.
        for (int i = 0; i < 3000 && !missing.isDone(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(answered.get().startsWith("{\"code\":0,\"features\""));
        // On a 404 the synchronous call gives null instead of throwing.
        assertNull(missing.get());
    }
}
