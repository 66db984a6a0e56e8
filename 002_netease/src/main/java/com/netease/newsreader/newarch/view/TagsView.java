/*
 * Lays out a horizontal, vertically centred row of single-line text tags, with one child TextView
 * per TagHelperState. Each entry supplies text, padding, margins, drawables, colours, background,
 * text size and an optional click listener. setTagList copies the given list into the view's own
 * list, then binds children by index, reusing existing ones and appending new MyTextViews past the
 * current count; surplus children are hidden. Each wrapped method builds an AspectJ JoinPoint,
 * passes a closure to PatchDispatcher and returns its result. The logic sits in the $body method
 * that the static method taking self calls.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.newsreader.newarch.helper.TagHelper.TagHelperState;
import com.netease.nr.base.view.MyTextView;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签控件。
 */
public class TagsView extends LinearLayout {
    private static final Factory ajc$factory = new Factory("TagsView.java", TagsView.class);
    private static final JoinPoint.StaticPart setTagListData$part0 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("2", "setTagListData", "com.netease.newsreader.newarch.view.TagsView", "java.util.List", "tagList", "", "void"), 0);
    private static final JoinPoint.StaticPart getTagList$part1 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "getTagList", "com.netease.newsreader.newarch.view.TagsView", "", "", "", "java.lang.Object"), 0);
    private static final JoinPoint.StaticPart setTagList$part2 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "setTagList", "com.netease.newsreader.newarch.view.TagsView", "java.util.List", "tagList", "", "void"), 0);
    private static final JoinPoint.StaticPart generateChildLayoutParam$part3 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("2", "generateChildLayoutParam", "com.netease.newsreader.newarch.view.TagsView", "com.netease.newsreader.newarch.helper.TagHelper$TagHelperState", "tagInfo", "", "java.lang.Object"), 0);
    private static final JoinPoint.StaticPart refreshChildView$part4 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("2", "refreshChildView", "com.netease.newsreader.newarch.view.TagsView", "android.widget.TextView:com.netease.newsreader.newarch.helper.TagHelper$TagHelperState:com.netease.util.SkinHelper$ThemeHelper", "textView:tagInfo:helper", "", "void"), 0);
    private static final JoinPoint.StaticPart adjustChildLayoutParams$part5 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("2", "adjustChildLayoutParams", "com.netease.newsreader.newarch.view.TagsView", "com.netease.newsreader.newarch.helper.TagHelper$TagHelperState:android.widget.LinearLayout$LayoutParams", "tagInfo:layoutParams", "", "void"), 0);

    /**
     * getTagList returns this very instance, so passing it back into setTagList skips the copy and
     * rebinds its current contents.
     */
    private List<TagHelperState> tagList = new ArrayList<TagHelperState>();

    /**
     * Delegates with null attributes, so both constructors set horizontal orientation and centred
     * vertical gravity.
     */
    public TagsView(Context context) {
        this(context, null);
    }

    public TagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    private void setTagListData(List<TagHelperState> tagList) {
        JoinPoint joinPoint = Factory.makeJP(setTagListData$part0, this, this, tagList);
        PatchDispatcher.getInstance().dispatch(new TagsViewListSetCallClosure(new Object[]{this, tagList, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateItems(TagsView self, List<TagHelperState> tagList, JoinPoint joinPoint) {
        self.setTagListData$body(tagList);
    }

    /**
     * The identity check comes first because clear() on the same instance would empty the source
     * before addAll. A null or empty argument leaves the owned list empty, which makes setTagList
     * hide every child.
     */
    private void setTagListData$body(List<TagHelperState> tagList) {
        if (tagList == this.tagList) {
            return;
        }
        this.tagList.clear();
        if (tagList == null || tagList.isEmpty()) {
            return;
        }

        this.tagList.addAll(tagList);
    }

    public List<TagHelperState> getTagList() {
        JoinPoint joinPoint = Factory.makeJP(getTagList$part1, this, this);
        return (List<TagHelperState>) PatchDispatcher.getInstance().dispatch(new TagsViewQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List<TagHelperState> getTagList(TagsView self, JoinPoint joinPoint) {
        return self.getTagList$body();
    }

    private List<TagHelperState> getTagList$body() {
        return this.tagList;
    }

    public void setTagList(List<TagHelperState> tagList) {
        JoinPoint joinPoint = Factory.makeJP(setTagList$part2, this, this, tagList);
        PatchDispatcher.getInstance().dispatch(new TagsViewListCallClosure(new Object[]{this, tagList, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setItems(TagsView self, List<TagHelperState> tagList, JoinPoint joinPoint) {
        self.setTagList$body(tagList);
    }

    /**
     * Example: with 5 children and 3 tags, children 0 to 2 are rebound with new margins, and
     * children 3 and 4 are set to GONE. With 2 children and 4 tags, both are rebound and two new
     * MyTextViews are appended. A child hidden earlier becomes visible again when refreshChildView
     * rebinds it.
     */
    private void setTagList$body(List<TagHelperState> tagList) {
        setTagListData(tagList);
        ThemeHelper helper = ThemeHelper.getInstance();
        TextView view;
        LinearLayout.LayoutParams layoutParams;
        // length is read once before the loop, and the owned list is not changed inside it.
        for (int index = 0, length = this.tagList.size(); index < length; index++) {
            TagHelperState tagInfo = this.tagList.get(index);
            // Reuse existing children, create new ones only when needed.
            if (index < getChildCount()) {
                // The cast to TextView relies on every child being one of the MyTextViews added
                // below.
                view = (TextView) getChildAt(index);
                layoutParams = (LayoutParams) view.getLayoutParams();
                adjustChildLayoutParams(tagInfo, layoutParams);
            } else {
                // New children are single-line, centred, and drop extra font padding.
                view = new MyTextView(getContext());
                view.setSingleLine(true);
                view.setIncludeFontPadding(false);
                view.setGravity(Gravity.CENTER);
                // addViewInLayout does not request a layout for each child. The single
                // requestLayout after the loops covers every addition and margin change.
                addViewInLayout(view, -1, generateChildLayoutParam(tagInfo));
            }
            refreshChildView(view, this.tagList.get(index), helper);
        }

        // Surplus children are hidden rather than removed, so a later, longer list can reuse them.
        for (int index = this.tagList.size(); index < getChildCount(); index++) {
            View childView = getChildAt(index);
            childView.setVisibility(View.GONE);
        }
        requestLayout();
    }

    private LayoutParams generateChildLayoutParam(TagHelperState tagInfo) {
        JoinPoint joinPoint = Factory.makeJP(generateChildLayoutParam$part3, this, this, tagInfo);
        return (LayoutParams) PatchDispatcher.getInstance().dispatch(new TagsViewItemQueryClosure(new Object[]{this, tagInfo, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final LayoutParams getItemView(TagsView self, TagHelperState tagInfo, JoinPoint joinPoint) {
        return self.generateChildLayoutParam$body(tagInfo);
    }

    /**
     * New children wrap their content, and their margins come from the same adjustment applied to
     * reused children.
     */
    private LayoutParams generateChildLayoutParam$body(TagHelperState tagInfo) {
        LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        adjustChildLayoutParams(tagInfo, layoutParams);
        return layoutParams;
    }

    private void refreshChildView(TextView textView, TagHelperState tagInfo, ThemeHelper helper) {
        JoinPoint joinPoint = Factory.makeJP(refreshChildView$part4, this, this, new Object[]{textView, tagInfo, helper});
        PatchDispatcher.getInstance().dispatch(new TagsViewBindCallClosure(new Object[]{this, textView, tagInfo, helper, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindTagView(TagsView self, TextView textView, TagHelperState tagInfo, ThemeHelper helper, JoinPoint joinPoint) {
        self.refreshChildView$body(textView, tagInfo, helper);
    }

    /**
     * Every property is set on each path, including the background and click branches, so a reused
     * view keeps nothing from the tag it showed before.
     */
    private void refreshChildView$body(TextView textView, TagHelperState tagInfo, ThemeHelper helper) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(tagInfo.getText());
        textView.setCompoundDrawablePadding(tagInfo.getDrawablePadding());
        // Padding is read as left, top, right, bottom, so the array needs at least four entries.
        textView.setPadding(tagInfo.getPadding()[0], tagInfo.getPadding()[1], tagInfo.getPadding()[2], tagInfo.getPadding()[3]);
        helper.setCompoundDrawables(textView, tagInfo.getDrawableResIdArray()[0], tagInfo.getDrawableResIdArray()[1], tagInfo.getDrawableResIdArray()[2], tagInfo.getDrawableResIdArray()[3]);
        helper.setTextColor(textView, tagInfo.getTextColorResId());
        // A background drawable id wins over a background colour id. When both are -1 there is no
        // background, and it is cleared to transparent colour 0.
        if (tagInfo.getBgDrawableResId() != -1) {
            helper.setBackground(textView, tagInfo.getBgDrawableResId());
        } else if (tagInfo.getBgColorResId() != -1) {
            helper.setBackground(textView, tagInfo.getBgColorResId());
        } else {
            textView.setBackgroundColor(0);
        }
        // COMPLEX_UNIT_PX makes the value from getTextSizeInSp a pixel size, applied without any
        // scaling.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagInfo.getTextSizeInSp());
        if (tagInfo.getOnClickListener() != null) {
            textView.setClickable(true);
            textView.setOnClickListener(tagInfo.getOnClickListener());
        } else {
            // The listener is removed before clickable is cleared, because setOnClickListener,
            // even with null, can make the view clickable again.
            textView.setOnClickListener(null);
            textView.setClickable(false);
        }
    }

    private void adjustChildLayoutParams(TagHelperState tagInfo, LayoutParams layoutParams) {
        JoinPoint joinPoint = Factory.makeJP(adjustChildLayoutParams$part5, this, this, tagInfo, layoutParams);
        PatchDispatcher.getInstance().dispatch(new TagsViewItemLayoutCallClosure(new Object[]{this, tagInfo, layoutParams, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setItemLayout(TagsView self, TagHelperState tagInfo, LayoutParams layoutParams, JoinPoint joinPoint) {
        self.adjustChildLayoutParams$body(tagInfo, layoutParams);
    }

    /**
     * Null params are skipped. Only left and right margins are written, so top and bottom margins
     * keep whatever the params already hold.
     */
    private void adjustChildLayoutParams$body(TagHelperState tagInfo, LayoutParams layoutParams) {
        if (layoutParams == null) {
            return;
        }
        layoutParams.leftMargin = tagInfo.getMarginLeft();
        layoutParams.rightMargin = tagInfo.getMarginRight();
    }
}
