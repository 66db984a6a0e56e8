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

import java.util.ArrayList;
import java.util.List;

/**
 * 标签控件。
 */
public class TagsView extends LinearLayout {

    private List<TagHelperState> tagList = new ArrayList<TagHelperState>();

    public TagsView(Context context) {
        this(context, null);
    }

    public TagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Copies the entries into the view's own list. Null or empty input leaves the list empty.
     */
    private void setTagListData(List<TagHelperState> tagList) {
        this.tagList.clear();
        if (tagList == null || tagList.isEmpty()) {
            return;
        }

        this.tagList.addAll(tagList);
    }

    public List<TagHelperState> getTagList() {
        return this.tagList;
    }

    /**
     * Children are reused by index. Surplus ones are hidden, not removed, so a later longer list
     * can show them again. addViewInLayout skips a layout pass per added child, and the single
     * requestLayout at the end covers all of them.
     */
    public void setTagList(List<TagHelperState> tagList) {
        setTagListData(tagList);
        ThemeHelper helper = ThemeHelper.getInstance();
        TextView view;
        LinearLayout.LayoutParams layoutParams;
        for (int index = 0, length = this.tagList.size(); index < length; index++) {
            TagHelperState tagInfo = this.tagList.get(index);
            // Reuse existing children, create new ones only when needed.
            if (index < getChildCount()) {
                // Assumes every child is a TextView created by this method.
                view = (TextView) getChildAt(index);
                layoutParams = (LayoutParams) view.getLayoutParams();
                adjustChildLayoutParams(tagInfo, layoutParams);
            } else {
                view = new MyTextView(getContext());
                view.setSingleLine(true);
                view.setIncludeFontPadding(false);
                view.setGravity(Gravity.CENTER);
                addViewInLayout(view, -1, generateChildLayoutParam(tagInfo));
            }
            refreshChildView(view, this.tagList.get(index), helper);
        }

        for (int index = this.tagList.size(); index < getChildCount(); index++) {
            View childView = getChildAt(index);
            childView.setVisibility(View.GONE);
        }
        requestLayout();
    }

    private LayoutParams generateChildLayoutParam(TagHelperState tagInfo) {
        LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        adjustChildLayoutParams(tagInfo, layoutParams);
        return layoutParams;
    }

    private void refreshChildView(TextView textView, TagHelperState tagInfo, ThemeHelper helper) {
        // A reused child may have been hidden by an earlier shorter list.
        textView.setVisibility(View.VISIBLE);
        textView.setText(tagInfo.getText());
        textView.setCompoundDrawablePadding(tagInfo.getDrawablePadding());
        // Padding and drawable arrays need four entries each. Padding goes in setPadding order:
        // left, top, right, bottom.
        textView.setPadding(tagInfo.getPadding()[0], tagInfo.getPadding()[1], tagInfo.getPadding()[2], tagInfo.getPadding()[3]);
        helper.setCompoundDrawables(textView, tagInfo.getDrawableResIdArray()[0], tagInfo.getDrawableResIdArray()[1], tagInfo.getDrawableResIdArray()[2], tagInfo.getDrawableResIdArray()[3]);
        helper.setTextColor(textView, tagInfo.getTextColorResId());
        // -1 means unset. A drawable wins over a colour, and with neither set the background is
        // cleared so a reused view does not keep the previous tag's one.
        if (tagInfo.getBgDrawableResId() != -1) {
            helper.setBackground(textView, tagInfo.getBgDrawableResId());
        } else if (tagInfo.getBgColorResId() != -1) {
            helper.setBackground(textView, tagInfo.getBgColorResId());
        } else {
            textView.setBackgroundColor(0);
        }
        // Text size is taken as raw pixels, not sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagInfo.getTextSizeInSp());
        if (tagInfo.getOnClickListener() != null) {
            textView.setClickable(true);
            textView.setOnClickListener(tagInfo.getOnClickListener());
        } else {
            // Cleared so a reused view does not keep the previous tag's click handler.
            textView.setOnClickListener(null);
            textView.setClickable(false);
        }
    }

    private void adjustChildLayoutParams(TagHelperState tagInfo, LayoutParams layoutParams) {
        if (layoutParams == null) {
            return;
        }
        layoutParams.leftMargin = tagInfo.getMarginLeft();
        layoutParams.rightMargin = tagInfo.getMarginRight();
    }
}
