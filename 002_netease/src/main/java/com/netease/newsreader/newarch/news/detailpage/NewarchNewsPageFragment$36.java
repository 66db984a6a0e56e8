/*
 * Share-sheet builder that showShareSheet creates for the fragment. buildSnsArgs passes the dialog
 * and the target type to the fragment's own buildSnsArgs and casts the result to a Bundle. The
 * call goes through PatchDispatcher twice, first from buildSnsArgs and then from dialogAroundBody,
 * and dialogNestedAroundBody does the delegation.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.os.Bundle;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.util.fragment.DialogFragment;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The article's share sheet: each target gets the article's share args.
 */
class NewarchNewsPageFragment$36 extends SnsSelectFragment.Builder {
    private static JoinPoint.StaticPart dialogAroundBodyPart;

    static {
        initStaticParts();
    }

    final NewarchNewsPageFragment fragment;

    NewarchNewsPageFragment$36(NewarchNewsPageFragment fragment) {
        this.fragment = fragment;
    }


    public Bundle buildSnsArgs(DialogFragment dialog, String type) {
        JoinPoint joinPoint = Factory.makeJP(dialogAroundBodyPart, this, this, dialog, type);
        return (Bundle) PatchDispatcher.getInstance().aroundExecution(new Fragment36DialogStringClosureA(new Object[]{this, dialog, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Bundle dialogAroundBody(NewarchNewsPageFragment$36 host, DialogFragment dialog, String type, JoinPoint joinPoint) {
        return (Bundle) PatchDispatcher.getInstance().aroundExecution(new Fragment36DialogStringClosureB(new Object[]{host, dialog, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Bundle dialogNestedAroundBody(NewarchNewsPageFragment$36 host, DialogFragment dialog, String type, JoinPoint joinPoint) {
        // The fragment's buildSnsArgs is typed Object, but it ends in getShareArgs. That method
        // returns a Bundle with the title, URL, description, an optional picture and the docid, so
        // the cast holds on that path.
        return (Bundle) host.fragment.buildSnsArgs(dialog, type);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment$36.class);
        dialogAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildSnsArgs", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$36", "com.netease.util.fragment.DialogFragment:java.lang.String", "dialog:type", "", "Bundle"), 0);
    }
}
