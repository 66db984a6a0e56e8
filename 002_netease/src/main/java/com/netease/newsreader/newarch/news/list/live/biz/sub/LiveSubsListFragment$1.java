/*
 * Account listener bound to a LiveSubsListFragment whose handler bodies reload the fragment's
 * network data on login and on logout. login and logout each build a join point from a static part
 * prepared at class load, wrap the listener, any account and the join point in a closure, and hand
 * its linked join point to PatchDispatcher.dispatch. The handle methods hold the actual work,
 * while the dispatch methods wrap the same arguments in further closures passed to executeVoid.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class LiveSubsListFragment$1 extends AccountHelper.AccountListener {
    /**
     * Both static parts are filled once when the class loads and shared by every instance.
     */
    private static StaticPart loginStaticPart;
    private static StaticPart logoutStaticPart;
    final LiveSubsListFragment fragment;

    static {
        initStaticParts();
    }

    LiveSubsListFragment$1(LiveSubsListFragment liveSubsListFragment) {
        this.fragment = liveSubsListFragment;
    }

    // Join point descriptors for the woven login/logout methods
    private static void initStaticParts() {
        Factory factory = new Factory("LiveSubsListFragment.java", LiveSubsListFragment$1.class);
        loginStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "login", "com.netease.newsreader.newarch.news.list.live.biz.sub.LiveSubsListFragment$1", "java.lang.String", "account", "", "void"), 51);
        logoutStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "logout", "com.netease.newsreader.newarch.news.list.live.biz.sub.LiveSubsListFragment$1", "", "", "", "void"), 56);
    }

    /**
     * The account string and join point are unused; a login with any account leads to the same
     * loadNetData(true) call.
     */
    static final void handleLogin(LiveSubsListFragment$1 listener, String account, JoinPoint point) {
        listener.fragment.loadNetData(true);
    }

    /**
     * Mirrors handleLogin, so logging out reloads with the same true argument as logging in.
     */
    static final void handleLogout(LiveSubsListFragment$1 listener, JoinPoint point) {
        listener.fragment.loadNetData(true);
    }

    /**
     * Packs listener, account and join point, in that order, into FragmentOpenClosure and passes
     * the linked join point to executeVoid, which gives back no value.
     */
    static final void dispatchLogin(LiveSubsListFragment$1 listener, String account, JoinPoint point) {
        PatchDispatcher.getInstance().executeVoid(new FragmentOpenClosure(new Object[]{listener, account, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Same as dispatchLogin without the account: the closure state holds only the listener and the
     * join point.
     */
    static final void dispatchLogout(LiveSubsListFragment$1 listener, JoinPoint point) {
        PatchDispatcher.getInstance().executeVoid(new FragmentStartClosure(new Object[]{listener, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void logout() {
        // The join point records this listener as both this and target and carries no arguments,
        // matching the empty logout signature.
        JoinPoint point = Factory.makeJP(logoutStaticPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentStopClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void login(String account) {
        // The account is recorded in the join point and also captured in the closure state at
        // index 1.
        JoinPoint point = Factory.makeJP(loginStaticPart, this, this, account);
        PatchDispatcher.getInstance().dispatch(new FragmentCloseClosure(new Object[]{this, account, point}).linkClosureAndJoinPoint(69648));
    }
}
