/*
 * Account listener registered when a user-info request arrives while nobody is logged in. Once the
 * account layer reports a login, it replies to the waiting caller with the account info. login
 * wraps the call in a join point and closure and hands it to PatchDispatcher's around-execution
 * advice. UserInfoLoginRunClosure then calls runLogin, which passes a second closure to the
 * around-login advice, and UserInfoLoginClosure finally calls handleLogin. The schema, context and
 * callback captured at construction are what handleLogin forwards.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;

import com.netease.newsreader.framework.event.INRCallback;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GetUserInfoLoginListener extends AccountHelper.AccountListener {
    /**
     * Built once in the static block, so it exists before any instance's login passes it to
     * Factory.makeJP.
     */
    private static JoinPoint.StaticPart loginJoinPoint;
    final GetUserInfoSchemaImpl schema;
    final Context context;
    final INRCallback callback;

    static {
        initJoinPoints();
    }

    GetUserInfoLoginListener(GetUserInfoSchemaImpl schemaVar, Context context, INRCallback iNRCallback) {
        this.schema = schemaVar;
        this.context = context;
        this.callback = iNRCallback;
    }

    static final void handleLogin(GetUserInfoLoginListener listener, String account, JoinPoint joinPoint) {
        // The account string and join point are ignored; the reply is read from AccountHelper
        // inside the schema, not taken from the argument.
        GetUserInfoSchemaImpl.accessWrapperAccountInfo(listener.schema, listener.context, listener.callback);
    }

    static final void runLogin(GetUserInfoLoginListener listener, String account, JoinPoint joinPoint) {
        // The state order is listener, account, join point, which is the order
        // UserInfoLoginClosure casts by.
        UserInfoLoginClosure closure = new UserInfoLoginClosure(new Object[]{listener, account, joinPoint});
        PatchDispatcher.aspectOf().aroundLogin(closure.linkClosureAndJoinPoint(69648));
    }

    public void login(String str) {
        UserInfoLoginRunClosure closure = new UserInfoLoginRunClosure(new Object[]{this, str,
                Factory.makeJP(loginJoinPoint, this, this, str)});
        PatchDispatcher.aspectOf().aroundExecution(closure.linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ESGetUserInfoSchemaImpl.java", GetUserInfoLoginListener.class);
        loginJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "login", "com.netease.newsreader.sdkevent.a.o$1", "java.lang.String", "account", "", "void"), 45);
    }
}
