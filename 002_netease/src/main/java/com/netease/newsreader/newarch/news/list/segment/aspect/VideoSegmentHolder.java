/*
 * Video list cell built on BaseSegmentHolder. Most instance methods create an AspectJ join point
 * from a static part and send a matching closure to PatchDispatcher, while the static methods
 * below hold the bodies those closures call. Binding sets up the cover image, title, play button
 * and duration, and clicks are turned into child-view event codes. Attaching the item view leads,
 * through VideoAttachListener and a posted PostAttachRunnable, to a video-attach event. The static
 * parts are filled once by the static initializer and must exist before any method builds a join
 * point.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.mobsecurity.R;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.newsreader.newarch.view.RatioByWidthImageView;
import com.netease.nr.biz.video.VideoUrlParser;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class VideoSegmentHolder extends BaseSegmentHolder implements View.OnClickListener {

    /**
     * There is one static join-point part per dispatched method, each created in ajc$preClinit and
     * reused for every call of that method.
     */
    private static JoinPoint.StaticPart videoAttachPoint;
    private static JoinPoint.StaticPart layoutIdPoint;
    private static JoinPoint.StaticPart clickPoint;
    private static JoinPoint.StaticPart bindPoint;
    private static JoinPoint.StaticPart timeViewPoint;
    private static JoinPoint.StaticPart titleStatePoint;
    private static JoinPoint.StaticPart anchorPoint;
    private static JoinPoint.StaticPart titleLinesPoint;
    static JoinPoint.StaticPart accessPoint;

    static {
        ajc$preClinit();
    }

    public VideoSegmentHolder(NTESRequestManager glide, ViewGroup parent, PicTextDataSource<NewsItemBean> dataSource) {
        super(glide, parent, dataSource);

        // Each holder registers its own listener, so attaching this item view to a window starts
        // the chain that ends in notifyVideoAttach.
        itemView.addOnAttachStateChangeListener(new VideoAttachListener(this));

    }

    /**
     * Reached from runVideoAttach; its closure's body is notifyVideoAttach.
     */
    private void onVideoAttach() {
        JoinPoint point = Factory.makeJP(videoAttachPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new VideoAttachClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    // Entry point used by PostAttachRunnable once the item view has been attached
    static void invokeVideoAttach(VideoSegmentHolder holder) {
        // This static entry has no this or target, so the join point gets null for both and the
        // holder travels as the argument; the closure then calls runVideoAttach, which reaches the
        // private onVideoAttach.
        JoinPoint point = Factory.makeJP(accessPoint, null, null, holder);
        PatchDispatcher.getInstance().dispatch(new AccessDispatchClosure(new Object[]{holder, point}).linkClosureAndJoinPoint(65536));
    }

    @Override
    public int getCustomLayoutId() {
        JoinPoint point = Factory.makeJP(layoutIdPoint, this, this);
        // The dispatch result comes back as an Object and is unboxed here, because LayoutIdClosure
        // boxes the value from resolveLayoutId.
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new LayoutIdClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void bindView(NewsItemBean itemData) {
        JoinPoint point = Factory.makeJP(bindPoint, this, this, itemData);
        // The real binding is applyBindView, reached through BindViewClosure2.
        PatchDispatcher.getInstance().dispatch(new BindViewClosure2(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onClick(View v) {
        // Click handling lives in handleClick; applyBindView sets this holder as the click
        // listener of the cover view.
        JoinPoint point = Factory.makeJP(clickPoint, this, this, v);
        PatchDispatcher.getInstance().dispatch(new ClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The returned view is the same cover view that applyBindView configures, obtained through
     * resolveAnchorView.
     */
    public View getAnchorView() {
        JoinPoint point = Factory.makeJP(anchorPoint, this, this);
        return (View) PatchDispatcher.getInstance()
                .dispatch(new AnchorViewClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected int getTitleMaxLines() {
        JoinPoint point = Factory.makeJP(titleLinesPoint, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new TitleMaxLinesClosure2(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Both setters are private and called only from applyBindView; their bodies are applyTimeView
     * and applyTitleViewState.
     */
    private void setTimeView(TextView timeView, NewsItemBean.VideoinfoBean itemData) {
        JoinPoint point = Factory.makeJP(timeViewPoint, this, this, timeView, itemData);
        PatchDispatcher.getInstance().dispatch(new TimeViewClosure(new Object[]{this, timeView, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    private void setTitleViewState(TextView textView, NewsItemBean.VideoinfoBean bean) {
        JoinPoint point = Factory.makeJP(titleStatePoint, this, this, textView, bean);
        PatchDispatcher.getInstance().dispatch(new TitleStateClosure(new Object[]{this, textView, bean, point}).linkClosureAndJoinPoint(69648));
    }

    static final void notifyVideoAttach(VideoSegmentHolder holder, JoinPoint point) {
        // With no child-event listener set, the attach notification is dropped.
        if (holder.getOnHolderChildEventListener() != null) {
            holder.getOnHolderChildEventListener().onHolderChildViewEvent(holder, 1013);
        }
    }

    static final int resolveLayoutId(VideoSegmentHolder holder, JoinPoint point) {
        // Fixed layout resource id for every video cell, whatever item is bound.
        return 2130903447;
    }

    static final void applyBindView(VideoSegmentHolder holder, NewsItemBean itemData, JoinPoint point) {
        // A null item skips everything, including the base-class binding.
        if (itemData == null) {
            return;
        }
        // Base binding runs first so the shared parts of the cell are filled before the
        // video-specific views.
        holder.callSuperBindView(itemData);
        NewsItemBean.VideoinfoBean videoinfo = itemData.getVideoinfo();
        // Items without video info get only the base binding; this method leaves the cover, title,
        // duration and skin drawables untouched.
        if (videoinfo != null) {
            holder.findView(2131689884).setOnClickListener(holder);
            RatioByWidthImageView coverImg = (RatioByWidthImageView) holder.findView(2131689884);
            // Wide videos get 1.78 and anything else gets 1.0: a video ratio of 1.5 gives 178 /
            // 100 = 1.78, while a ratio of 1.0 or 0.8 gives 1.0.
            coverImg.setWHRatio(videoinfo.getVideoRatio() > 1.0f ? 178.0f / 100 : 1.0f);
            coverImg.loadImage(videoinfo.getCover());

            View maskLay = holder.findView(2131689885);
            TextView tvTitle = (TextView) holder.findView(R.id.title);
            // Title and duration go through the dispatched private setters instead of being set
            // directly here.
            holder.setTitleViewState(tvTitle, videoinfo);
            ImageView playBtn = (ImageView) holder.findView(2131689887);
            TextView tvLength = (TextView) holder.findView(2131689888);
            holder.setTimeView(tvLength, videoinfo);

            // Skin drawables for the mask and the play button are applied again on every bind that
            // has video info.
            SkinHelper.getInstance().applyDrawable(maskLay, 2130838949);
            SkinHelper.getInstance().applyDrawable(playBtn, 2130838957);
        }
    }

    static final void handleClick(VideoSegmentHolder holder, View v, JoinPoint point) {
        // Cell and delete-button clicks send 1039 and stop without calling the base onClick; a
        // cover click sends 1027 and then also runs the base onClick; any other id only runs the
        // base onClick.
        switch (v.getId()) {
            case R.id.content:// 点击整条cell
            case R.id.vod_menu_del: {// 删除按钮
                // Each event is sent only when a child-event listener is set.
                if (holder.getOnHolderChildEventListener() != null) {
                    holder.getOnHolderChildEventListener().onHolderChildViewEvent(holder, 1039);
                }
                break;
            }
            case R.id.cover: {// 封面img
                if (holder.getOnHolderChildEventListener() != null) {
                    holder.getOnHolderChildEventListener().onHolderChildViewEvent(holder, 1027);
                }
                // continues into the default handling
            }
            default: {
                holder.callSuperOnClick(v);
                break;
            }
        }
    }

    static final View resolveAnchorView(VideoSegmentHolder holder, JoinPoint point) {
        // The anchor is the cover image view, the same id applyBindView uses for the cover.
        return holder.findView(2131689884);
    }

    static final int resolveTitleMaxLines(VideoSegmentHolder holder, JoinPoint point) {
        // Video titles are limited to four lines, regardless of the item.
        return 4;
    }

    static final void applyTimeView(VideoSegmentHolder holder, TextView timeView, NewsItemBean.VideoinfoBean itemData, JoinPoint point) {
        // A null view or null info leaves the view untouched, text color included.
        if (timeView != null && itemData != null) {
            String length = VideoUrlParser.formatDuration(itemData.getLength());
            // An empty formatted duration keeps whatever text the view already had, but the skin
            // text color is still applied.
            if (!TextUtils.isEmpty(length)) {
                timeView.setText(length);
            }
            SkinHelper.getInstance().applyTextColor(timeView, 2131624855);
        }
    }

    static final void applyTitleViewState(VideoSegmentHolder holder, TextView textView, NewsItemBean.VideoinfoBean bean, JoinPoint point) {
        if (textView != null && bean != null) {
            // An empty title hides the view with GONE so it takes no layout space; a non-empty one
            // sets VISIBLE again, because an earlier bind may have hidden it.
            if (!TextUtils.isEmpty(bean.getTitle())) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(bean.getTitle());
            } else {
                textView.setVisibility(View.GONE);
            }
            SkinHelper.getInstance().applyTextColor(textView, 2131624694);
        }
    }

    static final void runVideoAttach(VideoSegmentHolder holder, JoinPoint point) {
        // This is the closure body for invokeVideoAttach; calling the private onVideoAttach from
        // here dispatches a second closure, VideoAttachClosure.
        holder.onVideoAttach();
    }

    /**
     * These helpers let the static bodies reach the base-class implementations, which a static
     * method cannot call through super.
     */
    private void callSuperOnClick(View v) {
        super.onClick(v);
    }

    private void callSuperBindView(NewsItemBean itemData) {
        super.bindView(itemData);
    }


    /**
     * Builds every static join-point part from one Factory, recording each method's modifiers,
     * signature and source line; it must finish before any join point is made.
     */
    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("SegmentVideoHolder.java", VideoSegmentHolder.class);
        videoAttachPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "onVideoAttach", "com.netease.newsreader.newarch.news.list.segment.a.ao", "", "", "", "void"), 44);
        layoutIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCustomLayoutId", "com.netease.newsreader.newarch.news.list.segment.a.ao", "", "", "", "int"), 51);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.segment.a.ao", "android.view.View", "v", "", "void"), 56);
        bindPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.list.segment.a.ao", "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "void"), 74);
        timeViewPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setTimeView", "com.netease.newsreader.newarch.news.list.segment.a.ao", "android.widget.TextView:com.netease.newsreader.newarch.bean.NewsItemBean$VideoinfoBean", "timeView:itemData", "", "void"), 103);
        titleStatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setTitleViewState", "com.netease.newsreader.newarch.news.list.segment.a.ao", "android.widget.TextView:com.netease.newsreader.newarch.bean.NewsItemBean$VideoinfoBean", "titleView:beanVideo", "", "void"), 114);
        anchorPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAnchorView", "com.netease.newsreader.newarch.news.list.segment.a.ao", "", "", "", "android.view.View"), 127);
        titleLinesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getTitleMaxLines", "com.netease.newsreader.newarch.news.list.segment.a.ao", "", "", "", "int"), 132);
        accessPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.news.list.segment.a.ao", "com.netease.newsreader.newarch.news.list.segment.a.ao", "x0", "", "void"), 18);
    }

}
