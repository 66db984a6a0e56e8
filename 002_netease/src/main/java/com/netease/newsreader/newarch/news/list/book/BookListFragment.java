/*
 * Book channel list screen: a news-list fragment whose header shows three fixed entrances
 * (bookshelf, bookstore, search). Its extra data, a shelf new-chapter flag and the most recent
 * book, comes from ReaderSDK. Each lifecycle and override method builds an AspectJ join point and
 * passes PatchDispatcher's around advice a closure holding its arguments; the logic is in the
 * static _aroundBody method with matching parameters. One lazily built header holder and one
 * cached entrance array are shared by the adapter, createHeaderViewHolder and the reader
 * callbacks. Extras reload from loadExtra, when the fragment becomes visible, and on every
 * onResume after the first.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.holder.BookHeaderViewHolder;
import com.netease.newsreader.newarch.base.holder.HeaderViewHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListLoadExtraFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.patch.PatchDispatcher;
import com.netease.reader.IReaderInfoListener;
import com.netease.reader.ReaderSDK;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class BookListFragment extends BaseNewsListLoadExtraFragment<NewsItemBean.WapPortalEntity, ExtraHeaderData<NewsItemBean.WapPortalEntity>> {
    /**
     * Each static part is set once in initJoinPoints, which runs from the static initializer,
     * before any instance method can build a join point from it.
     */
    static JoinPoint.StaticPart accessCreateHeaderHolderAssist;
    private static JoinPoint.StaticPart onCreateAssist;
    private static JoinPoint.StaticPart createHeaderDataAssist;
    private static JoinPoint.StaticPart loadLocalHeaderEntranceDataAssist;
    private static JoinPoint.StaticPart onResumeAssist;
    private static JoinPoint.StaticPart onDestroyAssist;
    private static JoinPoint.StaticPart createAdapterAssist;
    private static JoinPoint.StaticPart createBookHeaderHolderIfNullAssist;
    private static JoinPoint.StaticPart getBookHeaderDataAssist;
    private static JoinPoint.StaticPart loadExtraAssist;
    private static JoinPoint.StaticPart onHiddenChangedAssist;
    private static JoinPoint.StaticPart getPortalDataAssist;
    private static JoinPoint.StaticPart getHeaderExtraClickListenerAssist;
    private static JoinPoint.StaticPart getHeaderHolderAssist;
    private static JoinPoint.StaticPart createHeaderViewHolderAssist;
    private static JoinPoint.StaticPart loadBookExtraAssist;
    private static JoinPoint.StaticPart isPersonalizedModeAssist;
    private static JoinPoint.StaticPart getPersonalizedReqUrlAssist;
    private static JoinPoint.StaticPart getReqResultKeyAssist;
    static JoinPoint.StaticPart accessHeaderHolderAssist;

    //书架、书城、书搜
    private NewsItemBean.WapPortalEntity[] bookHeaderData;
    /**
     * Single header holder, null until createBookHeaderHolderIfNull first runs. getHeaderHolder
     * and the reader callbacks read it directly, so they can see null before the list builds its
     * header.
     */
    private BookHeaderViewHolder bookHeaderHolder;

    /**
     * onCreate resets this, so a fragment that is created again also skips loading on its first
     * resume.
     */
    private boolean portalDataLoaded = false;//首次onResume后置为true
    /**
     * One listener per fragment, created with it and passed to both ReaderSDK requests. Because it
     * holds this fragment, results from either request update this fragment's header.
     */
    private IReaderInfoListener readerInfoListener = new BookListFragment$1(this);

    static {
        initJoinPoints();
    }

    /**
     * Header creation from the base class and from the adapter both end in
     * createBookHeaderHolderIfNull, so the list always gets the same holder. requestManager is
     * ignored because the holder uses the fragment's own request manager.
     */
    static final HeaderViewHolder createHeaderViewHolder_aroundBody(BookListFragment fragment,
            NTESRequestManager requestManager, ViewGroup parent, JoinPoint point) {
        return fragment.createBookHeaderHolderIfNull(parent);
    }

    private BookHeaderViewHolder createBookHeaderHolderIfNull(ViewGroup parent) {
        // The join point carries parent as its single argument. The closure array (fragment,
        // parent, join point) matches createBookHeaderHolderIfNull_aroundBody.
        JoinPoint point = Factory.makeJP(createBookHeaderHolderIfNullAssist, this, this, parent);
        return (BookHeaderViewHolder) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new BookListFragmentBCallViewClosure(new Object[]{this, parent, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static entry the reader listener uses to read the holder. Its join point has no this or
     * target because the method is static. The matching body, accessHeaderHolder_aroundBody,
     * returns the field as it is, which may be null.
     */
    static BookHeaderViewHolder access$3000(BookListFragment fragment) {
        JoinPoint point = Factory.makeJP(accessHeaderHolderAssist, null, null, fragment);
        return (BookHeaderViewHolder) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new BookListFragmentNCallClosure(new Object[]{fragment, point})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Static entry the adapter uses to get the header holder. The matching body forwards to
     * createBookHeaderHolderIfNull, so the adapter can only create the holder once and never a
     * second copy.
     */
    static BookHeaderViewHolder access$3300(BookListFragment fragment, ViewGroup parent) {
        JoinPoint point = Factory.makeJP(accessCreateHeaderHolderAssist, null, null, fragment, parent);
        return (BookHeaderViewHolder) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new AccessCreateHeaderHolderClosure(new Object[]{fragment, parent, point})).linkClosureAndJoinPoint(65536));
    }

    /**
     * The holder is built lazily, and parent and the click listener are used only on the first
     * call. For example, if the first call passes view group A and a later call passes B, the
     * holder built for A is returned both times. Each creation also makes a new NewsListHelper and
     * a new BookListFragment$6.
     */
    static final BookHeaderViewHolder createBookHeaderHolderIfNull_aroundBody(BookListFragment fragment, ViewGroup parent, JoinPoint point) {
        if (fragment.bookHeaderHolder == null) {
            fragment.bookHeaderHolder = new BookHeaderViewHolder(fragment.getRequestManager(), parent, new NewsListHelper(), fragment.getHeaderExtraClickListener());
        }
        return fragment.bookHeaderHolder;
    }

    static final ExtraHeaderData createHeaderData_aroundBody(BookListFragment fragment, JoinPoint point) {
        // Pairs the base class's image data with the cached entrance array. Every header data
        // object therefore shares the same three entrance objects.
        return new ExtraHeaderData<>(fragment.getHeaderImgData(), fragment.getBookHeaderData());
    }

    static final String getPersonalizedReqUrl_aroundBody(BookListFragment fragment, String columnId, int offset, int size, int fn, long lastStdTime, JoinPoint point) {
        // Only offset, size and fn reach the book url; columnId and lastStdTime are ignored. For
        // example, offset 20 and size 10 give NewsListModel.getBookUrl(20, 10, fn) for any column.
        return NewsListModel.getBookUrl(offset, size, fn);
    }

    static final void onCreate_aroundBody(BookListFragment fragment, Bundle savedInstanceState, JoinPoint point) {
        // The flag is reset before super.onCreate, so the first onResume after this creation skips
        // the extras load.
        fragment.portalDataLoaded = false;
        fragment.super$onCreate(savedInstanceState);
    }

    static final void onHiddenChanged_aroundBody(BookListFragment fragment, boolean hidden, JoinPoint point) {
        // super runs first. Becoming visible (hidden false) reloads the shelf flag and recent
        // book; becoming hidden only runs the base behaviour.
        fragment.super$onHiddenChanged(hidden);
        if (!hidden) {
            fragment.loadBookExtra();
        }
    }

    /**
     * Like the other private wrappers, this only builds the join point and closure. The cached
     * lookup is in getBookHeaderData_aroundBody.
     */
    private NewsItemBean.WapPortalEntity[] getBookHeaderData() {
        JoinPoint point = Factory.makeJP(getBookHeaderDataAssist, this, this);
        return (NewsItemBean.WapPortalEntity[]) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new BookListFragmentBCallClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    private NewsItemBean.WapPortalEntity[] getPortalData() {
        JoinPoint point = Factory.makeJP(getPortalDataAssist, this, this);
        return (NewsItemBean.WapPortalEntity[]) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new GetPortalDataClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    private OnHeaderExtraClickListener getHeaderExtraClickListener() {
        JoinPoint point = Factory.makeJP(getHeaderExtraClickListenerAssist, this, this);
        return (OnHeaderExtraClickListener) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new BookListFragmentICallClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    private void loadBookExtra() {
        JoinPoint point = Factory.makeJP(loadBookExtraAssist, this, this);
        PatchDispatcher.aspectOf().around(((AroundClosure) new LoadBookExtraClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Registers one method-execution static part for each advised method, recording its declaring
     * type, parameter types and names, and return type. The Factory ties them to this class, and
     * each wrapper later uses its part with Factory.makeJP to describe one call.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BookListFragment.java", BookListFragment.class);
        onCreateAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate", "com.netease.newsreader.newarch.news.list.book.BookListFragment",
                "android.os.Bundle", "savedInstanceState", "", "void"), 58);
        createHeaderDataAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createHeaderData",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "", "", "",
                "com.netease.newsreader.newarch.bean.l"), 64);
        getPortalDataAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getPortalData",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "", "", "",
                "[Lcom.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity;"), 126);
        getHeaderExtraClickListenerAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getHeaderExtraClickListener",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.base.xw"), 155);
        getHeaderHolderAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getHeaderHolder",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "", "", "",
                "com.netease.newsreader.newarch.base.holder.ck"), 187);
        createHeaderViewHolderAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createHeaderViewHolder",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup",
                "requestManager:parent", "", "com.netease.newsreader.newarch.base.holder.bf"), 192);
        loadBookExtraAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "loadBookExtra",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "", "", "", "void"), 200);
        isPersonalizedModeAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "isPersonalizedMode",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "", "", "", "boolean"), 206);
        getPersonalizedReqUrlAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getPersonalizedReqUrl",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "java.lang.String:int:int:int:long",
                "columnId:offset:size:fn:lastStdTime", "", "java.lang.String"), 211);
        getReqResultKeyAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getReqResultKey",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "", "", "", "java.lang.String"), 216);
        accessHeaderHolderAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "x0", "",
                "com.netease.newsreader.newarch.base.holder.de"), 32);
        accessCreateHeaderHolderAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment:android.view.ViewGroup", "x0:x1", "",
                "com.netease.newsreader.newarch.base.holder.de"), 32);
        loadLocalHeaderEntranceDataAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "loadLocalHeaderEntranceData",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "", "", "",
                "[Lcom.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity;"), 69);
        onResumeAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResume", "com.netease.newsreader.newarch.news.list.book.BookListFragment",
                "", "", "", "void"), 74);
        onDestroyAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "", "", "", "void"), 84);
        createAdapterAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createAdapter",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.base.is"), 90);
        createBookHeaderHolderIfNullAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "createBookHeaderHolderIfNull",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "android.view.ViewGroup", "parent",
                "", "com.netease.newsreader.newarch.base.holder.de"), 99);
        getBookHeaderDataAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getBookHeaderData",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "", "", "",
                "[Lcom.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity;"), 106);
        loadExtraAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "loadExtra",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "", "", "", "void"), 114);
        onHiddenChangedAssist = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHiddenChanged",
                "com.netease.newsreader.newarch.news.list.book.BookListFragment", "boolean", "hidden", "", "void"), 119);
    }

    static final BookHeaderViewHolder accessCreateHeaderHolder_aroundBody(BookListFragment fragment, ViewGroup parent, JoinPoint point) {
        // Same path as createHeaderViewHolder_aroundBody, so the adapter and the base class share
        // one holder.
        return fragment.createBookHeaderHolderIfNull(parent);
    }

    static final NewsItemBean.WapPortalEntity[] loadLocalHeaderEntranceData_aroundBody(BookListFragment fragment, JoinPoint point) {
        // The local entrance data is the same cached array that the header data uses. It is built
        // in memory, and nothing is read from storage.
        return fragment.getBookHeaderData();
    }

    static final void onResume_aroundBody(BookListFragment fragment, JoinPoint point) {
        // super.onResume always runs first. For example, right after onCreate the first resume
        // only sets the flag, while a second resume, such as one after returning from the reader,
        // calls loadBookExtra.
        fragment.super$onResume();
        if (!fragment.portalDataLoaded) {
            fragment.portalDataLoaded = true;//第一次onResume不刷新
            return;
        }
        fragment.loadBookExtra();//第二次及之后onResume刷新
    }

    static final void onDestroy_aroundBody(BookListFragment fragment, JoinPoint point) {
        // The reader SDK is cleared before the base class tears down, so the SDK call happens
        // while the fragment is still fully set up.
        BookReaderModel.clearSDK();
        fragment.super$onDestroy();
    }

    static final BaseListAdapter createAdapter_aroundBody(BookListFragment fragment, JoinPoint point) {
        // Each call builds a new adapter bound to the fragment's request manager. Its header row
        // comes from the shared holder through access$3300.
        BaseListAdapter adapter = new BookListFragment$2(fragment, fragment.getRequestManager());
        // The books draw through the book binder: cover, content, author, category, click count.
        adapter.setItemBinder(new BookListBinderCallback());
        return adapter;
    }

    static final NewsItemBean.WapPortalEntity[] getBookHeaderData_aroundBody(BookListFragment fragment, JoinPoint point) {
        // Cached per fragment instance: getPortalData never returns null, so after the first call
        // the same array is returned every time.
        if (fragment.bookHeaderData == null) {
            fragment.bookHeaderData = fragment.getPortalData();
        }
        return fragment.bookHeaderData;
    }

    static final void loadExtra_aroundBody(BookListFragment fragment, JoinPoint point) {
        // The base class's extra-load hook does the same reader refresh as a resume or a
        // visibility change.
        fragment.loadBookExtra();
    }

    //本地固定入口：书架、书城、书搜
    static final NewsItemBean.WapPortalEntity[] getPortalData_aroundBody(BookListFragment fragment, JoinPoint point) {
        // Each call builds three new entries, in the order bookshelf, bookstore, search. Their
        // constructors read resources, so this needs an attached fragment; their urls are the keys
        // BookListFragment$6 switches on.
        return new NewsItemBean.WapPortalEntity[]{new BookListFragment$3(fragment), new BookListFragment$4(fragment),
                new BookListFragment$5(fragment)};
    }

    static final OnHeaderExtraClickListener getHeaderExtraClickListener_aroundBody(BookListFragment fragment, JoinPoint point) {
        // A new listener on every call. createBookHeaderHolderIfNull asks for one only when it
        // builds the holder, so in practice one listener is attached.
        return new BookListFragment$6(fragment);
    }

    static final BaseRecyclerViewHolder getHeaderHolder_aroundBody(BookListFragment fragment, JoinPoint point) {
        // Returns null until the header holder has been created.
        return fragment.bookHeaderHolder;
    }

    static final void loadBookExtra_aroundBody(BookListFragment fragment, JoinPoint point) {
        // Both requests share readerInfoListener. Their results come back through
        // onShelfHasNewChapter and onReadRecentBookInfo in BookListFragment$1, which update the
        // header only if the fragment is still added.
        ReaderSDK.doCheckShelfHasNew(fragment.readerInfoListener); //检查书架是否有新书
        ReaderSDK.doGetRecentBookInfo(fragment.readerInfoListener); //获取最近阅读
    }

    static final boolean isPersonalizedMode_aroundBody(BookListFragment fragment, JoinPoint point) {
        // The body returns true with no condition.
        return true;
    }

    static final String getReqResultKey_aroundBody(BookListFragment fragment, JoinPoint point) {
        // A fixed key, the same for every column.
        return "bookList";
    }

    static final BookHeaderViewHolder accessHeaderHolder_aroundBody(BookListFragment fragment, JoinPoint point) {
        return fragment.bookHeaderHolder;
    }

    @Override
    protected ExtraHeaderData<NewsItemBean.WapPortalEntity> createHeaderData() {
        JoinPoint point = Factory.makeJP(createHeaderDataAssist, this, this);
        // The advice returns Object, so the result is cast to the raw ExtraHeaderData type.
        return (ExtraHeaderData) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new BookListFragmentACallClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void loadExtra() {
        JoinPoint point = Factory.makeJP(loadExtraAssist, this, this);
        PatchDispatcher.aspectOf().around(((AroundClosure) new BookListFragmentKCallClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected HeaderViewHolder<NewsItemBean.WapPortalEntity[], ExtraHeaderData<NewsItemBean.WapPortalEntity>> createHeaderViewHolder(NTESRequestManager requestManager,
            ViewGroup parent) {
        JoinPoint point = Factory.makeJP(createHeaderViewHolderAssist, this, this, requestManager, parent);
        // The closure array (fragment, requestManager, parent, join point) matches
        // createHeaderViewHolder_aroundBody.
        return (HeaderViewHolder) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new BookListFragmentACallViewClosure(new Object[]{this, requestManager, parent, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String getPersonalizedReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        // Each primitive is boxed with Conversions for the join point and again for the closure.
        // The closure order must match getPersonalizedReqUrl_aroundBody: fragment, columnId,
        // offset, size, fn, lastStdTime, join point.
        JoinPoint point = Factory.makeJP(getPersonalizedReqUrlAssist, this, this,
                new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn),
                Conversions.longObject(lastStdTime)});
        return (String) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new BookListFragmentACallLongClosure(new Object[]{this, columnId, Conversions.intObject(offset), Conversions.intObject(size),
                Conversions.intObject(fn), Conversions.longObject(lastStdTime), point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected NewsItemBean.WapPortalEntity[] loadLocalHeaderEntranceData() {
        JoinPoint point = Factory.makeJP(loadLocalHeaderEntranceDataAssist, this, this);
        return (NewsItemBean.WapPortalEntity[]) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new LoadLocalHeaderEntranceDataClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    public BaseRecyclerViewHolder<ExtraHeaderData<NewsItemBean.WapPortalEntity>> getHeaderHolder() {
        JoinPoint point = Factory.makeJP(getHeaderHolderAssist, this, this);
        // Goes through the advice like the other overrides, and the result can be null before the
        // header exists.
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new BookListFragmentJCallClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint point = Factory.makeJP(onCreateAssist, this, this, savedInstanceState);
        // The saved-state bundle travels in both the join point and the closure, and
        // onCreate_aroundBody passes it on to super$onCreate.
        PatchDispatcher.aspectOf()
                .around(((AroundClosure) new OnCreateClosure(new Object[]{this, savedInstanceState, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDestroy() {
        JoinPoint point = Factory.makeJP(onDestroyAssist, this, this);
        PatchDispatcher.aspectOf().around(((AroundClosure) new BookListFragmentDCallClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // hidden is boxed for the join point and the closure, and the body receives it unboxed as
        // its boolean parameter.
        JoinPoint point = Factory.makeJP(onHiddenChangedAssist, (Object) this, (Object) this, (Object) Conversions.booleanObject(hidden));
        PatchDispatcher.aspectOf()
                .around(((AroundClosure) new OnHiddenChangedClosure(new Object[]{this, Conversions.booleanObject(hidden), point}))
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResume() {
        JoinPoint point = Factory.makeJP(onResumeAssist, this, this);
        // This wrapper adds no logic. The first-resume skip lives in onResume_aroundBody.
        PatchDispatcher.aspectOf().around(((AroundClosure) new BookListFragmentCCallClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected BaseListAdapter<ExtraHeaderData<NewsItemBean.WapPortalEntity>> createAdapter() {
        JoinPoint point = Factory.makeJP(createAdapterAssist, this, this);
        return (BaseListAdapter) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new CreateAdapterClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String getReqResultKey() {
        JoinPoint point = Factory.makeJP(getReqResultKeyAssist, this, this);
        return (String) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new BookListFragmentMCallClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected boolean isPersonalizedMode() {
        JoinPoint point = Factory.makeJP(isPersonalizedModeAssist, this, this);
        // The advice returns Object, and Conversions.booleanValue unboxes it into the primitive
        // result.
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .around(((AroundClosure) new BookListFragmentLCallClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The static bodies cannot use super, so they call these private helpers, each of which only
     * forwards to the base class's implementation.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void super$onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void super$onResume() {
        super.onResume();
    }

    private void super$onDestroy() {
        super.onDestroy();
    }
}
