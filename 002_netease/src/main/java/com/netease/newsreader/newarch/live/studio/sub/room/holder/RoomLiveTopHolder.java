/*
 * Binds the top item of a live room list and lets tall content be folded to a fixed height, then
 * unfolded again with a text button. Each entry point (onClick, onBindViews, bindTopAdImage,
 * updateThresholdButton) builds a JoinPoint from a static part created in the class initializer.
 * It wraps its arguments in a closure and hands that to PatchAspect's around advice, while the
 * matching static method ending in Body holds the real logic. The static access methods give
 * ThresholdCheckRunnable the same route to thresholdLayout, foldHeight and updateThresholdButton.
 * Binding posts a ThresholdCheckRunnable, so the fold decision is made from the layout's measured
 * height.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.newsreader.newarch.live.studio.widget.ThresholdHeightLayout;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.base.view.MyTextView;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class RoomLiveTopHolder extends RoomLiveBaseHolder {
    /**
     * These static parts are built once in initStaticParts; each one describes one wrapped method
     * and is reused for every JoinPoint made for that method.
     */
    private static JoinPoint.StaticPart bindViewsPart;
    private static JoinPoint.StaticPart bindTopAdImagePart;
    private static JoinPoint.StaticPart onClickPart;
    private static JoinPoint.StaticPart updateThresholdButtonPart;
    /**
     * These describe the three static access methods that ThresholdCheckRunnable goes through.
     */
    static JoinPoint.StaticPart thresholdLayoutAccessPart;
    static JoinPoint.StaticPart foldHeightAccessPart;
    static JoinPoint.StaticPart updateThresholdAccessPart;
    /**
     * This container's threshold height is switched between foldHeight and 0 to fold and unfold
     * it. It is looked up in the constructor and then used without null checks in bindViewsBody
     * and the access methods.
     */
    private ThresholdHeightLayout thresholdLayout;
    /**
     * This button shows the expand or collapse label; it is also this holder's only click target
     * handled in onClickBody.
     */
    private TextView thresholdButton;
    /**
     * The fold height is 111 dp passed through ScreenUtils.dp2px, and the cast drops any fraction.
     * As a field initializer it runs right after the superclass constructor, so it is already set
     * when the constructor body passes it to setThresholdHeight.
     */
    private int foldHeight = (int) com.netease.util.device.ScreenUtils.dp2px(getContext().getResources(), 111.0F);

    static {
        // This runs once at class load, so every static part exists before any instance builds a
        // JoinPoint.
        initStaticParts();
    }

    public RoomLiveTopHolder(NTESRequestManager manager, ViewGroup parent) {
        super(manager, parent, R.layout.bj_room_holder_live_top);
        thresholdLayout = (ThresholdHeightLayout) getView(R.id.simple_live_layout);
        // The threshold is preset to foldHeight. Whether folding actually applies is decided later
        // by ThresholdCheckRunnable, which enables it only for content taller than foldHeight.
        thresholdLayout.setThresholdHeight(foldHeight, false);
        thresholdButton = (MyTextView) getView(R.id.threshold_button);
        // The holder itself is the listener, so taps on the button arrive in onClick.
        thresholdButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The JoinPoint uses this holder as both the this and the target objects, with v as the
        // only argument.
        JoinPoint point = Factory.makeJP(onClickPart, this, this, v);
        // The state order this, v, point must match what OnClickClosure.run reads by position.
        PatchAspect.aspectOf()
                .aroundExecution(new OnClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(RoomLiveTopHolder holder, View v, JoinPoint joinPoint) {
        // The superclass click handling runs first for every view, before the threshold button
        // case is checked.
        holder.super$onClick(v);
        switch (v.getId()) {
            case R.id.threshold_button:
                // A tap changes nothing until folding has been enabled by ThresholdCheckRunnable,
                // or when the layout is missing.
                if (holder.thresholdLayout != null && holder.thresholdLayout.isThresholdHeightEnable()) {
                    // This toggles the state. When folded, the threshold goes to 0 to unfold and
                    // the button then offers to collapse. When unfolded, the threshold returns to
                    // foldHeight and the button offers to expand.
                    if (holder.thresholdLayout.isFold()) {
                        holder.thresholdLayout.setThresholdHeight(0, true);
                        holder.updateThresholdButton(false);
                    } else {
                        holder.thresholdLayout.setThresholdHeight(holder.foldHeight, true);
                        holder.updateThresholdButton(true);
                    }
                }
                break;

        }
    }

    /**
     * Like the public entry points, this goes through the around advice; the flag is boxed because
     * the closure state is an Object array.
     */
    private void updateThresholdButton(boolean isFold) {
        JoinPoint point = Factory.makeJP(updateThresholdButtonPart, this, this, Conversions.booleanObject(isFold));
        PatchAspect.aspectOf()
                .aroundExecution(new UpdateThresholdClosure(new Object[]{this, Conversions.booleanObject(isFold), point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void updateThresholdButtonBody(RoomLiveTopHolder holder, boolean isFold, JoinPoint joinPoint) {
        // Both branches make the button visible. Folded shows 展开 with a down arrow, and unfolded
        // shows 收起 with an up arrow.
        if (isFold) {
            ViewUtils.setViewGone(holder.thresholdButton, false);
            ViewUtils.setText(holder.thresholdButton, "展开", true);
            com.netease.util.SkinHelper.ThemeHelper.getInstance().setCompoundDrawables(holder.thresholdButton, 0, 0, R.drawable.bj_live_arrow_down, 0);
        } else {
            ViewUtils.setViewGone(holder.thresholdButton, false);
            ViewUtils.setText(holder.thresholdButton, "收起", true);
            com.netease.util.SkinHelper.ThemeHelper.getInstance().setCompoundDrawables(holder.thresholdButton, 0, 0, R.drawable.bj_live_arrow_up, 0);
        }
    }

    @Override
    public void onBindViews(@NonNull RoomItemData itemData) {
        // The JoinPoint carries itemData as its only argument; bindViewsBody does the work once
        // the advice runs the closure.
        JoinPoint point = Factory.makeJP(bindViewsPart, this, this, itemData);
        PatchAspect.aspectOf()
                .aroundExecution(new BindViewsClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    static final void bindViewsBody(RoomLiveTopHolder holder, RoomItemData itemData, JoinPoint joinPoint) {
        // The superclass binding runs first, then the placeholder image, the posted threshold
        // check, the skins and a hidden view; the top ad image is bound last.
        holder.super$onBindViews(itemData);

        ((NTESImageView2) holder.getView(2131692467)).loadImageByResId(R.drawable.bg_round_default);

        // The check is posted instead of run inline, so it reads the layout's height in a later
        // pass of the UI thread rather than during binding.
        holder.thresholdLayout.post(new ThresholdCheckRunnable(holder));

        com.netease.util.SkinHelper.ThemeHelper.getInstance().applySkin(holder.getView(2131692396), R.color.bj_biglive_listitem_300);
        com.netease.util.SkinHelper.ThemeHelper.getInstance().applySkin(holder.getView(2131689945), R.drawable.bg_oval_symbol);

        ViewUtils.setViewGone(holder.getView(2131692464), true);

        // This goes through its own wrapper and closure instead of calling bindTopAdImageBody
        // directly.
        holder.bindTopAdImage(itemData);
    }

    /**
     * 此方法处理头部的广告图
     */
    private void bindTopAdImage(RoomItemData itemData) {
        JoinPoint point = Factory.makeJP(bindTopAdImagePart, this, this, itemData);
        PatchAspect.aspectOf()
                .aroundExecution(new BindTopAdImageClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    static final void bindTopAdImageBody(RoomLiveTopHolder holder, RoomItemData itemData, JoinPoint joinPoint) {
        // The ad URL comes from the inherited getAdOuterUrl and is handed straight to the image
        // loader.
        String url = holder.getAdOuterUrl(itemData);
        NTESImageView2 targetView = (NTESImageView2) holder.getView(R.id.top_ad_image);
        targetView.loadImage(holder.getRequestManager(), url);
        // The image view stays visible only when LiveUtils.isValid accepts the URL; otherwise it
        // is hidden.
        ViewUtils.setViewGone(targetView, !LiveUtils.isValid(url));
    }

    /**
     * This static route is used by ThresholdCheckRunnable. The JoinPoint has no this or target
     * object and takes the holder as its argument, and the result is cast back from Object.
     */
    static ThresholdHeightLayout accessThresholdLayout(RoomLiveTopHolder holder) {
        JoinPoint point = Factory.makeJP(thresholdLayoutAccessPart, null, null, holder);
        return (ThresholdHeightLayout) PatchAspect.aspectOf()
                .aroundExecution(new GetThresholdLayoutClosure(new Object[]{holder, point}).linkClosureAndJoinPoint(65536));
    }

    static final ThresholdHeightLayout getThresholdLayout(RoomLiveTopHolder holder, JoinPoint joinPoint) {
        return holder.thresholdLayout;
    }

    /**
     * Same pattern as accessThresholdLayout; the boxed int returned by the advice is unboxed with
     * Conversions.intValue.
     */
    static int accessFoldHeight(RoomLiveTopHolder holder) {
        JoinPoint point = Factory.makeJP(foldHeightAccessPart, null, null, holder);
        return Conversions.intValue(PatchAspect.aspectOf()
                .aroundExecution(new GetFoldHeightClosure(new Object[]{holder, point}).linkClosureAndJoinPoint(65536)));
    }

    static final int getFoldHeight(RoomLiveTopHolder holder, JoinPoint joinPoint) {
        return holder.foldHeight;
    }

    /**
     * This lets ThresholdCheckRunnable set the button state. setFoldBody just calls
     * updateThresholdButton, so the call passes through the advice a second time.
     */
    static void accessUpdateThresholdButton(RoomLiveTopHolder holder, boolean fold) {
        JoinPoint point = Factory.makeJP(updateThresholdAccessPart, null, null, holder, Conversions.booleanObject(fold));
        PatchAspect.aspectOf()
                .aroundExecution(new SetFoldClosure(new Object[]{holder, Conversions.booleanObject(fold), point})
                .linkClosureAndJoinPoint(65536));
    }

    static final void setFoldBody(RoomLiveTopHolder holder, boolean fold, JoinPoint joinPoint) {
        holder.updateThresholdButton(fold);
    }

    /**
     * Each signature gives the method name, the declaring type, the parameter types and names, and
     * the return type; the declaring type strings are used as they stand.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("RoomLiveTopHolder.java", RoomLiveTopHolder.class);
        bindViewsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onBindViews", "com.netease.newsreader.newarch.live.studio.sub.room.a.al",
                "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "itemData", "", "void"), 45);
        bindTopAdImagePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "bindTopAdImage", "com.netease.newsreader.newarch.live.studio.sub.room.a.al",
                "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "itemData", "", "void"), 71);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.live.studio.sub.room.a.al",
                "android.view.View", "v", "", "void"), 79);
        updateThresholdButtonPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "updateThresholdButton",
                "com.netease.newsreader.newarch.live.studio.sub.room.a.al", "boolean", "fold", "", "void"), 100);
        thresholdLayoutAccessPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.live.studio.sub.room.a.al",
                "com.netease.newsreader.newarch.live.studio.sub.room.a.al", "x0", "",
                "com.netease.newsreader.newarch.live.studio.widget.ThresholdHeightLayout"), 25);
        foldHeightAccessPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.live.studio.sub.room.a.al",
                "com.netease.newsreader.newarch.live.studio.sub.room.a.al", "x0", "", "int"), 25);
        updateThresholdAccessPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200", "com.netease.newsreader.newarch.live.studio.sub.room.a.al",
                "com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomLiveTopHolder:boolean", "x0:x1", "",
                "void"), 25);
    }

    /**
     * This gives the static onClickBody a way to reach the superclass onClick, which super cannot
     * do from a static method.
     */
    private void super$onClick(View v) {
        super.onClick(v);
    }

    /**
     * This gives the static bindViewsBody access to the superclass onBindViews, for the same
     * reason as super$onClick.
     */
    private void super$onBindViews(RoomItemData itemData) {
        super.onBindViews(itemData);
    }
}
