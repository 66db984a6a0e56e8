/*
 * Account listener registered when a login request arrives while nobody is logged in. After the
 * account layer reports a login, it sends the account info back to the waiting caller under the
 * action "login". login and runLogin pass closures in turn to PatchDispatcher's around-execution
 * and around-login advice, and LoginSuccessClosure ends in handleLoginSuccess. It needs only the
 * schema, context and callback fixed at construction; the account string passed to login is
 * carried along but never read.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;

import com.netease.luoboapi.listener.LoginSuccessToken;
import com.netease.newsreader.framework.event.INRCallback;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LoginAccountListener extends AccountHelper.AccountListener {
    private static JoinPoint.StaticPart loginJoinPoint;
    final LoginSchemaImpl schema;
    final Context context;
    final INRCallback callback;

    static {
        initJoinPoints();
    }

    LoginAccountListener(LoginSchemaImpl schemaVar, Context context, INRCallback iNRCallback) {
        this.schema = schemaVar;
        this.context = context;
        this.callback = iNRCallback;
    }

    /**
     * The reply goes out under the fixed action "login" through accessDealLoginEventCallback. It
     * then follows the same dealLoginEventCallback step that a request from an already logged-in
     * user takes.
     */
    static final void handleLoginSuccess(LoginAccountListener listener, String account, JoinPoint joinPoint) {
        String ursId = AccountHelper.getInitId();
        String ursToken = AccountHelper.getToken();
        LoginSuccessToken loginSuccessToken = new LoginSuccessToken();
        loginSuccessToken.setUrsId(ursId);
        loginSuccessToken.setUrsToken(ursToken);
        LoginSchemaImpl.accessDealLoginEventCallback(listener.schema, listener.context, "login", listener.callback);
    }

    static final void runLogin(LoginAccountListener listener, String account, JoinPoint joinPoint) {
        // The listener, account and join point are passed on unchanged in this order, matching the
        // casts in LoginSuccessClosure.run.
        LoginSuccessClosure closure = new LoginSuccessClosure(new Object[]{listener, account, joinPoint});
        PatchDispatcher.aspectOf().aroundLogin(closure.linkClosureAndJoinPoint(69648));
    }

    public void login(String str) {
        LoginRunClosure closure = new LoginRunClosure(new Object[]{this, str,
                Factory.makeJP(loginJoinPoint, this, this, str)});
        PatchDispatcher.aspectOf().aroundExecution(closure.linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        // The static part is made once, when the class loads, before any login call can pass it to
        // Factory.makeJP.
        Factory factory = new Factory("ESLoginSchemaImpl.java", LoginAccountListener.class);
        loginJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "login", "com.netease.newsreader.sdkevent.a.u$1", "java.lang.String", "account", "", "void"), 50);
    }
}
