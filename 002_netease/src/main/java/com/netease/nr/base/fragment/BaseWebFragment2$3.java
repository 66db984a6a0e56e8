/*
 * Account listener that reloads the fragment's page after a login. login builds a join point that
 * records the account string. It then routes this instance, the string and the join point through
 * the dispatcher's running-state around advice, and handleLogin is the body.
 */
package com.netease.nr.base.fragment;

import com.netease.nr.biz.pc.account.AccountManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment2$3 extends AccountManager.AccountListener {
    private static JoinPoint.StaticPart loginPointcut;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("BaseWebFragment2.java", BaseWebFragment2$3.class);
        loginPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "login", "com.netease.nr.base.fragment.BaseWebFragment2$3", "java.lang.String", "account", "", "void"), 243);
    }

    final BaseWebFragment2 fragment;

    BaseWebFragment2$3(BaseWebFragment2 baseWebFragment2) {
        this.fragment = baseWebFragment2;
    }

    static final void handleLogin(BaseWebFragment2$3 baseWebFragment2$3, String str, JoinPoint joinPoint) {
        // The account string is ignored, so every login triggers the same reload with a null
        // argument.
        baseWebFragment2$3.fragment.reload(null);
    }

    public void login(String str) {
        JoinPoint makeJP = Factory.makeJP(loginPointcut, (Object) this, (Object) this, (Object) str);
        PatchDispatcher.aspectOf().aroundRunningState(new HandleLoginClosure(new Object[]{this, str, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
