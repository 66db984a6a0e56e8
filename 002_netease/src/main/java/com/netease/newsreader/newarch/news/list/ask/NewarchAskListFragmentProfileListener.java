/*
 * Keeps the badge on the ask list's first entrance in step with the account. On a profile update
 * while logged in, the tab key picks either the ask or the subject fields of the profile. Those
 * fields become two flags stored in AccountHelper, which are read back to set the badge. On logout
 * the badge is cleared. Both callbacks run the base AccountListener behaviour first, and the
 * overrides pass join points and closures to PatchDispatcher.dispatch while the static around-body
 * methods hold the logic.
 */
package com.netease.newsreader.newarch.news.list.ask;

import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.pc.main.bean.BeanProfile;

import java.util.List;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 问吧列表听账号的变化：资料更新时按栏目记下关注的更新并刷新“我的”入口的标记，退出时清掉标记
 */
class NewarchAskListFragmentProfileListener extends AccountHelper.AccountListener {
    /**
     * Join-point descriptors for updateProfile and logout, built once in the static block.
     */
    private static JoinPoint.StaticPart updateProfilePart;
    private static JoinPoint.StaticPart logoutPart;

    static {
        Factory factory = new Factory("NewarchAskListFragment.java", NewarchAskListFragmentProfileListener.class);
        String t = "com.netease.newsreader.newarch.news.list.ask.NewarchAskListFragmentProfileListener";
        updateProfilePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateProfile", t, "com.netease.nr.biz.pc.main.bean.BeanProfile", "beanProfile", "", "void"), 0);
        logoutPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "logout", t, "", "", "", "void"), 0);
    }

    final NewarchAskListFragment fragment;

    NewarchAskListFragmentProfileListener(NewarchAskListFragment fragment) {
        this.fragment = fragment;
    }

    static final void profileAroundBody(NewarchAskListFragmentProfileListener listener, BeanProfile beanProfile, JoinPoint joinPoint) {
        NewarchAskListFragment fragment = listener.fragment;
        // The base class's update runs first, even when the user is logged out and the rest is
        // skipped.
        listener.superUpdateProfile(beanProfile);

        // Profile updates are ignored while logged out, so the badge is left as it was.
        if (!AccountHelper.isLogin()) {
            return;
        }

        boolean showNews;

        // The matching tab reads the expert fields of the profile, and every other tab reads the
        // subject fields.
        if ("T1488432474929".equals(fragment.getTabKey())) {
            List followedUpdateExp = beanProfile.getFollowedUpdateExp();
            int newNoticeCount = beanProfile.getExpertNotice();
            // Example: an update list of two entries with a notice count of 0 stores update true
            // and notice false. A null or empty list with a count of 0 stores both as false.
            boolean hasNewUpdate = followedUpdateExp != null && !followedUpdateExp.isEmpty();
            // The flags are stored in AccountHelper first and then read back, so the badge
            // reflects the stored state that getMySubsPortalEntity also reads when the header
            // is rebuilt.
            AccountHelper.setAskNews(hasNewUpdate, newNoticeCount > 0);
            showNews = AccountHelper.hasAskUpdate() || AccountHelper.hasAskNotice();
        } else {
            List followedUpdateSub = beanProfile.getFollowedUpdateSub();
            int newNoticeCount = beanProfile.getSubjectNotice();
            boolean hasNewUpdate = followedUpdateSub != null && !followedUpdateSub.isEmpty();
            AccountHelper.setSubNews(hasNewUpdate, newNoticeCount > 0);
            showNews = AccountHelper.hasSubUpdate() || AccountHelper.hasSubNotice();
        }
        fragment.refreshEntranceNew(showNews);
    }

    @Override
    public void updateProfile(BeanProfile beanProfile) {
        JoinPoint joinPoint = Factory.makeJP(updateProfilePart, this, this, beanProfile);
        PatchDispatcher.getInstance().dispatch(new AskProfileClosure(new Object[]{this, beanProfile, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The static body cannot use super, so this private method gives it access to the base
     * updateProfile.
     */
    private void superUpdateProfile(BeanProfile beanProfile) {
        super.updateProfile(beanProfile);
    }

    static final void secondFragmentAroundBody(NewarchAskListFragmentProfileListener listener, JoinPoint joinPoint) {
        NewarchAskListFragment fragment = listener.fragment;
        // The base logout runs before the badge is cleared.
        listener.superLogout();
        // On logout the badge is always cleared, whatever the stored flags say.
        fragment.refreshEntranceNew(false);
    }

    @Override
    public void logout() {
        JoinPoint joinPoint = Factory.makeJP(logoutPart, this, this);
        PatchDispatcher.getInstance().dispatch(new AskSecondFragmentClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives the static body access to the base logout, which it cannot reach through super.
     */
    private void superLogout() {
        super.logout();
    }
}
