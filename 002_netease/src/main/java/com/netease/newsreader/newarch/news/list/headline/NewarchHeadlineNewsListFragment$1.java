/*
 * Refreshes the headline fragment's header through NewarchHeadlineNewsListFragment.refreshHeader
 * when an account logs in. login builds an AspectJ JoinPoint from a static part created at class
 * load. It then passes a closure of the listener, account and join point to
 * PatchDispatcher.around. login_aroundBody0 holds the refresh and does not read the account value.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.nr.biz.pc.account.AccountNotifier;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchHeadlineNewsListFragment$1 extends AccountNotifier.AccountListener {
    private static JoinPoint.StaticPart loginPart;
    /**
     * Strong reference set in the constructor, so the listener keeps the fragment reachable for as
     * long as the listener itself is reachable.
     */
    final NewarchHeadlineNewsListFragment fragment;

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchHeadlineNewsListFragment.java", NewarchHeadlineNewsListFragment$1.class);
        loginPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "login", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$1", "java.lang.String", "account", "", "void"), 145);
    }

    NewarchHeadlineNewsListFragment$1(NewarchHeadlineNewsListFragment newarchHeadlineNewsListFragment) {
        this.fragment = newarchHeadlineNewsListFragment;
    }

    static final void login_aroundBody0(NewarchHeadlineNewsListFragment$1 newarchHeadlineNewsListFragment$1, String account, JoinPoint jp) {
        NewarchHeadlineNewsListFragment.refreshHeader(newarchHeadlineNewsListFragment$1.fragment);
    }

    static {
        initJoinPoints();
    }

    // Second patch layer: hands the original body to the dispatcher.
    static final void login_aroundBody1(NewarchHeadlineNewsListFragment$1 newarchHeadlineNewsListFragment$1, String account, JoinPoint jp) {
        // This layer goes through aroundLogin, whereas the second layers in the other handlers use
        // aroundInner.
        PatchDispatcher.getInstance().aroundLogin(new LoginBodyClosure(new Object[]{newarchHeadlineNewsListFragment$1, account, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void login(String account) {
        // Passes this as both this and target, with the account as the only argument.
        JoinPoint makeJP = Factory.makeJP(loginPart, this, this, account);
        PatchDispatcher.getInstance().around(new LoginAdviceClosure(new Object[]{this, account, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
