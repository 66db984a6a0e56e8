/*
 * Binds one segment list item: its initialization logic inflates a subclass's optional content
 * layout into a stub and registers the holder for clicks, and each bind fills a source-and-time
 * header, the body text, the subclass's part, the emoji counts and the reply count. Each instance
 * entry point packs this, its arguments and a join point into a closure and passes it to
 * PatchDispatcher, while a static method taking the holder plus a JoinPoint holds the logic. Those
 * static methods call back through the dispatching instance methods, so nested steps are
 * dispatched again and subclass overrides take effect. The join point parts are static and shared;
 * the only per-instance state is the list index.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.ViewHolderBinder;
import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData;
import com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiContainer;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 段子列表的基础holder：头部（来源、时间）、正文、子类的自定义内容区、表情和底部（跟贴、分享）。
 * Each public method builds its join point and hands its closure to the patch runtime; the static
 * body of the same name does the work.
 */
public class BaseSegmentHolder extends BaseListItemBinderHolder<NewsItemBean> implements View.OnClickListener {

    /** 点击跟贴数 */
    static final int EVENT_COMMENT = 1016;
    /** 点击分享 */
    static final int EVENT_SHARE = 1031;

    /**
     * Set once by initJoinPoints; each call combines its part with this and the call's arguments
     * through Factory.makeJP, so one part serves all instances.
     */
    private static JoinPoint.StaticPart initializePart;
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart bindHeaderPart;
    private static JoinPoint.StaticPart onBindPart;
    private static JoinPoint.StaticPart bindFooterPart;
    private static JoinPoint.StaticPart setIndexPart;
    private static JoinPoint.StaticPart anchorIdPart;
    private static JoinPoint.StaticPart titleMaxLinesPart;
    private static JoinPoint.StaticPart onClickPart;

    static {
        // Runs at class load, before any constructor, so initializePart is ready when the
        // constructor's initialize call builds its join point.
        initJoinPoints();
    }

    /**
     * Stays -1 until setIndex runs; getIndex reads it directly rather than through the dispatcher.
     */
    private int index = -1;

    public BaseSegmentHolder(NTESRequestManager requestManager, ViewGroup parent, PicTextDataSource<NewsItemBean> dataSource) {
        super(requestManager, parent, R.layout.biz_segment_holder_base, dataSource);
        // Called during construction, so a subclass's getCustomLayoutId override runs before that
        // subclass's constructor body and must not rely on its instance fields.
        initialize();
    }

    /**
     * 子类的内容区布局，0 表示没有
     */
    public int getCustomLayoutId() {
        return 0;
    }

    private void initialize() {
        JoinPoint joinPoint = Factory.makeJP(initializePart, this, this);
        PatchDispatcher.getInstance().dispatch(new BaseInitClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void bindView(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new BaseBindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    protected void bindHeader(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindHeaderPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new BaseHeaderClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    protected void onBind(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(onBindPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new BaseBeanClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    protected void bindFooter(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindFooterPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new BaseFooterClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 在列表中的位置
     */
    public void setIndex(int index) {
        // The int is boxed with Conversions.intObject because both the join point arguments and
        // the closure state are Object-typed.
        JoinPoint joinPoint = Factory.makeJP(setIndexPart, this, this, Conversions.intObject(index));
        PatchDispatcher.getInstance().dispatch(new BaseIndexClosure(new Object[]{this, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public int getIndex() {
        return index;
    }

    /**
     * 不感兴趣、分享等弹窗的锚点view的id
     */
    public int getAnchorId() {
        JoinPoint joinPoint = Factory.makeJP(anchorIdPart, this, this);
        // dispatch returns an Object, so the int comes back boxed and is unboxed with
        // Conversions.intValue; getTitleMaxLines works the same way.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new BaseAnchorClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    protected int getTitleMaxLines() {
        JoinPoint joinPoint = Factory.makeJP(titleMaxLinesPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new BaseIntClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(new BaseViewClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Inflates the subclass's content area into the stub and makes this holder the listener of
     * the content area, the comment count and the share button.
     */
    static final void initialize(BaseSegmentHolder holder, JoinPoint joinPoint) {
        // A layout id of 0 or a missing stub leaves the custom area empty; a ViewStub removes
        // itself from its parent when inflated, so this inflation can succeed only once per
        // holder.
        int layoutId = holder.getCustomLayoutId();
        ViewStub stub = holder.getView(R.id.segment_custom_stub);
        if (layoutId != 0 && stub != null) {
            stub.setLayoutResource(layoutId);
            stub.inflate();
        }
        // The content area and the delete menu are optional in the layout, so each gets the
        // listener only if found; both land in onClick's item-click branch.
        View content = holder.getView(R.id.content);
        if (content != null) {
            content.setOnClickListener(holder);
        }
        View delete = holder.getView(R.id.vod_menu_del);
        if (delete != null) {
            delete.setOnClickListener(holder);
        }
        // Reply and share are not null-checked, so the layout must contain both or this throws
        // NullPointerException.
        holder.getView(R.id.segment_reply).setOnClickListener(holder);
        holder.getView(R.id.segment_share).setOnClickListener(holder);
    }

    /**
     * Header, text, the subclass's part and the footer, in that order; a null item binds nothing.
     */
    static final void bindView(BaseSegmentHolder holder, NewsItemBean itemData, JoinPoint joinPoint) {
        // The parent class binding runs before the null check, so a null item still reaches it
        // while the segment parts below are skipped.
        holder.superBindView(itemData);
        if (itemData == null) {
            return;
        }
        // Each step goes through the dispatching instance method rather than the static one, so a
        // subclass override of bindHeader, onBind or bindFooter replaces that step.
        holder.bindHeader(itemData);
        holder.onBind(itemData);
        holder.bindFooter(itemData);
    }

    static final void bindHeader(BaseSegmentHolder holder, NewsItemBean itemData, JoinPoint joinPoint) {
        // Example: source "S" and time "T" give "S  T" with two spaces; only a time gives "T";
        // neither gives an empty header, which is hidden.
        TextView sourceView = holder.getView(R.id.segment_source);
        String source = itemData.getSource();
        String ptime = itemData.getPtime();
        StringBuilder header = new StringBuilder();
        if (!TextUtils.isEmpty(source)) {
            header.append(source);
        }
        if (!TextUtils.isEmpty(ptime)) {
            if (header.length() > 0) {
                header.append("  ");
            }
            header.append(ptime);
        }
        sourceView.setText(header);
        sourceView.setVisibility(header.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 正文：取 data source 的标题（段子为摘要），空则隐藏
     */
    static final void onBind(BaseSegmentHolder holder, NewsItemBean itemData, JoinPoint joinPoint) {
        TextView titleView = holder.getView(R.id.title);
        // Without a data source the item's digest is shown instead of the source's title.
        PicTextDataSource<NewsItemBean> dataSource = holder.getBinderCallback();
        String text = dataSource != null ? dataSource.getTitle(itemData) : itemData.getDigest();
        if (TextUtils.isEmpty(text)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            // Max lines come from the dispatching getTitleMaxLines; the base body returns 8 and a
            // subclass may override it.
            titleView.setMaxLines(holder.getTitleMaxLines());
            titleView.setText(text);
        }
    }

    /**
     * 表情数和跟贴数
     */
    static final void bindFooter(BaseSegmentHolder holder, NewsItemBean itemData, JoinPoint joinPoint) {
        SegmentEmojiContainer emojiContainer = holder.getView(R.id.segment_emoji_container);
        // Without extra data the emoji row is hidden; with it, each count string goes through
        // parseCount, so a blank or malformed count shows as 0.
        SegmentExtraData extraData = itemData.getSegmentExtraData();
        if (extraData != null) {
            emojiContainer.setVisibility(View.VISIBLE);
            emojiContainer.setSegmentData(itemData.getDocid(), parseCount(extraData.getBoredNum()),
                    parseCount(extraData.getEnjoyNum()), parseCount(extraData.getLaughNum()), true);
        } else {
            emojiContainer.setVisibility(View.GONE);
        }
        TextView replyView = holder.getView(R.id.segment_reply);
        int replyCount = itemData.getReplyCount();
        // A count of 0 or less shows the segment_reply string instead of a number: 0 shows the
        // label, 12 shows "12".
        replyView.setText(replyCount > 0 ? String.valueOf(replyCount) : holder.getContext().getString(R.string.segment_reply));
    }

    static final void setIndex(BaseSegmentHolder holder, int index, JoinPoint joinPoint) {
        holder.index = index;
    }

    static final int getAnchorId(BaseSegmentHolder holder, JoinPoint joinPoint) {
        return R.id.segment_share;
    }

    static final int getTitleMaxLines(BaseSegmentHolder holder, JoinPoint joinPoint) {
        // Default body-text limit; onBind reads it through the dispatching getTitleMaxLines, so a
        // subclass changes it by overriding that method.
        return 8;
    }

    /**
     * The content area counts as a click on the item; comment and share are sent as their own
     * events.
     */
    static final void onClick(BaseSegmentHolder holder, View v, JoinPoint joinPoint) {
        // Comment and share go to the child event listener and are dropped when none is set.
        ViewHolderBinder<NewsItemBean> listener = holder.getOnHolderChildEventListener();
        int id = v.getId();
        if (id == R.id.segment_reply) {
            if (listener != null) {
                listener.onHolderChildViewEvent(holder, EVENT_COMMENT);
            }
        } else if (id == R.id.segment_share) {
            if (listener != null) {
                listener.onHolderChildViewEvent(holder, EVENT_SHARE);
            }
        } else {
            // Every other id, including the content area and the delete menu, goes to the item
            // click listener; with none set the click is ignored.
            ViewHolderBinder<NewsItemBean> itemListener = holder.getOnHolderItemClickListener();
            if (itemListener != null) {
                itemListener.onHolderChildViewEvent(holder, 1);
            }
        }
    }

    /**
     * Lenient count parsing: null or empty gives 0, " 12 " gives 12 after trimming, and "12k"
     * fails parsing and gives 0.
     */
    private static int parseCount(String count) {
        if (TextUtils.isEmpty(count)) {
            return 0;
        }
        try {
            return Integer.parseInt(count.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A static method cannot use super, so this private helper exposes
     * BaseListItemBinderHolder.bindView to it; being private, it is not replaced by the subclass
     * helper of the same name.
     */
    private void superBindView(NewsItemBean itemData) {
        super.bindView(itemData);
    }

    /**
     * Each modifier string follows java.lang.reflect.Modifier values (1 public, 2 private, 4
     * protected), and parameter types and names must match the real methods, so signature changes
     * must be mirrored here.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseSegmentHolder.java", BaseSegmentHolder.class);
        String type = "com.netease.newsreader.newarch.news.list.segment.aspect.BaseSegmentHolder";
        String bean = "com.netease.newsreader.newarch.bean.NewsItemBean";
        initializePart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "initialize", type, "", "", "", "void"), 60);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", type, bean, "itemData", "", "void"), 65);
        bindHeaderPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindHeader", type, bean, "itemData", "", "void"), 70);
        onBindPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onBind", type, bean, "itemData", "", "void"), 75);
        bindFooterPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindFooter", type, bean, "itemData", "", "void"), 80);
        setIndexPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIndex", type, "int", "index", "", "void"), 88);
        anchorIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAnchorId", type, "", "", "", "int"), 100);
        titleMaxLinesPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getTitleMaxLines", type, "", "", "", "int"), 105);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", type, "android.view.View", "v", "", "void"), 110);
    }
}
