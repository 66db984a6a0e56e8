/*
 * Server answer wrapping the signed-in profile as a full User, together with the status code and
 * message.
 */
package com.netease.mint.platform.data.bean.bussiness;

import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.data.bean.common.User;

/** The signed-in user. */
public class LoginUserInfo extends BaseBean {
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
