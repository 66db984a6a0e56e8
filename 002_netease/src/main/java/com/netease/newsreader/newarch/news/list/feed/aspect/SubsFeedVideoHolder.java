/*
 * Feed row holder for a video item: it binds the cover image, the duration text and themed overlay
 * drawables, and turns a tap on the video area into child event 1027 before the base click
 * handling runs. As in the multi-image holder, each method builds a join point, packs its
 * arguments into a Video*Closure and gives it to PatchDispatcher. The logic lives in the static
 * *Body methods, which the closures call. The holder is its own click listener, attached to the
 * video area in bindView, and all descriptors are set in the static initializer.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.newsreader.newarch.R;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.nr.biz.video.VideoUrlParser;
import com.netease.patch.PatchDispatcher;
import com.netease.util.theme.ThemeSettingsHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SubsFeedVideoHolder extends BaseFeedHolder implements View.OnClickListener {

    /**
     * Join point descriptors, one per dispatched method; all are filled by initJoinPoints when the
     * class loads.
     */
    private static JoinPoint.StaticPart customLayoutIdJp;
    private static JoinPoint.StaticPart onClickJp;
    private static JoinPoint.StaticPart bindViewJp;
    private static JoinPoint.StaticPart setTimeViewJp;
    private static JoinPoint.StaticPart anchorViewJp;
    private static JoinPoint.StaticPart titleMaxLinesJp;

    static {
        // Runs once at class load, so every descriptor is set before the first makeJP call.
        initJoinPoints();
    }

    /**
     * Private but still dispatched, so the duration binding gets its own join point inside the
     * bindView flow.
     */
    private void setTimeView(TextView timeView, NewsItemBean.VideoinfoBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(setTimeViewJp, this, this, timeView, itemData);
        PatchDispatcher.getInstance()
                .dispatch(new VideoTimeViewClosure(new Object[]{this, timeView, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setTimeViewBody(SubsFeedVideoHolder hostInstance, TextView timeView, NewsItemBean.VideoinfoBean itemData, JoinPoint joinPoint) {
        // Does nothing when either argument is null; an empty formatted duration keeps whatever
        // text the view already had, but the color is still applied.
        if (timeView != null && itemData != null) {
            String length = VideoUrlParser.formatDuration(itemData.getLength());
            if (!TextUtils.isEmpty(length)) {
                timeView.setText(length);
            }
            ThemeSettingsHelper.getInstance().applyTextColor(timeView, 2131624855);
        }
    }

    public SubsFeedVideoHolder(NTESRequestManager mRequestManager, ViewGroup parent, PicTextDataSource<NewsItemBean> picTextDataSource) {
        super(mRequestManager, parent, picTextDataSource);
    }

    @Override
    public int getCustomLayoutId() {
        JoinPoint joinPoint = Factory.makeJP(customLayoutIdJp, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new VideoLayoutIdClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int layoutIdBody(SubsFeedVideoHolder hostInstance, JoinPoint proceedingJoinPoint) {
        // Always returns the subscription video layout; neither argument is used.
        return com.netease.newsreader.newarch.R.layout.biz_feed_subs_video_holder;
    }

    @Override
    public void onClick(View p) {
        JoinPoint joinPoint = Factory.makeJP(onClickJp, this, this, p);
        PatchDispatcher.getInstance()
                .dispatch(new VideoClickClosure(new Object[]{this, p, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Bridge that lets the static click body reach BaseFeedHolder.onClick.
     */
    private void superOnClick(View p) {
        super.onClick(p);
    }

    static final void onClickBody(SubsFeedVideoHolder hostInstance, View p, JoinPoint proceedingjointpoint) {
        // Only video_click_area raises event 1027, and only when a listener is set; the labeled
        // break leaves the switch, so every id, that one included, then goes on to the base
        // onClick.
        dispatchClick:
        switch (p.getId()) {
            case R.id.video_click_area:
                if (hostInstance.getOnHolderChildEventListener() == null) break dispatchClick;
                hostInstance.getOnHolderChildEventListener().onHolderChildViewEvent(hostInstance, 1027);
                break dispatchClick;
        }
        hostInstance.superOnClick(p);
    }

    @Override
    public void bindView(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewJp, this, this, itemData);
        PatchDispatcher.getInstance()
                .dispatch(new VideoBindViewClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private void superBindView(NewsItemBean itemData) {
        super.bindView(itemData);
    }

    static final void bindViewBody(SubsFeedVideoHolder hostInstance, NewsItemBean itemData, JoinPoint proceedingJoinPoint) {
        // Unlike the multi-image holder, a null item skips the base binding as well; missing video
        // info stops right after the base binding, before the listener, cover, duration and
        // drawables are set.
        if (itemData == null) return;
        hostInstance.superBindView(itemData);
        NewsItemBean.VideoinfoBean bean = itemData.getVideoinfo();
        if (bean == null) {
            return;
        }

        // The same view gets the click listener, the cover image and the anchor role, so in this
        // layout it has to be an NTESImageView2 or the assignment below fails with a
        // ClassCastException.
        hostInstance.<View>findView(R.id.video_click_area).setOnClickListener(hostInstance);

        final NTESImageView2 videoCornerImageView;
        videoCornerImageView = hostInstance.findView(R.id.video_click_area);
        videoCornerImageView.loadImage(bean.getCover());

        View wheelView = hostInstance.<View>findView(R.id.video_wheel_view);
        ImageView playSingleView = hostInstance.<ImageView>findView(R.id.video_play_single);

        TextView timeView = hostInstance.<TextView>findView(R.id.video_time);
        // Goes through the dispatched setTimeView rather than calling the body directly.
        hostInstance.setTimeView(timeView, bean);

        ThemeSettingsHelper instance = ThemeSettingsHelper.getInstance();
        // Both overlay drawables are set through ThemeSettingsHelper and not directly on the
        // views.
        instance.applyDrawable(wheelView, R.drawable.biz_video_play_corner_mask);

        instance = ThemeSettingsHelper.getInstance();
        instance.applyDrawable(playSingleView, R.drawable.biz_video_play_icon_single);

    }

    public View getAnchorView() {
        JoinPoint joinPoint = Factory.makeJP(anchorViewJp, this, this);
        // Dispatched like the other methods; the result is cast back to View.
        return (View) PatchDispatcher.getInstance()
                .dispatch(new VideoAnchorViewClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View anchorViewBody(SubsFeedVideoHolder hostInstance, JoinPoint joinPoint) {
        // Anchor is the video click area, the same view that shows the cover.
        return hostInstance.findView(R.id.video_click_area);
    }

    @Override
    protected int getTitleMaxLines() {
        JoinPoint joinPoint = Factory.makeJP(titleMaxLinesJp, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new VideoTitleLinesClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int titleLinesBody(SubsFeedVideoHolder hostInstance, JoinPoint joinPoint) {
        // The title cap is a fixed 4 lines for video rows.
        return 4;
    }

    /**
     * Builds the static join point descriptors used by the dispatched methods.
     */
    private static void initJoinPoints() {
        // Registers the descriptors under this source file name; each records a method signature
        // and a line number used when the matching join point is built.
        Factory factory = new Factory("SubsFeedVideoHolder.java", SubsFeedVideoHolder.class);
        customLayoutIdJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCustomLayoutId", "com.netease.newsreader.newarch.news.list.feed.a.av",
                "", "", "", "int"), 26);
        onClickJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.feed.a.av",
                "android.view.View", "v", "", "void"), 31);
        bindViewJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.list.feed.a.av",
                "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "void"), 43);
        setTimeViewJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "setTimeView", "com.netease.newsreader.newarch.news.list.feed.a.av",
                "android.widget.TextView:com.netease.newsreader.newarch.bean.NewsItemBean$VideoinfoBean",
                "timeView:itemData", "", "void"), 66);
        anchorViewJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getAnchorView", "com.netease.newsreader.newarch.news.list.feed.a.av", "",
                "", "", "android.view.View"), 77);
        titleMaxLinesJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getTitleMaxLines", "com.netease.newsreader.newarch.news.list.feed.a.av", "",
                "", "", "int"), 82);
    }

}
