/*
 * Blog news list fragment whose adapter creation, personalized-mode flag and header click-listener
 * lookup each pass through the PatchDispatcher aspect. Each intercepted method builds a JoinPoint
 * from a static part prepared in the class initializer and hands a closure to around. The closure
 * calls a static ...Advice method that holds the default behavior. createPageAdapter and
 * createListAdapter both call createAdapter, which by default builds a NewarchBlogListFragment$1
 * bound to this fragment so the adapter can later fetch the header click listener from it.
 */
package com.netease.newsreader.newarch.news.list.blog;

import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.CommonNewsListExtraFragment;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewarchBlogListFragment extends CommonNewsListExtraFragment {
    /**
     * Static join-point descriptors filled by initJoinPointStaticParts in the static block, before
     * any intercepted call can use them.
     */
    private static JoinPoint.StaticPart isPersonalizedModeStaticPart;
    private static JoinPoint.StaticPart createAdapterStaticPart;
    static JoinPoint.StaticPart accessStaticPart;

    static {
        initJoinPointStaticParts();
    }

    // Accessor used by the header holder; routed through the patch aspect.
    static OnHeaderExtraClickListener access$3000(NewarchBlogListFragment fragment) {
        // A static call, so the JoinPoint's this and target are null and the fragment is its only
        // argument; the closure holds the fragment at slot 0 and the join point at slot 1, and
        // passes 65536 to linkClosureAndJoinPoint where the instance methods pass 69648.
        JoinPoint joinPoint = Factory.makeJP(accessStaticPart, null, null, fragment);
        return (OnHeaderExtraClickListener) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new GetPresenterClosure(new Object[]{fragment, joinPoint}))
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * Default answer is false whatever the fragment's state.
     */
    static final boolean isPersonalizedModeAdvice(NewarchBlogListFragment fragment, JoinPoint joinPoint) {
        return false;
    }

    private static void initJoinPointStaticParts() {
        // One Factory tied to this class creates all three static parts.
        Factory factory = new Factory("NewarchBlogListFragment.java", NewarchBlogListFragment.class);
        isPersonalizedModeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "isPersonalizedMode",
                "com.netease.newsreader.newarch.news.list.blog.NewarchBlogListFragment", "", "", "", "boolean"), 20);
        createAdapterStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createAdapter",
                "com.netease.newsreader.newarch.news.list.blog.NewarchBlogListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.blog.a"), 25);
        accessStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000",
                "com.netease.newsreader.newarch.news.list.blog.NewarchBlogListFragment",
                "com.netease.newsreader.newarch.news.list.blog.NewarchBlogListFragment", "x0", "",
                "com.netease.newsreader.newarch.news.list.base.xw"), 16);
    }

    /**
     * Each call creates a new adapter bound to this fragment and its request manager, so
     * createPageAdapter and createListAdapter each get a separate instance.
     */
    static final NewarchBlogListAdapter createAdapterAdvice(NewarchBlogListFragment fragment, JoinPoint joinPoint) {
        return new NewarchBlogListFragment$1(fragment, fragment.getRequestManager());
    }

    /**
     * Delegates to generateHeaderClickListener; reached through access$3000 and
     * GetPresenterClosure when the header holder is built.
     */
    static final OnHeaderExtraClickListener getPresenterAdvice(NewarchBlogListFragment fragment, JoinPoint joinPoint) {
        return fragment.generateHeaderClickListener();
    }

    protected NewarchBlogListAdapter<ExtraHeaderData<NewsItemBean.WapPortalEntity>> createAdapter() {
        JoinPoint joinPoint = Factory.makeJP(createAdapterStaticPart, this, this);
        return (NewarchBlogListAdapter) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new CreateAdapterClosure(new Object[]{this, joinPoint}))
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    protected PageAdapter createPageAdapter() {
        // Same adapter factory as createListAdapter, so both page and list adapters are
        // NewarchBlogListFragment$1 by default.
        return createAdapter();
    }

    @Override
    protected BaseListAdapter createListAdapter() {
        return createAdapter();
    }

    @Override
    protected boolean isPersonalizedMode() {
        // The Object from around is unboxed with Conversions.booleanValue;
        // IsPersonalizedModeClosure supplies the advice's false boxed as a Boolean.
        JoinPoint joinPoint = Factory.makeJP(isPersonalizedModeStaticPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .around(((AroundClosure) new IsPersonalizedModeClosure(new Object[]{this, joinPoint}))
                .linkClosureAndJoinPoint(69648)));
    }
}
