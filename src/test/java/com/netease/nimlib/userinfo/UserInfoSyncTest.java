/*
 * Tests UserInfoSync. The first test sets the session account to "me", saves an info for it,
 * registers an observer on the user-info-update event, and applies a pushed field packet; it then
 * checks the observer, the cache and the add-friend rule. The second test sets and reads the
 * blacklist and mute flags. It then fetches two accounts through the IM link and waits on a
 * thread-safe list that the callback fills.
 */
package com.netease.nimlib.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.SessionAccount;
import com.netease.nimlib.event.ObserverDispatcher;
import com.netease.nimlib.net.marshal.field.PacketFieldReader;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Job 6: user-info sync of the IM library (the server's pushes applied to the stored infos, the
 * relation flags, and a fetch over the IM link, whose server is the stand-in server).
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoSyncTest {

    @Test
    public void aPushedChangeOfMyInfoIsStoredAndObserversAreTold() throws Exception {
        AppStart.launch();
        // The push handler below applies to the session account, so that account must be "me" for
        // the change to land on the saved info.
        SessionAccount.setAccount("me");
        UserInfoModel me = new UserInfoModel();
        me.setAccount("me");
        me.setName("Old O'Name");
        UserInfoSync.saveUserInfo(me);

        final List<String> names = new ArrayList<>();
        Observer<List<UserInfoModel>> observer = new Observer<List<UserInfoModel>>() {
            @Override
            public void onEvent(List<UserInfoModel> users) {
                names.add(users.get(0).getName());
            }
        };
        // True registers the observer and false, further down, removes it. The main looper is
        // idled in between so that the posted delivery runs while the observer is still
        // registered.
        ObserverDispatcher.register("UserServiceObserve/observeUserInfoUpdate", observer, true);
        PacketFieldReader push = new PacketFieldReader();
        // The assertions below read field 3 back as the name and field 6, sent as the string "2",
        // as the gender int 2.
        push.put(3, "New Name");
        push.put(6, "2");
        UserInfoSync.onMyUserInfoUpdate(push);
        ShadowLooper.idleMainLooper();
        ObserverDispatcher.register("UserServiceObserve/observeUserInfoUpdate", observer, false);

        assertEquals(Arrays.asList("New Name"), names);
        assertEquals("New Name", UserInfoCache.getUserInfo("me").getName());
        assertEquals(2, (int) UserInfoCache.getUserInfo("me").getGender());
        // Adding yourself is refused, while any other account, such as "other", is allowed.
        assertFalse(UserInfoSync.canAddFriend("me"));
        assertTrue(UserInfoSync.canAddFriend("other"));
    }

    @Test
    public void relationsAndAFetchThroughTheImLink() throws Exception {
        AppStart.launch();
        assertFalse(UserInfoSync.isBlacklisted("bob"));
        UserInfoSync.setBlacklist("bob", true);
        assertTrue(UserInfoSync.isBlacklisted("bob"));
        UserInfoSync.setMuted("bob", true);
        // After muting, isNotMuted turns false. The flag is inverted relative to setMuted.
        assertFalse(UserInfoSync.isNotMuted("bob"));

        // the IM link asks the stand-in server: an account it does not know is left out
        final List<String> fetched = new CopyOnWriteArrayList<>();
        // Every callback path adds an entry, so a failure or exception also ends the wait loop
        // below and shows up in the assertion message.
        UserInfoSync.fetchUserInfo(Arrays.asList("viewer-2", "nobody"), new RequestCallback<ArrayList<UserInfoModel>>() {
            @Override
            public void onSuccess(ArrayList<UserInfoModel> param) {
                for (UserInfoModel user : param) {
                    fetched.add(user.getAccount() + "=" + user.getName());
                }
            }

            @Override
            public void onFailed(int code) {
                fetched.add("failed " + code);
            }

            @Override
            public void onException(Throwable exception) {
                fetched.add(exception.toString());
            }
        });
        // Waits up to 3000 rounds of 10 ms, about 30 seconds. The list is copy-on-write because
        // the callback may run on another thread.
        for (int i = 0; i < 3000 && fetched.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // Only viewer-2 comes back, named "小鹿". "nobody" is absent rather than failing the whole
        // fetch.
        assertEquals("[viewer-2=小鹿]", fetched.toString());
    }
}
