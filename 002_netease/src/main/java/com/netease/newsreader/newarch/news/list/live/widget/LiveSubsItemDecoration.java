/*
 * Spaces and paints dividers below the items of a live list. Items at adapter position 0 and at
 * middlePosition get a taller highlight divider. All others get a thin divider that is inset from
 * the left and drawn only when enabled. getItemOffsets reserves each gap and onDraw fills it, so
 * both must use the same position test. Each public method, plus the private drawDivider, packs
 * its arguments and an AspectJ join point into its own closure for PatchDispatcher, and that
 * closure's run reaches the matching Inner method. onDraw therefore nests a second dispatch
 * through drawDivider. Values set by setMiddlePosition, enableDivider and applyTheme are read on
 * the next offset or draw pass.
 */
package com.netease.newsreader.newarch.news.list.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.netease.newsreader.activity.R;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class LiveSubsItemDecoration extends RecyclerView.ItemDecoration {

    private int highlightDividerHeight;
    private int normalDividerHeight;
    /**
     * Defaults to 0, so until setMiddlePosition is called only position 0 is highlighted; a value
     * of -1 would also match children whose adapter position is unknown.
     */
    private int middlePosition;
    private Paint highlightPaint;
    private Paint normalPaint;
    /**
     * Pixels added to the left edge of normal dividers only; highlight dividers span the full
     * padded width.
     */
    private int normalDividerInset;
    /**
     * Defaults to false, so normal dividers are not drawn, though getItemOffsetsInner still
     * reserves their gap.
     */
    private boolean dividerEnabled;
    /**
     * Kept so that applyThemeInner can look up day or night colors later.
     */
    private Context context;

    public LiveSubsItemDecoration(Context context) {
        this.highlightDividerHeight = (int) context.getResources().getDimension(R.dimen.biz_news_live_subs_middle_divider_height);
        this.normalDividerHeight = (int) context.getResources().getDimension(R.dimen.biz_news_live_subs_divider_height);
        this.normalDividerInset = (int) context.getResources().getDimension(R.dimen.biz_news_live_subs_divider_inset);
        this.context = context;
        // The paints start with the day colors, the same ones applyThemeInner sets when the theme
        // is not night.
        highlightPaint = new Paint();
        highlightPaint.setColor(context.getResources().getColor(R.color.biz_news_live_subs_divider_color_middle));
        normalPaint = new Paint();
        normalPaint.setColor(context.getResources().getColor(R.color.biz_news_live_subs_divider_color_normal));
    }


    public void setMiddlePosition(int position) {
        // The int is boxed to fit the Object[] state and is unboxed again by
        // SubsMiddlePositionClosure.
        JoinPoint joinPoint = Factory.makeJP(setMiddlePositionJoinPoint, this, this, Conversions.intObject(position));
        PatchDispatcher.getInstance().dispatch(new SubsMiddlePositionClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void applyTheme(com.netease.util.theme.ThemeSettingsHelper themeSettingsHelper) {
        JoinPoint joinPoint = Factory.makeJP(applyThemeJoinPoint, this, this, themeSettingsHelper);
        PatchDispatcher.getInstance().dispatch(new SubsApplyThemeClosure(new Object[]{this, themeSettingsHelper, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void enableDivider(boolean enable) {
        JoinPoint joinPoint = Factory.makeJP(enableDividerJoinPoint, this, this, Conversions.booleanObject(enable));
        PatchDispatcher.getInstance().dispatch(new SubsEnableDividerClosure(new Object[]{this, Conversions.booleanObject(enable), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        JoinPoint joinPoint = Factory.makeJP(getItemOffsetsJoinPoint, this, this, new Object[]{outRect, view, parent, state});
        // The state order must match the casts in SubsItemOffsetsClosure.run, with the join point
        // last, since linkClosureAndJoinPoint takes it from the final slot.
        PatchDispatcher.getInstance().dispatch(new SubsItemOffsetsClosure(new Object[]{this, outRect, view, parent, state, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        JoinPoint joinPoint = Factory.makeJP(onDrawJoinPoint, this, this, new Object[]{c, parent, state});
        PatchDispatcher.getInstance().dispatch(new SubsOnDrawClosure(new Object[]{this, c, parent, state, joinPoint}).linkClosureAndJoinPoint(69648));
    }


    static final void setMiddlePositionInner(LiveSubsItemDecoration decoration, int position, JoinPoint joinPoint) {
        decoration.middlePosition = position;
    }

    static final void applyThemeInner(LiveSubsItemDecoration decoration, com.netease.util.theme.ThemeSettingsHelper themeSettingsHelper, JoinPoint joinPoint) {
        // Both paints switch together; only their colors change, so no gap height depends on the
        // theme.
        if (themeSettingsHelper.isNightTheme()) {
            decoration.highlightPaint.setColor(decoration.context.getResources().getColor(R.color.biz_news_night_live_subs_divider_color_middle));
            decoration.normalPaint.setColor(decoration.context.getResources().getColor(R.color.biz_news_night_live_subs_divider_color_normal));
        } else {
            decoration.highlightPaint.setColor(decoration.context.getResources().getColor(R.color.biz_news_live_subs_divider_color_middle));
            decoration.normalPaint.setColor(decoration.context.getResources().getColor(R.color.biz_news_live_subs_divider_color_normal));
        }
    }

    static final void enableDividerInner(LiveSubsItemDecoration decoration, boolean enable, JoinPoint joinPoint) {
        decoration.dividerEnabled = enable;
    }

    /**
     * Unlike the other Inner methods this one is not static, so SubsOnDrawClosure calls it on the
     * instance; the super call runs first, then the dividers are painted through the drawDivider
     * dispatch.
     */
    void onDrawInner(Canvas c, RecyclerView parent, RecyclerView.State state, JoinPoint joinPoint) {
        super.onDraw(c, parent, state);
        drawDivider(c, parent);
    }

    static final void drawDividerInner(LiveSubsItemDecoration decoration, Canvas c, RecyclerView parent, JoinPoint joinPoint) {
        // startX is the left padding, and width is really the right edge (parent width minus right
        // padding), so each rectangle stays inside the padding.
        int startX = parent.getPaddingLeft();
        int width = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Only attached children are visited, so dividers are drawn for laid-out rows alone.
        for (int i = 0; i < childCount; i++) {
            final View childAt = parent.getChildAt(i);
            int position = parent.getChildViewHolder(childAt).getAdapterPosition();
            if (position == 0 || position == decoration.middlePosition) {
                // The divider starts at the child's bottom, where the gap from getItemOffsetsInner
                // begins; with a bottom of 300 and a highlight height of 8, the rectangle covers y
                // 300 to 308.
                int top = childAt.getBottom();
                final int bottom = top + decoration.highlightDividerHeight;
                c.drawRect(startX, top, width, bottom, decoration.highlightPaint);
            } else if (decoration.dividerEnabled) {
                int top = childAt.getBottom();
                final int bottom = top + decoration.normalDividerHeight;
                // With left padding 16 and inset 24, the normal divider starts at x 40, while
                // highlight rows start at x 16.
                c.drawRect(startX + decoration.normalDividerInset, top, width, bottom, decoration.normalPaint);
            }
        }
    }


    private void drawDivider(Canvas c, RecyclerView parent) {
        JoinPoint joinPoint = Factory.makeJP(drawDividerJoinPoint, this, this, c, parent);
        PatchDispatcher.getInstance().dispatch(new SubsDrawDividerClosure(new Object[]{this, c, parent, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void getItemOffsetsInner(LiveSubsItemDecoration decoration, Rect outRect, View view, RecyclerView parent, RecyclerView.State state, JoinPoint joinPoint) {
        int index = parent.getChildViewHolder(view).getAdapterPosition();
        // Must match the test in drawDividerInner, or the painted dividers and the reserved gaps
        // would differ in height.
        if (index == 0 || index == decoration.middlePosition) {
            outRect.bottom = decoration.highlightDividerHeight;
        } else {
            // The normal gap is reserved whether or not dividers are enabled, so disabling them
            // leaves blank space of the same height.
            outRect.bottom = decoration.normalDividerHeight;
        }
    }


    private static JoinPoint.StaticPart getItemOffsetsJoinPoint;
    private static JoinPoint.StaticPart onDrawJoinPoint;
    private static JoinPoint.StaticPart drawDividerJoinPoint;
    private static JoinPoint.StaticPart setMiddlePositionJoinPoint;
    private static JoinPoint.StaticPart enableDividerJoinPoint;
    private static JoinPoint.StaticPart applyThemeJoinPoint;

    // The signature strings name the runtime classes, which AspectJ resolves by name.
    private static void initJoinPoints() {
        Factory factory = new Factory("LiveSubsItemDecoration.java", LiveSubsItemDecoration.class);
        getItemOffsetsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItemOffsets", "com.netease.newsreader.newarch.news.list.live.widget.e", "android.graphics.Rect:android.view.View:android.support.v7.widget.RecyclerView:android.support.v7.widget.RecyclerView$State", "outRect:view:parent:state", "", "void"), 46);
        onDrawJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDraw", "com.netease.newsreader.newarch.news.list.live.widget.e", "android.graphics.Canvas:android.support.v7.widget.RecyclerView:android.support.v7.widget.RecyclerView$State", "c:parent:state", "", "void"), 58);
        drawDividerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "drawDivider", "com.netease.newsreader.newarch.news.list.live.widget.e", "android.graphics.Canvas:android.support.v7.widget.RecyclerView", "canvas:parent", "", "void"), 70);
        setMiddlePositionJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMiddlePosition", "com.netease.newsreader.newarch.news.list.live.widget.e", "int", "position", "", "void"), 100);
        enableDividerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "enableDivider", "com.netease.newsreader.newarch.news.list.live.widget.e", "boolean", "enable", "", "void"), 104);
        applyThemeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.newsreader.newarch.news.list.live.widget.e", "com.netease.util.l.a", "themeSettingsHelper", "", "void"), 108);
    }

    static {
        // Runs at class load, before any instance can pass these static parts to makeJP.
        initJoinPoints();
    }
}
