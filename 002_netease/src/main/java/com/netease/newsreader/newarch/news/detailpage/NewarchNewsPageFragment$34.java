/*
 * Listener that initViews registers with CommentPanel and that onDestroyView removes. onReply
 * wraps its arguments in an AspectJ JoinPoint for PatchDispatcher, passes once more through
 * flagStringAroundBody, and flagStringNestedAroundBody holds the logic. When a reply succeeds and
 * the fragment still has a view, the reply count goes up by one through setReplyCount, the page
 * gets a commentSent event with the text, and a float player that exists gets the text through
 * submitMeteor.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.nr.biz.tie.comment.common.CommentPanel;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Hears the comment panel: a comment the reader sent on this article counts at once in the
 * comment button, the H5 page hears of it, and the floating player shows it as a meteor.
 */
class NewarchNewsPageFragment$34 extends CommentPanel.CommentPanelListener {
    private static JoinPoint.StaticPart flagStringAroundBodyPart;

    static {
        initStaticParts();
    }

    final NewarchNewsPageFragment fragment;

    NewarchNewsPageFragment$34(NewarchNewsPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReply(boolean success, String content) {
        JoinPoint joinPoint = Factory.makeJP(flagStringAroundBodyPart, this, this, Conversions.booleanObject(success), content);
        PatchDispatcher.getInstance().aroundExecution(new Fragment34BooleanStringClosureA(new Object[]{this, Conversions.booleanObject(success), content, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void flagStringAroundBody(NewarchNewsPageFragment$34 host, boolean success, String content, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new Fragment34BooleanStringClosureB(new Object[]{host, success, content, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void flagStringNestedAroundBody(NewarchNewsPageFragment$34 host, boolean success, String content, JoinPoint joinPoint) {
        // A failed send, or a reply that arrives after the view is gone, changes nothing, so
        // setReplyCount never runs for a torn-down page.
        if (!success || host.fragment.getView() == null) {
            return;
        }
        // Counts up locally, e.g. 41 becomes 42; setReplyCount takes the value as given, so this
        // count stays until another setReplyCount call replaces it.
        host.fragment.setReplyCount(host.fragment.getReplyCount() + 1);
        host.fragment.sendEvent("commentSent", content);
        if (host.fragment.mFloatPlayer != null) {
            host.fragment.mFloatPlayer.submitMeteor(content);
        }
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment$34.class);
        flagStringAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onReply", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$34", "boolean:java.lang.String", "success:content", "", "void"), 0);
    }
}
