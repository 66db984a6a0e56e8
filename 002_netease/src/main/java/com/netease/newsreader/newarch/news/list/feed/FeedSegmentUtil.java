/*
 * Adapter for feed posts: getBasicItemViewType picks one of four type codes from an item's video
 * and images, and onCreateBasicItemViewHolder turns a code into the matching holder. Every holder
 * receives the adapter's single AdItemLayoutHelper. Both entry points box their int arguments and
 * pass PatchDispatcher a join point built from a static part, which is filled once when the class
 * loads.
 */
package com.netease.newsreader.newarch.news.list.feed;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.AdItemLayoutHelper;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.feed.aspect.BaseFeedHolder;
import com.netease.newsreader.newarch.news.list.feed.aspect.SubsFeedImgHolder;
import com.netease.newsreader.newarch.news.list.feed.aspect.SubsFeedMultiImgHolder;
import com.netease.newsreader.newarch.news.list.feed.aspect.SubsFeedVideoHolder;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 订阅流（网易号动态）的列表 adapter：视频动态、单图动态、多图动态、纯文字动态各有其 holder。
 * The methods whose closures exist build their join point and hand the closure to the patch
 * runtime; the static body does the work.
 */
public class FeedSegmentUtil extends BaseListAdapter<Void> {
    /** 纯文字动态 */
    public static final int TYPE_TEXT = 601;
    /** 图片动态 */
    public static final int TYPE_IMAGE = 602;
    /** 视频动态 */
    public static final int TYPE_VIDEO = 603;
    /** 单图动态 */
    public static final int TYPE_SINGLE_IMAGE = 604;

    /**
     * Static parts for the two dispatched methods; initJoinPoints must fill them before
     * Factory.makeJP reads them.
     */
    private static JoinPoint.StaticPart viewTypePart;
    private static JoinPoint.StaticPart createHolderPart;

    static {
        initJoinPoints();
    }

    /** The item texts the holders show (title, source, time, counts). */
    private final AdItemLayoutHelper dataSource = new AdItemLayoutHelper();

    public FeedSegmentUtil(NTESRequestManager requestManager) {
        super(requestManager);
    }

    @Override
    public int getBasicItemViewType(int position) {
        JoinPoint joinPoint = Factory.makeJP(viewTypePart, this, this, Conversions.intObject(position));
        // The dispatch result is unboxed back to an int with Conversions.intValue.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new FeedSegmentIntClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint joinPoint = Factory.makeJP(createHolderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        // The view type is boxed into both the join point and the closure array.
        return (BaseRecyclerViewHolder) PatchDispatcher.getInstance().dispatch(new CreateViewHolderWithTypeClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A post with a video is a video post; one with one picture a single-picture post, with more a
     * picture post; any other a text post.
     */
    static final int getIntAroundBody(FeedSegmentUtil adapter, int position, JoinPoint joinPoint) {
        // Any item that is not a NewsItemBean is shown as a text post.
        IListBean item = adapter.getItemAt(position);
        if (!(item instanceof NewsItemBean)) {
            return TYPE_TEXT;
        }
        NewsItemBean news = (NewsItemBean) item;
        // A video takes precedence over pictures: a post with a video and three pictures is
        // TYPE_VIDEO.
        if (news.getVideoinfo() != null) {
            return TYPE_VIDEO;
        }
        // Example: one picture gives TYPE_SINGLE_IMAGE and three give TYPE_IMAGE; an empty or null
        // list falls through to TYPE_TEXT.
        if (news.getImages() != null && news.getImages().size() == 1) {
            return TYPE_SINGLE_IMAGE;
        }
        if (news.getImages() != null && !news.getImages().isEmpty()) {
            return TYPE_IMAGE;
        }
        return TYPE_TEXT;
    }

    static final BaseRecyclerViewHolder createViewHolder(FeedSegmentUtil adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // The codes here must match the ones getIntAroundBody returns; TYPE_TEXT has no case of
        // its own and, like any unknown code, gets the base holder.
        switch (viewType) {
            case TYPE_VIDEO:
                // All holders share this adapter's one dataSource instead of getting their own.
                return new SubsFeedVideoHolder(requestManager, parent, adapter.dataSource);
            case TYPE_SINGLE_IMAGE:
                return new SubsFeedImgHolder(requestManager, parent, adapter.dataSource);
            case TYPE_IMAGE:
                return new SubsFeedMultiImgHolder(requestManager, parent, adapter.dataSource);
            default:
                return new BaseFeedHolder(requestManager, parent, adapter.dataSource);
        }
    }

    private static void initJoinPoints() {
        // Modifier strings follow java.lang.reflect.Modifier, with "1" meaning public; the holder
        // method's three parameter types and three names are colon-separated and line up one to
        // one.
        Factory factory = new Factory("FeedSegmentUtil.java", FeedSegmentUtil.class);
        String t = "com.netease.newsreader.newarch.news.list.feed.FeedSegmentUtil";
        viewTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBasicItemViewType", t, "int", "position", "", "int"), 40);
        createHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateBasicItemViewHolder", t, "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder"), 46);
    }
}
