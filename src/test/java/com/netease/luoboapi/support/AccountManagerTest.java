/*
 * Runs AccountManager's anonymous sign-in and then its token login against the server AppStart
 * launches, and checks the listener events, the static LoginSession values and the request signing
 * that SignUtil bases on the stored token. Callbacks arrive on the main looper, so a Recorder logs
 * each one as a string and its await pumps that looper until enough have arrived. The second test
 * writes answer files for a second StandInServer, started before the manager is built. One answer
 * lacks a user id and the other carries an error code, and the test expects two account errors and
 * no user.
 */
package com.netease.luoboapi.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.netease.luoboapi.entity.LoginSession;
import com.netease.luoboapi.listener.AccountListener;
import com.netease.luoboapi.utils.SignUtil;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * Job 3: the live SDK's anonymous and token sign-in against the sign-in stand-in (the stand-in
 * server's luobo/user answers).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    /**
     * Keeps callbacks in arrival order as "ready", "login" or "error:" plus the message, so a
     * whole sequence can be compared as one list string.
     */
    static class Recorder implements AccountListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onAccountReady() {
            events.add("ready");
        }

        @Override
        public void onAccountError(String message) {
            events.add("error:" + message);
        }

        @Override
        public void onLoginSuccess() {
            events.add("login");
        }

        /**
         * Idles the main looper and sleeps 10 ms per round, for up to 3000 rounds. It returns
         * early once count events are logged and never fails on timeout, leaving that to the
         * assertions that follow.
         */
        void await(int count) throws InterruptedException {
            for (int i = 0; i < 3000 && events.size() < count; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
        }
    }

    @Test
    public void anonymousThenTokenSignInStoresTheSessionUsedToSignRequests() throws Exception {
        AppStart.launch();
        Recorder recorder = new Recorder();
        AccountManager manager = new AccountManager(recorder);

        manager.fetchAnonymousUser();
        recorder.await(1);
        assertEquals("[ready]", recorder.events.toString());
        assertEquals("9527", LoginSession.getAnonyId());
        assertFalse(LoginSession.isLoggedIn());
        // With no token stored yet, signWithToken gives null.
        assertNull(SignUtil.signWithToken("1", "u"));

        manager.login("urs-1", "urs-token");
        // Login adds "login" and then a second "ready", so the wait is for three events in all.
        recorder.await(3);
        assertEquals("[ready, login, ready]", recorder.events.toString());
        assertTrue(LoginSession.isLoggedIn());
        assertEquals("42", LoginSession.getUserId());
        // After a token login the anonymous id is cleared to an empty string.
        assertEquals("", LoginSession.getAnonyId());
        assertEquals("观众甲", manager.getNickname());
        assertNotNull(LoginSession.getAuthorization());
        // Signing with the stored token must equal signing with "rt-7f3a" directly, which ties the
        // session token to the server's login answer.
        assertEquals(SignUtil.sign("rt-7f3a", "1", "u"), SignUtil.signWithToken("1", "u"));
        assertEquals(1, AppStart.server().getPosted("/luobo/user/login").size());
        // There is exactly one login post, and its form body carries the URS token.
        assertTrue(AppStart.server().getPosted("/luobo/user/login").get(0).contains("urs_token=urs-token"));
    }

    @Test
    public void anAnswerWithoutUserIdOrAFailedRequestIsAnAccountError() throws Exception {
        AppStart.launch();
        // The anonymous answer has code 0 but an empty data object. The login answer has code 403
        // and a msg.
        File content = Files.createTempDirectory("luobo").toFile();
        new File(content, "luobo/user").mkdirs();
        Files.write(new File(content, "luobo/user/anony.post").toPath(), "{\"code\":0,\"data\":{}}".getBytes("UTF-8"));
        Files.write(new File(content, "luobo/user/login.post").toPath(), "{\"code\":403,\"msg\":\"令牌已过期\"}".getBytes("UTF-8"));
        StandInServer other = StandInServer.start(content);
        try {
            Recorder recorder = new Recorder();
            AccountManager manager = new AccountManager(recorder);
            manager.fetchAnonymousUser();
            recorder.await(1);
            manager.login("urs-2", "old-token");
            recorder.await(2);
            // The empty data gives an error with a null message, and the 403 answer gives an error
            // carrying its msg text.
            assertEquals("[error:null, error:令牌已过期]", recorder.events.toString());
            assertNull(manager.getUser());
        } finally {
            // Runs in finally, so the second server stops even when an assertion fails.
            other.stop();
            AppStart.server();
        }
    }
}
