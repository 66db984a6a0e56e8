package com.netease.mint.platform.callback;

import com.netease.mint.platform.data.bean.common.User;

/**
 * A user's avatar or name was clicked.
 */
public interface UserClickCallback {
    void callBack(User user);
}
