/*
 * Builds the launch intent for a page that hosts SubsFeedPageFragment, finds that fragment again
 * while the activity runs, and lets it take Back presses first. Every public method except
 * onBackPressed only builds an AspectJ join point from a static part set in the static initializer
 * and returns what PatchDispatcher.dispatch gives back, cast to its type. The static body method
 * that takes the same arguments plus the join point holds the plain logic. createIntent wraps a
 * docid in NewsPageParams and goes through getIntent, and getPageFragment looks the fragment up by
 * the tag that getPageTag yields.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nr.biz.news.detailpage.NewsPageActivity;
import com.netease.nr.biz.news.detailpage.NewsPageParams;
import com.netease.patch.PatchDispatcher;
import com.netease.util.fragment.FragmentIntentHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The short-news (subscription feed) page: an article page hosting SubsFeedPageFragment.
 */
public class SubsFeedPageActivity extends NewsPageActivity {
    /**
     * Class name handed to FragmentIntentHelper.buildIntent as the fragment to host; it must keep
     * matching SubsFeedPageFragment's full name.
     */
    public static final String SUBS_FEED_FRAGMENT = "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageFragment";
    /**
     * Join point static parts, one per dispatched method; they stay null until initStaticParts
     * runs from the static block below.
     */
    private static JoinPoint.StaticPart getIntentPart;
    private static JoinPoint.StaticPart createIntentPart;
    private static JoinPoint.StaticPart getPageFragmentPart;
    private static JoinPoint.StaticPart getPageTagPart;
    /** The tag of the page fragment in this activity. */
    public static final String PAGE_TAG = "SubsFeedPageFragment";

    static {
        initStaticParts();
    }

    /**
     * Null without a context or a docid.
     */
    public static Intent getIntent(Context context, NewsPageParams params) {
        JoinPoint joinPoint = Factory.makeJP(getIntentPart, null, null, context, params);
        return (Intent) PatchDispatcher.getInstance()
                .dispatch(new SubsFeedPageActivityItemClosure(new Object[]{context, params, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Intent contextItemBody(Context context, NewsPageParams params, JoinPoint joinPoint) {
        // Returns null rather than an intent when the context or params is null or the docid is
        // null or empty, so callers of getIntent and createIntent must check for null before
        // starting anything.
        if (context == null || params == null || TextUtils.isEmpty(params.getDocid())) {
            return null;
        }
        // PAGE_TAG goes in as the fragment tag, and getPageTag falls back to the same value when
        // the intent has no fragment_tag extra.
        return FragmentIntentHelper.buildIntent(context, SUBS_FEED_FRAGMENT, PAGE_TAG,
                params.toBundle(), SubsFeedPageActivity.class);
    }

    public static Intent createIntent(Context context, String docid) {
        JoinPoint joinPoint = Factory.makeJP(createIntentPart, null, null, context, docid);
        return (Intent) PatchDispatcher.getInstance()
                .dispatch(new SubsFeedPageActivityContextClosure(new Object[]{context, docid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Intent contextStringBody(Context context, String docid, JoinPoint joinPoint) {
        // Re-enters the public getIntent, so the null checks there still apply: an empty docid
        // gives a null intent.
        return getIntent(context, new NewsPageParams.Builder(docid).build());
    }

    /**
     * The page this activity shows (null before it is added).
     */
    public SubsFeedPageFragment getPageFragment() {
        JoinPoint joinPoint = Factory.makeJP(getPageFragmentPart, this, this);
        return (SubsFeedPageFragment) PatchDispatcher.getInstance()
                .dispatch(new SubsFeedPageActivityContentClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object contentBody(SubsFeedPageActivity activity, JoinPoint joinPoint) {
        // The lookup uses getPageTag, not PAGE_TAG, so a launch with its own fragment_tag finds
        // its fragment; no fragment yet, or one of another type under that tag, yields null.
        Object fragment = activity.getSupportFragmentManager().findFragmentByTag(activity.getPageTag());
        return fragment instanceof SubsFeedPageFragment ? fragment : null;
    }

    public String getPageTag() {
        JoinPoint joinPoint = Factory.makeJP(getPageTagPart, this, this);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new SubsFeedPageActivityInitClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object initBody(SubsFeedPageActivity activity, JoinPoint joinPoint) {
        // Example: an intent with fragment_tag "abc" gives "abc"; a missing intent, a missing
        // extra or an empty string gives PAGE_TAG.
        String tag = activity.getIntent() == null ? null : activity.getIntent().getStringExtra("fragment_tag");
        return TextUtils.isEmpty(tag) ? PAGE_TAG : tag;
    }

    /**
     * Back goes to the page first (its menu, its web history).
     */
    @Override
    public void onBackPressed() {
        SubsFeedPageFragment page = getPageFragment();
        // A true result from the fragment means it used the Back press, so the activity stays;
        // with no fragment or a false result the usual Back runs.
        if (page != null && page.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    private static void initStaticParts() {
        // Each static part records a method-execution signature: modifiers ("9" is public static,
        // "1" public), declaring class, parameter types and names, and return type, matching the
        // method it serves.
        Factory factory = new Factory("SubsFeedPageActivity.java", SubsFeedPageActivity.class);
        getIntentPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getIntent",
                "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageActivity",
                "android.content.Context:com.netease.nr.biz.news.detailpage.NewsPageParams", "context:params", "",
                "android.content.Intent"), 30);
        createIntentPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "createIntent",
                "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageActivity",
                "android.content.Context:java.lang.String", "context:docid", "", "android.content.Intent"), 46);
        getPageFragmentPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPageFragment",
                "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageActivity", "", "", "",
                "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageFragment"), 60);
        getPageTagPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPageTag",
                "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageActivity", "", "", "", "java.lang.String"), 72);
    }
}
