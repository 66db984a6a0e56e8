/*
 * Comment panel listener that reports a finished reply to the page in the fragment's web view by
 * running a JavaScript call. onReply boxes the success flag, records it and the content in a join
 * point, and sends both through the dispatcher's running-state around advice. notifyCommentDone
 * builds and loads the script.
 */
package com.netease.nr.base.fragment;

import com.netease.nr.biz.tie.comment.common.CommentPanel;
import com.netease.nr.base.aspect.WebViewController;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment2$4 extends CommentPanel.CommentPanelListener {
    private static JoinPoint.StaticPart replyPointcut;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("BaseWebFragment2.java", BaseWebFragment2$4.class);
        replyPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onReply", "com.netease.nr.base.fragment.BaseWebFragment2$4", "boolean:java.lang.String", "success:content", "", "void"), 310);
    }

    final BaseWebFragment2 fragment;

    BaseWebFragment2$4(BaseWebFragment2 baseWebFragment2) {
        this.fragment = baseWebFragment2;
    }

    /**
     * The success flag is not used; only the content reaches the page.
     */
    static final void notifyCommentDone(BaseWebFragment2$4 baseWebFragment2$4, boolean z, String str, JoinPoint joinPoint) {
        // Keeps quotes, backslashes and line breaks in the content from ending the JS string literal early.
        String content = str == null ? null : str.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
        // Null content is concatenated as the text null, so the page receives 'null'. Example: the
        // content it's arrives as 'it\'s' inside the call.
        WebViewController.loadUrl(baseWebFragment2$4.fragment.getWebView(), "javascript:__newsapp_comment_done('" + content + "')");
    }

    public void onReply(boolean z, String str) {
        // Conversions.booleanObject boxes the primitive flag because join point and closure
        // arguments are held as Objects.
        JoinPoint makeJP = Factory.makeJP(replyPointcut, this, this, Conversions.booleanObject(z), str);
        PatchDispatcher.aspectOf().aroundRunningState(new NotifyCommentDoneClosure(new Object[]{this, Conversions.booleanObject(z), str, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
