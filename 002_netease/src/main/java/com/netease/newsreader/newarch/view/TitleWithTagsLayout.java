/*
 * Keeps a title TextView and a TagsView on one horizontal line, and remeasures the title narrower
 * when it would crowd out the tags. onFinishInflate looks up both children by id, and onMeasure
 * uses those references, so the layout must be inflated with both children before it is measured.
 * Both overridden methods only wrap their arguments in an AspectJ JoinPoint and a closure handed
 * to PatchDispatcher. The real work is in the $body methods, reached through static forwarders
 * that take the instance as self.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.mobsecurity.R;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class TitleWithTagsLayout extends LinearLayout {
    private static final Factory ajc$factory = new Factory("TitleWithTagsLayout.java", TitleWithTagsLayout.class);
    private static final JoinPoint.StaticPart onFinishInflate$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("4", "onFinishInflate", "com.netease.newsreader.newarch.view.TitleWithTagsLayout", "", "", "", "void"), 0);
    private static final JoinPoint.StaticPart onMeasure$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("4", "onMeasure", "com.netease.newsreader.newarch.view.TitleWithTagsLayout", "int:int", "widthMeasureSpec:heightMeasureSpec", "", "void"), 0);

    private TextView title;
    private TagsView tags;

    public TitleWithTagsLayout(Context context) {
        this(context, null);
    }

    public TitleWithTagsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        JoinPoint joinPoint = Factory.makeJP(onFinishInflate$part, this, this);
        PatchDispatcher.getInstance().dispatch(new TitleWithTagsLayoutClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void targetAroundBody(TitleWithTagsLayout self, JoinPoint joinPoint) {
        self.onFinishInflate$body();
    }

    private void onFinishInflate$body() {
        // super.onFinishInflate runs first so that the children declared in XML are attached
        // before findViewById looks them up.
        super.onFinishInflate();

        title = (TextView) findViewById(R.id.title);
        tags = (TagsView) findViewById(R.id.news_tags);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        JoinPoint joinPoint = Factory.makeJP(onMeasure$part, this, this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec));
        PatchDispatcher.getInstance().dispatch(new TitleWithTagsLayoutIntsClosure(new Object[]{this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intsAroundBody(TitleWithTagsLayout self, int widthMeasureSpec, int heightMeasureSpec, JoinPoint joinPoint) {
        self.onMeasure$body(widthMeasureSpec, heightMeasureSpec);
    }

    private void onMeasure$body(int widthMeasureSpec, int heightMeasureSpec) {
        // The normal LinearLayout pass runs first and gives this view its measured width and the
        // title an initial width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The tags are then measured on their own with AT_MOST specs, so their width follows their
        // content rather than the share LinearLayout gave them.
        tags.measure(
                MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(1073741823), View.MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(1073741823), View.MeasureSpec.AT_MOST));

        // The margins of both children count against the space left for the title.
        int mLMargin = ((LayoutParams) title.getLayoutParams()).leftMargin;
        int mRMargin = ((LayoutParams) title.getLayoutParams()).rightMargin;
        int lMargin = ((LayoutParams) tags.getLayoutParams()).leftMargin;
        int rMargin = ((LayoutParams) tags.getLayoutParams()).rightMargin;

        // Shrink the title so that the tags always fit on the same line
        float currentMaxWidth = getMeasuredWidth() - tags.getMeasuredWidth()
                - (mLMargin + mRMargin) - (rMargin + lMargin);
        // Only a title wider than the limit is remeasured, to that exact width and its current
        // height. Example: width 720, tags 200, title margins 8 + 8 and tag margins 4 + 4 leave
        // 720 - 200 - 16 - 8 = 496, so a 600-pixel title becomes 496. This view's own measured
        // size is not changed by this step.
        if (title.getMeasuredWidth() > currentMaxWidth) {
            title.measure(
                    MeasureSpec.makeMeasureSpec((int) currentMaxWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(title.getMeasuredHeight(), MeasureSpec.EXACTLY)
            );
        }
    }

}
