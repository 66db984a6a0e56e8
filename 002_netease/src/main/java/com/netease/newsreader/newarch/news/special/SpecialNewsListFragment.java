/*
 * Shows one special topic page. onCreate reads the topic id from the fragment arguments,
 * createNetRequest turns it into a SpecialListRequest, and updateAdapterData lays out the
 * response: head pictures become the header, groups become rows, and the topic name becomes the
 * activity title. Each overridden callback and most public methods build an AspectJ join point
 * from a static part made once at class load, then hand PatchDispatcher a closure that carries the
 * fragment, its arguments and that join point. specialId, special and maxReadRatio are shared by
 * the static bodies, by Inner's getters and by the static accessors that the numbered listener
 * classes use. special stays null until the first response is laid out, so sharing, the image and
 * the name yield nothing before then.
 */
package com.netease.newsreader.newarch.news.special;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.ViewHolderBinder;
import com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialListBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialTopicBean;
import com.netease.newsreader.newarch.news.special.closures.SpecialFactory;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.nr.biz.sns.util.ShareStringHelper;
import com.netease.patch.PatchDispatcher;
import com.netease.util.fragment.DialogFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 专题页：按专题 id（参数 "specialId"）请求专题（SpecialListRequest），头部是专题的头图和导语，
 * 列表是专题的各组（组名一行，其后是组内的文章），点文章打开它，菜单里可分享专题。
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * does the work. The listeners and the adapter it makes are its $N classes (no anonymous classes
 * here: those binary names are taken).
 */
public class SpecialNewsListFragment extends BaseNewsListFragment<ISpecialBean, SpecialListBean, List<SpecialCommonBean>> {

    /**
     * Argument key that onCreate reads the topic id from; buildSnsArgs also puts the id into the
     * share bundle under this same key.
     */
    public static final String ARGS_SPECIAL_ID = "specialId";
    /** 专题的地址，%s 为专题 id；回应中专题在其 id 之下 */
    static final String SPECIAL_URL = ApiUrls.SERVER + "/nc/special/%s.html";
    /**
     * Menu item ids that onMenuItemResult compares item.getItemId() against; any other id goes to
     * the superclass handler.
     */
    static final int MENU_SHARE = 1;
    static final int MENU_PUSH = 2;
    /** 专题推送的开关（表单：specialid, switch 为 1 开 0 关） */
    static final String SPECIAL_PUSH_URL = ApiUrls.SERVER + "/special/push";

    /**
     * Static join point parts, each filled once by initJoinPoints; each wrapper method passes its
     * part to Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart onCreatePart;
    private static JoinPoint.StaticPart onViewCreatedPart;
    private static JoinPoint.StaticPart createAdapterPart;
    private static JoinPoint.StaticPart createNetRequestPart;
    private static JoinPoint.StaticPart updateAdapterDataPart;
    private static JoinPoint.StaticPart checkValidResponsePart;
    private static JoinPoint.StaticPart checkHasMorePart;
    private static JoinPoint.StaticPart onItemClickPart;
    private static JoinPoint.StaticPart onItemChildEventPart;
    private static JoinPoint.StaticPart onCreateOptionsMenuPart;
    private static JoinPoint.StaticPart onOptionsItemSelectedPart;
    private static JoinPoint.StaticPart buildSnsArgsPart;
    private static JoinPoint.StaticPart getReadRatioPart;

    static {
        // Runs when the class is initialised, before any instance exists, so the parts are set by
        // the time any wrapper calls Factory.makeJP.
        initJoinPoints();
    }

    /**
     * Set in onCreate from the arguments and null when there are none; when null or empty,
     * createNetRequest returns no request and requestPushSwitch does nothing.
     */
    private String specialId;
    /**
     * The last response given to updateAdapterData; null until then. The share menu, buildSnsArgs,
     * openItem's ad style and Inner's name, digest and image all test it first.
     */
    private SpecialListBean special;
    /** 列表滚入过屏幕的最大比例（见 $2） */
    private float maxReadRatio;
    /**
     * Set to true by requestPushSwitch each time a push switch request is queued.
     */
    private boolean pushSwitchChanged;
    /** The topic shown, as the page's helpers read it */
    private final Inner inner = new Inner(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every wrapper passes an Object array laid out the same way: the fragment first, then the
        // method's arguments in order, then the join point.
        JoinPoint joinPoint = Factory.makeJP(onCreatePart, this, this, savedInstanceState);
        PatchDispatcher.getInstance().aroundExecution(new BundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().aroundExecution(new ViewBundleClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected PageAdapter<ISpecialBean, List<SpecialCommonBean>> createAdapter() {
        JoinPoint joinPoint = Factory.makeJP(createAdapterPart, this, this);
        // The dispatcher returns an Object, cast back here; objectGetterAroundBody supplies the $3
        // adapter.
        return (PageAdapter<ISpecialBean, List<SpecialCommonBean>>) PatchDispatcher.getInstance().aroundExecution(new ObjectGetterClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected NetRequest<SpecialListBean> createNetRequest(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(createNetRequestPart, this, this, Conversions.booleanObject(isRefresh));
        // isRefresh is boxed for both the join point and the closure. The result is null when the
        // page has no topic id.
        return (NetRequest<SpecialListBean>) PatchDispatcher.getInstance().aroundExecution(new BooleanArgResultClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void updateAdapterData(PageAdapter<ISpecialBean, List<SpecialCommonBean>> adapter, SpecialListBean response, boolean isRefresh, boolean isNetResponse) {
        JoinPoint joinPoint = Factory.makeJP(updateAdapterDataPart, this, this, new Object[]{adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse)});
        PatchDispatcher.getInstance().aroundExecution(new ListLoadClosure(new Object[]{this, adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected boolean checkValidResponse(SpecialListBean response) {
        JoinPoint joinPoint = Factory.makeJP(checkValidResponsePart, this, this, response);
        // Conversions.booleanValue unboxes the dispatcher's Object result into the primitive
        // return value.
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new ListBeanBooleanClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected boolean checkHasMore(SpecialListBean response) {
        JoinPoint joinPoint = Factory.makeJP(checkHasMorePart, this, this, response);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new ListBeanResultClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected void onItemClick(BaseRecyclerViewHolder holder, Object item) {
        // An item that is not an ISpecialBean becomes null, and openItem then returns at its null
        // check, so clicks on such rows do nothing.
        ISpecialBean bean = item instanceof ISpecialBean ? (ISpecialBean) item : null;
        JoinPoint joinPoint = Factory.makeJP(onItemClickPart, this, this, holder, bean);
        PatchDispatcher.getInstance().aroundExecution(new HolderSpecialBeanClosure(new Object[]{this, holder, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onItemChildEvent(BaseRecyclerViewHolder holder, Object childData, int eventType) {
        JoinPoint joinPoint = Factory.makeJP(onItemChildEventPart, this, this, new Object[]{holder, childData, Conversions.intObject(eventType)});
        // The int event type is boxed so it fits in the join point's and the closure's Object
        // arrays.
        PatchDispatcher.getInstance().aroundExecution(new HolderObjectIntClosure(new Object[]{this, holder, childData, Conversions.intObject(eventType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        JoinPoint joinPoint = Factory.makeJP(onCreateOptionsMenuPart, this, this, menu, inflater);
        PatchDispatcher.getInstance().aroundExecution(new MenuCreateClosure(new Object[]{this, menu, inflater, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        JoinPoint joinPoint = Factory.makeJP(onOptionsItemSelectedPart, this, this, item);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new MenuItemResultClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * 分享专题时给分享目标的参数
     */
    public Bundle buildSnsArgs(DialogFragment dialogFragment, String type) {
        JoinPoint joinPoint = Factory.makeJP(buildSnsArgsPart, this, this, dialogFragment, type);
        // The result is null while no topic has been loaded, because dialogResultAroundBody
        // returns early in that case.
        return (Bundle) PatchDispatcher.getInstance().aroundExecution(new DialogResultClosure(new Object[]{this, dialogFragment, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 列表读过的比例（滚入过屏幕的最大比例，0 到 1）
     */
    public float getReadRatio() {
        JoinPoint joinPoint = Factory.makeJP(getReadRatioPart, this, this);
        // Unboxes the body's float, which is maxReadRatio as last stored through setMaxReadRatio.
        return Conversions.floatValue(PatchDispatcher.getInstance().aroundExecution(new FloatResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    // ---- bodies ----

    static final void bundleAroundBody(SpecialNewsListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        Bundle args = fragment.getArguments();
        // Missing arguments leave specialId null, and createNetRequest then builds no request.
        fragment.specialId = args == null ? null : args.getString(ARGS_SPECIAL_ID);
        // Without this call the options menu callbacks are not invoked, and the share and push
        // items never appear.
        fragment.setHasOptionsMenu(true);
        // specialId is already assigned when the superclass onCreate runs.
        fragment.superOnCreate(savedInstanceState);
    }

    /**
     * The list keeps how far it has been read as it scrolls ($2).
     */
    static final void onViewBundle(SpecialNewsListFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.superOnViewCreated(view, savedInstanceState);
        // The null checks cover an adapter or recycler view that the superclass call above did not
        // set up.
        if (fragment.getAdapter() != null) {
            // Uses the same binder type that createAdapter puts on the header, so clicks in rows
            // and clicks in the header both end in onItemChildEvent.
            fragment.getAdapter().setItemChildEventListener(new ChildEventBinder(fragment));
        }
        RecyclerView recyclerView = fragment.getRecyclerView();
        if (recyclerView != null) {
            // The listener can reach the page only through the static accessors further down, such
            // as getLastVisiblePosition, getMaxReadRatio and setMaxReadRatio.
            recyclerView.addOnScrollListener(new SpecialNewsListFragment$2(fragment));
        }
    }

    /**
     * The adapter ($3); the clicks inside its items and header reach onItemChildEvent.
     */
    static final Object objectGetterAroundBody(SpecialNewsListFragment fragment, JoinPoint joinPoint) {
        // The fragment's request manager is handed to the adapter at construction time.
        SpecialNewsListFragment$3 adapter = new SpecialNewsListFragment$3(fragment, fragment.getRequestManager());
        // Header clicks are routed to the fragment here, once, when the adapter is made.
        adapter.setHeaderChildEventListener(new ChildEventBinder(fragment));
        return adapter;
    }

    /**
     * No special id, no request.
     */
    static final Object onBooleanArgResult(SpecialNewsListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        // TextUtils.isEmpty is true for both null and "", so either case yields no request.
        if (TextUtils.isEmpty(fragment.specialId)) {
            return null;
        }
        // With an id of S1, the URL becomes ApiUrls.SERVER followed by /nc/special/S1.html; the id
        // is also passed on its own.
        return new SpecialListRequest(String.format(SPECIAL_URL, fragment.specialId), fragment.specialId, null);
    }

    /**
     * Lays the topic out: its groups sorted (SpecialModel) and laid out in rows (SpecialFactory),
     * the topic's name as the page's title; the header (the adapter of $3) shows the head
     * pictures, each with the topic's digest when it has none of its own.
     */
    static final void onListLoad(SpecialNewsListFragment fragment, PageAdapter adapter, SpecialListBean response, boolean isRefresh, boolean isNetResponse, JoinPoint joinPoint) {
        // A null adapter or response leaves both the page and special as they were.
        if (adapter == null || response == null) {
            return;
        }
        // Stored before processing; processResponseData receives the same object, so Inner and the
        // share arguments later read this very response.
        fragment.special = response;
        // Any return value is not used; everything below keeps reading from response.
        SpecialModel.processResponseData(response);
        List<SpecialCommonBean> headpics = response.getHeadpics();
        if (headpics != null) {
            for (SpecialCommonBean head : headpics) {
                // Fills in only the head pictures whose own digest is empty. For example, with
                // head pictures digested "a" and "", only the second takes the topic's digest. The
                // beans are changed in place, so special sees the change as well.
                if (head != null && TextUtils.isEmpty(head.getDigest())) {
                    head.setDigest(response.getDigest());
                }
            }
        }
        // The list may be null and is passed on as is.
        adapter.setHeaderData(headpics);
        SpecialFactory factory = new SpecialFactory(response);
        // The rows built from the topic replace the adapter's data.
        adapter.updateData(factory.load(), true);
        String title = factory.title();
        // The title is set only while the page is attached to an activity and the title is
        // non-empty; otherwise the activity keeps its current title.
        if (fragment.getActivity() != null && !TextUtils.isEmpty(title)) {
            fragment.getActivity().setTitle(title);
        }
        fragment.notifyDataSetChanged();
    }

    static final boolean onListBeanBoolean(SpecialNewsListFragment fragment, SpecialListBean response, JoinPoint joinPoint) {
        // Valid when any one of the four topic lists is non-null, even if it is empty; a response
        // with all four null is rejected.
        return response != null && (response.getTopics() != null || response.getTopicsplus() != null
                || response.getTopicslatest() != null || response.getTopicspatch() != null);
    }

    /**
     * A special topic comes whole in one answer: there is no next page.
     */
    static final boolean onListBeanResult(SpecialNewsListFragment fragment, SpecialListBean response, JoinPoint joinPoint) {
        return false;
    }

    /**
     * A doc of a group opens by its type; a head picture or other item by its tag.
     */
    static final void onBindItem(SpecialNewsListFragment fragment, BaseRecyclerViewHolder holder, ISpecialBean item, JoinPoint joinPoint) {
        // A null item, coming from a non-ISpecialBean click, is handled by openItem's early
        // return.
        fragment.openItem(item);
    }

    /**
     * A click inside an item (3: a head picture, a video, an activity or a web page was clicked)
     * opens what was clicked; 1019: a group's name in the navigation strip goes to that group.
     */
    static final void onHolderObjectInt(SpecialNewsListFragment fragment, BaseRecyclerViewHolder holder, Object childData, int eventType, JoinPoint joinPoint) {
        // Any other event type, or data of the wrong type for the event, is ignored.
        if (eventType == 3 && childData instanceof ISpecialBean) {
            fragment.openItem((ISpecialBean) childData);
        } else if (eventType == 1019 && childData instanceof String) {
            fragment.scrollToGroup((String) childData);
        }
    }

    static final void menuCreateAroundBody(SpecialNewsListFragment fragment, Menu menu, MenuInflater inflater, JoinPoint joinPoint) {
        fragment.superOnCreateOptionsMenu(menu, inflater);
        // Both items use no group and no set order, so they appear in the order they are added.
        menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, R.string.special_menu_share);
        menu.add(Menu.NONE, MENU_PUSH, Menu.NONE, R.string.special_menu_push);
    }

    /**
     * Share opens the share sheet once the topic has come.
     */
    static final boolean onMenuItemResult(SpecialNewsListFragment fragment, MenuItem item, JoinPoint joinPoint) {
        // The push dialog needs only the page's activity, not a loaded topic; the item counts as
        // handled even when no dialog can be shown.
        if (item.getItemId() == MENU_PUSH) {
            // 问是否接收本专题的推送，点"接收"由 $4 处理
            if (fragment.getActivity() instanceof FragmentActivity) {
                NRStandardDialog.builder().setMessage(R.string.special_push_ask)
                        .setPositiveTitle(R.string.special_push_ok, new SpecialNewsListFragment$4(fragment))
                        .setNegativeTitle(fragment.getString(R.string.special_push_cancel))
                        .show((FragmentActivity) fragment.getActivity());
            }
            return true;
        }
        // Any id other than the two added here goes to the superclass.
        if (item.getItemId() != MENU_SHARE) {
            return fragment.superOnOptionsItemSelected(item);
        }
        // Sharing needs a loaded topic and a FragmentActivity; when either is missing nothing is
        // shown, but the item still counts as handled.
        if (fragment.special != null && fragment.getActivity() instanceof FragmentActivity) {
            // $7 supplies the arguments, and ShareSheet.buildSnsArgs forwards each share target's
            // request to it.
            new ShareSheet(new SpecialNewsListFragment$7(fragment)).prepare()
                    .setTitle(fragment.getString(R.string.special_share_to))
                    .setFragment(fragment).show((FragmentActivity) fragment.getActivity());
        }
        return true;
    }

    /**
     * The topic's name, digest and first head picture.
     */
    static final Object dialogResultAroundBody(SpecialNewsListFragment fragment, DialogFragment dialogFragment, String type, JoinPoint joinPoint) {
        // Before the first response there is no topic to share, and the caller receives null.
        if (fragment.special == null) {
            return null;
        }
        Inner topic = fragment.getInner();
        // Digest, image and name come through Inner's getters, which also pass through the
        // dispatcher; the image falls back to the first head picture.
        Bundle args = ShareStringHelper.createShareBundle(fragment.getContext(), type, topic.getDigest(), topic.getImage(), null, null, topic.getSpecialName());
        if (args != null) {
            // The topic id is added only when a bundle was created, so a null bundle is returned
            // unchanged.
            args.putString(ARGS_SPECIAL_ID, topic.getSpecialId());
        }
        return args;
    }

    static final float floatResultAroundBody(SpecialNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.maxReadRatio;
    }

    /**
     * Opens an item through SpecialClickHandler: a doc of a group by its type, any other item by
     * its tag.
     */
    void openItem(ISpecialBean item) {
        // getContext is null once the fragment is detached, and nothing is opened in that case.
        Context context = getContext();
        if (context == null || item == null) {
            return;
        }
        String columnId = getColumnId();
        // The ad style is null until the topic has loaded.
        String adCss = special == null ? null : special.getAdcss();
        // Docs inside groups take the group click path; head pictures and every other bean take
        // the common path.
        if (item instanceof SpecialDocBean) {
            SpecialClickHandler.onSpecialGroupItemClick(context, (SpecialDocBean) item, columnId, adCss);
        } else {
            SpecialClickHandler.onSpecialCommonItemClick(context, item, columnId, adCss, true);
        }
    }

    /**
     * Scrolls the list to the title row of the group of that (short) name.
     */
    void scrollToGroup(String name) {
        RecyclerView recyclerView = getRecyclerView();
        PageAdapter<ISpecialBean, List<SpecialCommonBean>> adapter = getAdapter();
        // Scrolling needs a LinearLayoutManager for scrollToPositionWithOffset, so other layouts
        // do nothing.
        if (recyclerView == null || adapter == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        List<ISpecialBean> rows = adapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof SpecialTopicBean) {
                SpecialTopicBean group = (SpecialTopicBean) rows.get(i);
                // A group matches on its short name, or on its full name only when it has no short
                // name.
                if (name.equals(group.getShortname()) || (TextUtils.isEmpty(group.getShortname()) && name.equals(group.getTname()))) {
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i + (adapter.showHeader() ? 1 : 0), 0);
                    // The first matching group wins, and later groups with the same name are not
                    // reached.
                    return;
                }
            }
        }
    }

    /** The topic shown, as the page's helpers read it. */
    public Inner getInner() {
        // The same Inner is returned for the page's whole life, and it always reads the page's
        // current fields.
        return inner;
    }

    /**
     * The topic a special page shows, as the page's helpers (its share sheet, its statistics)
     * read it: its id, name, digest and image, its groups' names, how many docs it shows, how far
     * it was read, whether its push is on, and the column it was opened from.
     */
    public static class Inner {
        /**
         * Static parts for Inner's getters, made once in the static block below.
         */
        private static JoinPoint.StaticPart specialIdPart;
        private static JoinPoint.StaticPart specialNamePart;
        private static JoinPoint.StaticPart digestPart;
        private static JoinPoint.StaticPart imagePart;
        private static JoinPoint.StaticPart groupNamesPart;
        private static JoinPoint.StaticPart docCountPart;
        private static JoinPoint.StaticPart readRatioPart;
        private static JoinPoint.StaticPart pushEnabledPart;
        private static JoinPoint.StaticPart columnIdPart;

        static {
            // The factory is bound to Inner.class, so these join points name Inner, not the
            // fragment, as the declaring type.
            Factory factory = new Factory("SpecialNewsListFragment.java", Inner.class);
            String t = "com.netease.newsreader.newarch.news.special.SpecialNewsListFragment$Inner";
            specialIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSpecialId", t, "", "", "", "java.lang.String"), 900);
            specialNamePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSpecialName", t, "", "", "", "java.lang.String"), 905);
            digestPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDigest", t, "", "", "", "java.lang.String"), 910);
            imagePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImage", t, "", "", "", "java.lang.String"), 915);
            groupNamesPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGroupNames", t, "", "", "", "java.util.List"), 920);
            docCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocCount", t, "", "", "", "int"), 925);
            readRatioPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReadRatio", t, "", "", "", "float"), 930);
            pushEnabledPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPushEnabled", t, "", "", "", "boolean"), 935);
            columnIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColumnId", t, "", "", "", "java.lang.String"), 940);
        }

        /**
         * Inner reads the fragment's private fields at each call, so its values follow each new
         * response.
         */
        private final SpecialNewsListFragment fragment;

        Inner(SpecialNewsListFragment fragment) {
            this.fragment = fragment;
        }

        public String getSpecialId() {
            JoinPoint joinPoint = Factory.makeJP(specialIdPart, this, this);
            // Each getter goes through the dispatcher to the matching aroundBody method below, and
            // the Object result is cast or unboxed back.
            return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialNewsListInnerAClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public String getSpecialName() {
            JoinPoint joinPoint = Factory.makeJP(specialNamePart, this, this);
            return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialNewsListInnerBClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public String getDigest() {
            JoinPoint joinPoint = Factory.makeJP(digestPart, this, this);
            return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialNewsListInnerCClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** The topic's image, else its first head picture's. */
        public String getImage() {
            JoinPoint joinPoint = Factory.makeJP(imagePart, this, this);
            return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialNewsListInnerDClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public List<String> getGroupNames() {
            JoinPoint joinPoint = Factory.makeJP(groupNamesPart, this, this);
            return (List<String>) PatchDispatcher.getInstance().aroundExecution(new SpecialNewsListInnerEClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public int getDocCount() {
            JoinPoint joinPoint = Factory.makeJP(docCountPart, this, this);
            return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new SpecialNewsListInnerFClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        public float getReadRatio() {
            JoinPoint joinPoint = Factory.makeJP(readRatioPart, this, this);
            return Conversions.floatValue(PatchDispatcher.getInstance().aroundExecution(new SpecialNewsListInnerGClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        public boolean isPushEnabled() {
            JoinPoint joinPoint = Factory.makeJP(pushEnabledPart, this, this);
            return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new SpecialNewsListInnerHClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        public String getColumnId() {
            JoinPoint joinPoint = Factory.makeJP(columnIdPart, this, this);
            return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialNewsListInnerIClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final Object aroundBody0(Inner inner, JoinPoint joinPoint) {
            // Null when the page was opened without arguments.
            return inner.fragment.specialId;
        }

        static final Object aroundBody2(Inner inner, JoinPoint joinPoint) {
            // Null before the first response.
            return inner.fragment.special == null ? null : inner.fragment.special.getSname();
        }

        static final Object aroundBody4(Inner inner, JoinPoint joinPoint) {
            return inner.fragment.special == null ? null : inner.fragment.special.getDigest();
        }

        static final Object aroundBody6(Inner inner, JoinPoint joinPoint) {
            // Prefers the topic's own image. If the first head picture is null, or the list is
            // null or empty, the topic's empty value is returned as is.
            SpecialListBean special = inner.fragment.special;
            if (special == null) {
                return null;
            }
            String image = special.getImgsrc();
            if (TextUtils.isEmpty(image) && special.getHeadpics() != null && !special.getHeadpics().isEmpty()
                    && special.getHeadpics().get(0) != null) {
                // For example, an empty topic image with a first head picture that has an image
                // returns that picture's image.
                image = special.getHeadpics().get(0).getImgsrc();
            }
            return image;
        }

        static final Object aroundBody8(Inner inner, JoinPoint joinPoint) {
            // Group names come from SpecialModel, built from the current response, which may still
            // be null.
            return SpecialModel.constructGroupNaviData(inner.fragment.special);
        }

        static final Object aroundBody10(Inner inner, JoinPoint joinPoint) {
            PageAdapter adapter = inner.fragment.getAdapter();
            // 0 when there is no adapter or it is not a SpecialNewsListAdapter.
            return adapter instanceof SpecialNewsListAdapter ? ((SpecialNewsListAdapter) adapter).getDocCount() : 0;
        }

        static final Object aroundBody12(Inner inner, JoinPoint joinPoint) {
            return inner.fragment.maxReadRatio;
        }

        static final Object aroundBody14(Inner inner, JoinPoint joinPoint) {
            // An empty or null id gives false without asking SpecialModel.
            return !TextUtils.isEmpty(inner.fragment.specialId) && SpecialModel.isSpecialPushEnabled(inner.fragment.specialId);
        }

        static final Object aroundBody16(Inner inner, JoinPoint joinPoint) {
            // The column the page was opened from, as the base fragment reports it.
            return inner.fragment.getColumnId();
        }
    }

    // ---- what the $N classes reach ----

    static ChildViewObserver getChildAttachHandler(SpecialNewsListFragment fragment) {
        // Gives the numbered listener classes access to the fragment's child view observer.
        return fragment.getChildViewObserver();
    }

    static int getLastVisiblePosition(SpecialNewsListFragment fragment) {
        RecyclerView recyclerView = fragment.getRecyclerView();
        // -1 means no position is known: either the list is missing or its layout is not linear.
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return -1;
        }
        // Index of the last row at least partly on screen.
        return ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
    }

    static float getMaxReadRatio(SpecialNewsListFragment fragment) {
        return fragment.maxReadRatio;
    }

    static void setMaxReadRatio(SpecialNewsListFragment fragment, float ratio) {
        // Stored as given; no range check is made here.
        fragment.maxReadRatio = ratio;
    }

    static String getSpecialId(SpecialNewsListFragment fragment) {
        return fragment.specialId;
    }

    static void setPushSwitchChanged(SpecialNewsListFragment fragment, boolean changed) {
        fragment.pushSwitchChanged = changed;
    }

    /**
     * Turns this topic's push on or off at the server; the page remembers that it changed.
     */
    static void requestPushSwitch(SpecialNewsListFragment fragment, boolean on) {
        // With no id, nothing is sent, no toast appears and pushSwitchChanged keeps its value.
        if (TextUtils.isEmpty(fragment.specialId)) {
            return;
        }
        // The flag is set as soon as the request is queued, not when the server answers.
        VolleyManager.addRequest(new PushSwitchRequest(fragment.specialId, on));
        setPushSwitchChanged(fragment, true);
        if (fragment.getContext() != null) {
            // The toast names the new state and is skipped when the page is detached.
            Toast.makeText(fragment.getContext(), on ? R.string.special_push_on : R.string.special_push_off, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The form post of a topic's push switch.
     */
    static class PushSwitchRequest extends NetRequest<String> {
        /**
         * The form fields of the POST body; Volley reads them through getParams.
         */
        private final Map<String, String> params = new HashMap<>();

        PushSwitchRequest(String specialId, boolean on) {
            // Posts to SPECIAL_PUSH_URL.
            super(Request.Method.POST, SPECIAL_PUSH_URL);
            params.put("specialid", specialId);
            // on true sends switch "1"; false sends "0".
            params.put("switch", on ? "1" : "0");
            // The parser hands back the response text unchanged.
            setParser(json -> json);
        }

        @Override
        protected Map<String, String> getParams() {
            return params;
        }
    }

    /**
     * Passes the events inside the list's items and header (a head picture, a video, a web page,
     * a group's name clicked) to the fragment's onItemChildEvent.
     */
    static class ChildEventBinder implements ViewHolderBinder {
        private final SpecialNewsListFragment fragment;

        ChildEventBinder(SpecialNewsListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onHolderChildViewEvent(BaseRecyclerViewHolder holder, int eventType) {
            // For a whole-view event, the holder's own data stands in as the child data; a null
            // holder gives null data.
            fragment.onItemChildEvent(holder, holder == null ? null : holder.getData(), eventType);
        }

        @Override
        public void onHolderChildItemEvent(BaseRecyclerViewHolder holder, Object childData, int eventType) {
            // Item-level events already carry their own data and are forwarded unchanged.
            fragment.onItemChildEvent(holder, childData, eventType);
        }
    }

    /**
     * The share sheet of the topic; its arguments come from $7 (the fragment's buildSnsArgs).
     */
    static class ShareSheet extends SnsSelectFragment.Builder {
        /**
         * Supplies the share arguments for this sheet.
         */
        private final SpecialNewsListFragment$7 provider;

        ShareSheet(SpecialNewsListFragment$7 provider) {
            this.provider = provider;
        }

        @Override
        public Bundle buildSnsArgs(DialogFragment f, String type) {
            // The dialog and share type are passed through unchanged to the fragment's
            // buildSnsArgs via $7.
            return provider.buildSnsArgs(f, type);
        }
    }

    /**
     * The static bodies cannot use super, so these private methods give them the superclass
     * behaviour.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void superOnCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    private boolean superOnOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds each static part from the method's name, declaring type, parameter types and names,
     * and return type, as AspectJ's Factory expects.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SpecialNewsListFragment.java", SpecialNewsListFragment.class);
        String t = "com.netease.newsreader.newarch.news.special.SpecialNewsListFragment";
        String bean = "com.netease.newsreader.newarch.news.special.bean.SpecialListBean";
        String holder = "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder";
        onCreatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", t, "android.os.Bundle", "savedInstanceState", "", "void"), 120);
        onViewCreatedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", t, "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 180);
        createAdapterPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createAdapter", t, "", "", "", "com.netease.newsreader.newarch.base.PageAdapter"), 283);
        createNetRequestPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createNetRequest", t, "boolean", "isRefresh", "", "com.netease.newsreader.framework.net.request.NetRequest"), 330);
        updateAdapterDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateAdapterData", t, "com.netease.newsreader.newarch.base.PageAdapter:" + bean + ":boolean:boolean", "adapter:response:isRefresh:isNetResponse", "", "void"), 360);
        checkValidResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "checkValidResponse", t, bean, "response", "", "boolean"), 400);
        checkHasMorePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "checkHasMore", t, bean, "response", "", "boolean"), 405);
        onItemClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onItemClick", t, holder + ":java.lang.Object", "holder:item", "", "void"), 420);
        onItemChildEventPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onItemChildEvent", t, holder + ":java.lang.Object:int", "holder:childData:eventType", "", "void"), 440);
        onCreateOptionsMenuPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateOptionsMenu", t, "android.view.Menu:android.view.MenuInflater", "menu:inflater", "", "void"), 660);
        onOptionsItemSelectedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOptionsItemSelected", t, "android.view.MenuItem", "item", "", "boolean"), 670);
        buildSnsArgsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildSnsArgs", t, "com.netease.util.fragment.DialogFragment:java.lang.String", "f:type", "", "android.os.Bundle"), 809);
        getReadRatioPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReadRatio", t, "", "", "", "float"), 250);
    }

    // ---- woven methods the closures name: the read mark of a doc, the page's menu ----
    private static final String SELF = "com.netease.newsreader.newarch.news.special.SpecialNewsListFragment";
    /**
     * A second factory creates the parts for the two methods below; these fields are initialised
     * at class load, in the order they are written.
     */
    private static final Factory WOVEN = new Factory("SpecialNewsListFragment.java", SpecialNewsListFragment.class);
    private static final JoinPoint.StaticPart onReadStatusChangedPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("4", "onReadStatusChanged", SELF,
            "com.netease.nr.base.read.bean.ReadStatusBean", "value", "", "void"), 0);
    private static final JoinPoint.StaticPart onCreateMenuPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "onCreateMenu", SELF,
            "android.view.Menu", "menu", "", "void"), 0);

    /** The read mark of a doc changed: its row of a group is drawn again. */
    @Override
    protected void onReadStatusChanged(com.netease.nr.base.read.bean.ReadStatusBean value) {
        // Same wrapper layout as above: the fragment, the read status and then the join point go
        // to the dispatcher.
        JoinPoint joinPoint = Factory.makeJP(onReadStatusChangedPart, this, this, value);
        PatchDispatcher.getInstance().aroundExecution(new ReadStatusClosure(new Object[]{this, value, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onReadStatus(SpecialNewsListFragment fragment, com.netease.nr.base.read.bean.ReadStatusBean value, JoinPoint joinPoint) {
        PageAdapter<ISpecialBean, List<SpecialCommonBean>> adapter = fragment.getAdapter();
        // Nothing is redrawn without a status, a doc id, an adapter or its data.
        if (value == null || TextUtils.isEmpty(value.getDocid()) || adapter == null || adapter.getData() == null) {
            return;
        }
        List<ISpecialBean> rows = adapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            // Every row whose doc id matches is redrawn, not only the first, with the header shift
            // added to its index.
            if (rows.get(i) instanceof SpecialDocBean && value.getDocid().equals(((SpecialDocBean) rows.get(i)).getDocid())) {
                fragment.notifyItemChanged(i + (adapter.showHeader() ? 1 : 0));
            }
        }
    }

    /** Puts the page's share and push items in the menu. */
    public void onCreateMenu(Menu menu) {
        // The menu is passed to onCreateMenu's static body through the dispatcher.
        JoinPoint joinPoint = Factory.makeJP(onCreateMenuPart, this, this, menu);
        PatchDispatcher.getInstance().aroundExecution(new MenuClosure(new Object[]{this, menu, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onCreateMenu(SpecialNewsListFragment fragment, Menu menu, JoinPoint joinPoint) {
        // Adds the same two items, with the same ids and titles, as menuCreateAroundBody, but
        // without calling the superclass.
        menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, R.string.special_menu_share);
        menu.add(Menu.NONE, MENU_PUSH, Menu.NONE, R.string.special_menu_push);
    }
}
