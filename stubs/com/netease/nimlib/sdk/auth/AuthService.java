/*
 * Replaces the IM SDK's login service (com.netease.nimlib.sdk.auth). NIMClient hands out the stand-in.
 */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
