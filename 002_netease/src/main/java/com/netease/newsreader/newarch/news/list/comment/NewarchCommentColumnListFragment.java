/*
 * Shows comment threads page by page: a page request starts at the number of items already in the
 * adapter, and the cached first page serves as local data. Each answer is formatted into the
 * adapter, and a tap opens the link of a thread's highest visible floor. One test decides whether
 * an answer is valid, whether local data is worth showing and whether more pages exist: the
 * comment list must not be empty, so an empty page ends paging. The four overridden entry points
 * rely on static join-point parts that initJoinPoints fills when the class loads, before any
 * instance can call them.
 */
package com.netease.newsreader.newarch.news.list.comment;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.framework.CacheHelper;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.CommentBaseItem;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.CommentColumnItemBean;
import com.netease.newsreader.newarch.bean.CommentColumnSubItemBean;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.closures.CommentColumnListRequest;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;
import com.netease.util.router.AppRouter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 评论频道（跟贴）：每条是一串盖楼的跟贴，显示最高一楼的网友、跟贴和原文标题；点一条打开它的原文。
 * 头条新闻（headlist）只用来更新频道信息。第一页缓存在频道下，下次先显示缓存。
 * The methods whose closures exist build their join point and hand the closure to the patch
 * runtime; the static body does the work.
 */
public class NewarchCommentColumnListFragment extends BaseNewsListFragment<IListBean, CommentBaseItem<IListBean, List<NewsItemBean>>, ExtraHeaderData<NewsItemBean.WapPortalEntity>>
        implements NetRequest.Callback<CommentBaseItem<IListBean, List<NewsItemBean>>> {

    /**
     * Cache key under which getValueAroundBody reads back the column's raw answer.
     */
    public static final String COLUMN_ID = "T1419315959525";

    /**
     * One static part per dispatched method, passed to Factory.makeJP on every call; each stays
     * null until initJoinPoints has run.
     */
    private static JoinPoint.StaticPart createNetRequestPart;
    private static JoinPoint.StaticPart loadLocalPart;
    private static JoinPoint.StaticPart updateAdapterDataPart;
    private static JoinPoint.StaticPart onItemClickPart;

    static {
        initJoinPoints();
    }

    @Override
    protected NetRequest<CommentBaseItem<IListBean, List<NewsItemBean>>> createNetRequest(boolean isRefresh) {
        // isRefresh is boxed for the join point and again for the closure's argument array, which
        // starts with this and ends with the join point; the dispatch result is cast back to
        // NetRequest.
        JoinPoint joinPoint = Factory.makeJP(createNetRequestPart, this, this, Conversions.booleanObject(isRefresh));
        return (NetRequest) PatchDispatcher.getInstance().dispatch(new AroundCommentFragmentFlagB(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public Object loadLocal() {
        JoinPoint joinPoint = Factory.makeJP(loadLocalPart, this, this);
        // Whatever the dispatch yields is returned as it is, with no cast.
        return PatchDispatcher.getInstance().dispatch(new AroundCommentFragmentGetA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void updateAdapterData(PageAdapter<IListBean, ExtraHeaderData<NewsItemBean.WapPortalEntity>> adapter, CommentBaseItem<IListBean, List<NewsItemBean>> response, boolean isRefresh, boolean isNetResponse) {
        // The four arguments go into the join point in declaration order, and the closure array
        // repeats them between this and the join point.
        JoinPoint joinPoint = Factory.makeJP(updateAdapterDataPart, this, this, new Object[]{adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse)});
        PatchDispatcher.getInstance().dispatch(new AroundCommentBindFlags(new Object[]{this, adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onItemClick(BaseRecyclerViewHolder holder, Object item) {
        // An item that is not an IListBean goes on as null, which the instanceof checks in
        // holderBindListAroundBody then pass over.
        IListBean bean = item instanceof IListBean ? (IListBean) item : null;
        JoinPoint joinPoint = Factory.makeJP(onItemClickPart, this, this, holder, bean);
        PatchDispatcher.getInstance().dispatch(new AroundCommentHolderBindList(new Object[]{this, holder, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A refresh asks from the start; a further page from after the comments shown.
     */
    static final NetRequest flagBAroundBody(NewarchCommentColumnListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        // Example: a refresh gives offset 0; with 20 items shown and a page size of 10, the next
        // request gives offset 20 and size 10, filled into the URL template in that order.
        int offset = isRefresh ? 0 : fragment.getCommentCount();
        String url = String.format(ApiUrls.COMMENT_COLUMN_URL, offset, fragment.getPageSize());
        // The fragment itself is the request's callback, as it implements NetRequest.Callback.
        return new CommentColumnListRequest(url, fragment);
    }

    /**
     * The first page kept the last time (the raw answer, saved when it held the head news).
     */
    static final Object getValueAroundBody(NewarchCommentColumnListFragment fragment, JoinPoint joinPoint) {
        String json = CacheHelper.get(BaseApplication.getInstance(), COLUMN_ID);
        // An absent or empty entry gives null, meaning there is no local data; otherwise the JSON
        // is parsed with the flag false.
        return TextUtils.isEmpty(json) ? null : CommentColumnListModel.parseRawData(json, false);
    }

    /**
     * A refresh replaces the list, a further page adds the comments not shown yet; the head news of
     * a fresh answer update the column's info.
     */
    static final void bindFlagsAroundBody(NewarchCommentColumnListFragment fragment, PageAdapter adapter, CommentBaseItem response, boolean isRefresh, boolean isNetResponse, JoinPoint joinPoint) {
        // When either is missing, nothing is updated and the list is not notified.
        if (adapter == null || response == null) {
            return;
        }
        // format gets the adapter along with isRefresh, and only the formatted list reaches the
        // adapter, never the raw comment list.
        List<IListBean> comments = CommentColumnListModel.format(response.getCommentList(), isRefresh, adapter);
        // Only a network answer to a refresh updates the column info; cached data and further
        // pages leave it alone.
        if (isNetResponse && isRefresh) {
            CommentColumnListModel.updateNewsColumnInfo((List<NewsItemBean>) response.getHeadList());
        }
        // A null result becomes an empty list, so a refresh with nothing to show still replaces
        // the old rows.
        adapter.updateData(comments == null ? new ArrayList<IListBean>() : comments, isRefresh);
        fragment.notifyDataSetChanged();
    }

    /**
     * A comment opens the page it was posted under; a news item opens the news.
     */
    static final void holderBindListAroundBody(NewarchCommentColumnListFragment fragment, BaseRecyclerViewHolder holder, IListBean item, JoinPoint joinPoint) {
        Context context = fragment.getContext();
        // Without a context there is nothing to route from, so the tap is dropped.
        if (context == null) {
            return;
        }
        if (item instanceof CommentColumnItemBean) {
            // A thread whose floors are all missing or marked hidden opens nothing, and so does
            // one whose last floor has no link.
            CommentColumnSubItemBean last = getLastFloor((CommentColumnItemBean) item);
            if (last != null && !TextUtils.isEmpty(last.getLink())) {
                AppRouter.route(context, last.getLink());
            }
        } else if (item instanceof NewsItemBean) {
            openNewsItem(context, (NewsItemBean) item);
        }
    }

    @Override
    protected PageAdapter<IListBean, ExtraHeaderData<NewsItemBean.WapPortalEntity>> createAdapter() {
        // Every row gets a CommentColumnHolder, whatever the view type.
        return new PageAdapter<IListBean, ExtraHeaderData<NewsItemBean.WapPortalEntity>>(getRequestManager()) {
            @Override
            public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
                return new CommentColumnHolder(requestManager, parent);
            }
        };
    }

    @Override
    public CommentBaseItem<IListBean, List<NewsItemBean>> processData(CommentBaseItem<IListBean, List<NewsItemBean>> data) {
        // Answers are passed on unchanged.
        return data;
    }

    @Override
    protected boolean checkValidResponse(CommentBaseItem<IListBean, List<NewsItemBean>> response) {
        // Validity depends only on the comment list; the head list plays no part.
        return response != null && response.getCommentList() != null && !response.getCommentList().isEmpty();
    }

    @Override
    protected boolean isLocalDataInvalid(CommentBaseItem<IListBean, List<NewsItemBean>> data) {
        // A cached answer with no comments counts as invalid, so it is not shown as local data.
        return !checkValidResponse(data);
    }

    @Override
    protected boolean checkHasMore(CommentBaseItem<IListBean, List<NewsItemBean>> response) {
        // Paging goes on while each page has at least one comment and stops after the first empty
        // one.
        return checkValidResponse(response);
    }

    /**
     * 列表中跟贴的条数
     */
    public int getCommentCount() {
        PageAdapter<IListBean, ExtraHeaderData<NewsItemBean.WapPortalEntity>> adapter = getAdapter();
        // Counts every entry in the adapter's data, whatever its type, and gives 0 before the
        // adapter exists; flagBAroundBody uses this as the next offset.
        return adapter == null ? 0 : adapter.getData().size();
    }

    /**
     * 一串跟贴：最后一楼的网友和跟贴，下面是原文标题和顶的数目
     */
    static class CommentColumnHolder extends BaseRecyclerViewHolder<IListBean> {

        CommentColumnHolder(NTESRequestManager requestManager, ViewGroup parent) {
            // Uses the platform's two-line item layout: text1 holds the name and comment, text2
            // the title and support count.
            super(requestManager, parent, android.R.layout.simple_list_item_2);
        }

        @Override
        public void bindView(IListBean itemData) {
            super.bindView(itemData);
            TextView comment = (TextView) itemView.findViewById(android.R.id.text1);
            TextView title = (TextView) itemView.findViewById(android.R.id.text2);
            CommentColumnSubItemBean last = itemData instanceof CommentColumnItemBean
                    ? getLastFloor((CommentColumnItemBean) itemData) : null;
            // Rows that are not threads, or have no visible floor, are blanked, since a recycled
            // holder would otherwise keep the texts of its previous item.
            if (last == null) {
                comment.setText("");
                title.setText("");
                return;
            }
            // Example: name "A" and comment "B" show as "A：B", with a full-width colon.
            comment.setText(last.getFullName() + "：" + last.getComment());
            // Example: title "T" with count "12" shows "T  12"; an empty count shows just "T".
            title.setText(TextUtils.isEmpty(last.getSupportCount()) ? last.getTitle() : last.getTitle() + "  " + last.getSupportCount());
        }
    }

    /**
     * The highest floor of a thread, passing over the mark of its hidden floors (num "-1").
     */
    static CommentColumnSubItemBean getLastFloor(CommentColumnItemBean item) {
        SparseArray<CommentColumnSubItemBean> floors = item.getSubComments();
        // SparseArray keeps its keys in ascending order, so walking from the end meets the highest
        // floor first; a null array starts the loop at -1 and skips it. Example: floors 1, 2 and
        // 3, with floor 3 marked "-1", return floor 2.
        for (int i = floors == null ? -1 : floors.size() - 1; i >= 0; i--) {
            CommentColumnSubItemBean floor = floors.valueAt(i);
            if (floor != null && !"-1".equals(floor.getNum())) {
                return floor;
            }
        }
        // Null when no floor qualifies.
        return null;
    }

    private static void initJoinPoints() {
        // The modifier strings follow java.lang.reflect.Modifier, "1" for public and "4" for
        // protected; parameter types and parameter names are colon-separated lists that must line
        // up one to one.
        Factory factory = new Factory("NewarchCommentColumnListFragment.java", NewarchCommentColumnListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.comment.NewarchCommentColumnListFragment";
        createNetRequestPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createNetRequest", t, "boolean", "isRefresh", "", "com.netease.newsreader.framework.net.request.NetRequest"), 60);
        loadLocalPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadLocal", t, "", "", "", "java.lang.Object"), 70);
        updateAdapterDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateAdapterData", t, "com.netease.newsreader.newarch.base.PageAdapter:com.netease.newsreader.newarch.base.CommentBaseItem:boolean:boolean", "adapter:response:isRefresh:isNetResponse", "", "void"), 80);
        onItemClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onItemClick", t, "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:com.netease.newsreader.newarch.bean.IListBean", "holder:item", "", "void"), 95);
    }
}
