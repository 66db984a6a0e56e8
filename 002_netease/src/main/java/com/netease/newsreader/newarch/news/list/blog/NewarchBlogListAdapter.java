/*
 * Supplies the blog list's item view types, view holders and plain item layout, with each of these
 * overridable methods routed through the PatchDispatcher aspect. Each public override builds a
 * JoinPoint from a static part prepared once in the class initializer. It packs itself, its
 * arguments and that join point into an Object array, wraps the array in the matching closure and
 * hands it to around. The closure's run calls the static ...Advice method that holds the default
 * behavior, and Conversions boxes and unboxes primitive arguments and results on the way.
 */
package com.netease.newsreader.newarch.news.list.blog;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.AdHolder;
import com.netease.newsreader.newarch.base.holder.AdItemHolder;
import com.netease.newsreader.newarch.base.holder.AdViewHolder;
import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.holder.ImageViewHolder;
import com.netease.newsreader.newarch.base.holder.NewsItemNormalHolder;
import com.netease.newsreader.newarch.base.holder.VideoViewHolder;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.AdItemLayoutHelper;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewarchBlogListAdapter<HD> extends BaseListAdapter<HD> {
    /**
     * Static join-point descriptors, filled once by initJoinPointStaticParts; each intercepted
     * method uses its own descriptor to build a fresh JoinPoint per call.
     */
    private static JoinPoint.StaticPart basicItemViewTypeStaticPart;
    private static JoinPoint.StaticPart createBasicItemViewHolderStaticPart;
    private static JoinPoint.StaticPart newsItemNormalLayoutStaticPart;
    /**
     * Handed to every plain news holder created by the default branch of
     * onCreateBasicItemViewHolderAdvice; one helper per adapter.
     */
    private PicTextDataSource viewHelper = new AdItemLayoutHelper();
    /**
     * Shared by all ad holders this adapter creates, view types 8 to 12.
     */
    private BaseNewsListAdModel.AdActionHandler adModelConfig = new BaseNewsListAdModel.AdActionHandler();

    static {
        // Runs when the class is initialized, before any instance can call makeJP with these
        // static parts.
        initJoinPointStaticParts();
    }

    public NewarchBlogListAdapter(NTESRequestManager requestManager) {
        super(requestManager);
    }

    /**
     * Default view-type logic: an ad item takes its type from
     * BaseNewsListAdModel.getAdItemViewType, and any other item, including a null one since
     * instanceof fails on null, gets 15.
     */
    static final int getBasicItemViewTypeAdvice(NewarchBlogListAdapter newarchBlogListAdapter, int position, JoinPoint joinPoint) {
        IListBean listBean = (IListBean) newarchBlogListAdapter.getItem(position);
        if (listBean instanceof AdItemBean) {
            return BaseNewsListAdModel.getAdItemViewType((AdItemBean) listBean);
        } else {
            // Because 15 is outside 8 to 12, onCreateBasicItemViewHolderAdvice sends these items
            // to its NewsItemNormalHolder branch.
            return 15;
        }
    }

    static final int getNewsItemNormalLayoutAdvice(NewarchBlogListAdapter newarchBlogListAdapter, JoinPoint joinPoint) {
        // Chooses between two layout ids depending on NewsListModel.isListImgRightAbTest(); the id
        // reaches NewsItemNormalHolder through getNewsItemNormalLayout.
        return NewsListModel.isListImgRightAbTest() ? 2130903102 : 2130903101;
    }

    // Ad view types 8-12 get their own holders; everything else is a plain news item.
    static final BaseListItemBinderHolder onCreateBasicItemViewHolderAdvice(NewarchBlogListAdapter ins, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        BaseListItemBinderHolder loadingHolder;
        switch (viewType) {
            case 8:
                // Only the image holder also receives the adapter's item callback.
                loadingHolder = new ImageViewHolder(requestManager, parent, ins.getItemCallback(), ins.adModelConfig);
                break;
            case 9:
                loadingHolder = new AdItemHolder(requestManager, parent, ins.adModelConfig);
                break;
            case 10:
                loadingHolder = new AdViewHolder(requestManager, parent, ins.adModelConfig);
                break;
            case 11:
                loadingHolder = new AdHolder(requestManager, parent, ins.adModelConfig);
                break;
            case 12:
                loadingHolder = new VideoViewHolder(requestManager, parent, ins.adModelConfig);
                break;
            default:
                // Calls getNewsItemNormalLayout on the instance, not the advice directly, so the
                // layout choice also goes through the aspect.
                loadingHolder = new NewsItemNormalHolder(requestManager, parent, ins.getNewsItemNormalLayout(), ins.viewHelper);
                break;
        }
        return loadingHolder;
    }

    /**
     * Builds all three static parts from one Factory tied to this class, giving each the method
     * name, declaring type, parameter types and names, and return type as strings.
     */
    private static void initJoinPointStaticParts() {
        Factory factory = new Factory("NewarchBlogListAdapter.java", NewarchBlogListAdapter.class);
        basicItemViewTypeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getBasicItemViewType", "com.netease.newsreader.newarch.news.list.blog.a",
                "int", "position", "", "int"), 36);
        createBasicItemViewHolderStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateBasicItemViewHolder",
                "com.netease.newsreader.newarch.news.list.blog.a",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int",
                "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.bq"), 48);
        newsItemNormalLayoutStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getNewsItemNormalLayout", "com.netease.newsreader.newarch.news.list.blog.a",
                "", "", "", "int"), 77);
    }

    /**
     * Forwards to the intercepted onCreateBasicItemViewHolder, so holder creation from this entry
     * point always passes through the aspect.
     */
    public BaseRecyclerViewHolder onCreateViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        return onCreateBasicItemViewHolder(requestManager, parent, viewType);
    }

    @Override
    public int getBasicItemViewType(int position) {
        // The position is boxed both in the JoinPoint's arguments and in the closure state, where
        // BasicItemViewTypeClosure reads it back from slot 1.
        JoinPoint joinPoint = Factory.makeJP(basicItemViewTypeStaticPart, (Object) this, (Object) this, (Object) Conversions.intObject(position));
        // Slot order this, position, joinPoint must match the indexes BasicItemViewTypeClosure.run
        // reads; the Object returned by around is unboxed with Conversions.intValue.
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .around(((AroundClosure) new BasicItemViewTypeClosure(new Object[]{this,
                Conversions.intObject(position), joinPoint})).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public BaseListItemBinderHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // Arguments go into the JoinPoint in declaration order with viewType boxed, matching the
        // parameter list described in createBasicItemViewHolderStaticPart.
        JoinPoint joinPoint = Factory.makeJP(createBasicItemViewHolderStaticPart, this, this,
                new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        // State slots 0 to 4 must line up with CreateBasicItemViewHolderClosure.run; the result of
        // around is cast to BaseListItemBinderHolder.
        return (BaseListItemBinderHolder) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new CreateBasicItemViewHolderClosure(new Object[]{this, requestManager, parent,
                Conversions.intObject(viewType), joinPoint})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected int getNewsItemNormalLayout() {
        // No arguments, so the JoinPoint carries only this; NewsItemLayoutClosure reads the
        // adapter from slot 0 and the join point from slot 1.
        JoinPoint joinPoint = Factory.makeJP(newsItemNormalLayoutStaticPart, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .around(((AroundClosure) new NewsItemLayoutClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
    }
}
