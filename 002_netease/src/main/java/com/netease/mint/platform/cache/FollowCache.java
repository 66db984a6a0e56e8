package com.netease.mint.platform.cache;

import com.netease.mint.platform.control.AccountManager;
import com.netease.mint.platform.data.bean.common.User;

import java.util.HashMap;
import java.util.Map;

/**
 * Follows made or undone during this session, so a page that comes back shows them: add/addFollowed
 * keep "followed", removeFollowed keeps "not followed", remove forgets the user. The entries
 * belong to the account signed in when they were made.
 */
public class FollowCache {

    private static final Map<String, Boolean> FOLLOWED = new HashMap<>();

    private static String key(String account, String userId) {
        return account + "/" + userId;
    }

    private static synchronized void put(User user, Boolean followed) {
        if (user == null || user.getUserId() == null) {
            return;
        }
        String key = key(AccountManager.getInstance().getUserId(), user.getUserId());
        if (followed == null) {
            FOLLOWED.remove(key);
        } else {
            FOLLOWED.put(key, followed);
        }
    }

    public static void add(User user) {
        addFollowed(user);
    }

    public static void addFollowed(User user) {
        put(user, Boolean.TRUE);
    }

    public static void removeFollowed(User user) {
        put(user, Boolean.FALSE);
    }

    public static void remove(User user) {
        put(user, null);
    }

    /**
     * The user with the follow state this session knows for currentUserId's account (unchanged
     * when there is none).
     */
    public static synchronized User updateFollowing(User user, String currentUserId) {
        if (user != null && user.getUserId() != null) {
            Boolean followed = FOLLOWED.get(key(currentUserId, user.getUserId()));
            if (followed != null) {
                user.setIsFollowing(followed);
            }
        }
        return user;
    }
}
