package com.netease.mint.platform.nim.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.control.AccountManager;
import com.netease.mint.platform.data.event.EventMessage;
import com.netease.mint.platform.data.event.MsgEventType;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Job 5 (IM login): without an account the live rooms sign in anonymously, then log in to the IM
 * stand-in with that account; the room is told through EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public class NIMUtilTest {
    final List<MsgEventType> events = new ArrayList<>();

    public void onEvent(EventMessage<?> message) {
        events.add(message.getType());
    }

    @Test
    public void anonymousSignInThenImLogin() throws Exception {
        AppStart.launch();
        // Other tests of this run may have signed in already: start signed out.
        NIMUtil.NIMLogout();
        AccountManager.getInstance().logout();
        ShadowLooper.idleMainLooper();
        EventBus.getDefault().register(this);
        try {
            final List<Boolean> results = new ArrayList<>();
            NIMUtil.isLoginSDKIm(new Callback2<Boolean>() {
                @Override
                public void callBack(Boolean loggedIn) {
                    results.add(loggedIn);
                }
            });
            ShadowLooper.idleMainLooper();
            assertEquals("[true]", results.toString());
            assertTrue(NIMUtil.isNIMClientLogin());
            assertTrue(AccountManager.getInstance().getUserId().startsWith("anon"));
            assertTrue(events.contains(MsgEventType.LIVE_ROOM_YX_LOGIN_SUCCESS));

            NIMUtil.NIMLogout();
            ShadowLooper.idleMainLooper();
            assertFalse(NIMUtil.isNIMClientLogin());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
