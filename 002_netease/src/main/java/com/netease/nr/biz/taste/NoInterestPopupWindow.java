/*
 * Builds a popup that lists one article's dislike reasons below an anchor view. setReasons must
 * run before show: it fills both the reasons list and a vertical container with one row per
 * non-empty entry, and show displays nothing while that list is empty. Both methods return the
 * window, so the calls can be chained. A tap on a row passes through onReasonSelected, which hands
 * the whole entry to the callback and then closes the window.
 */
package com.netease.nr.biz.taste;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 不感兴趣窗口: lists the reasons of one article under its anchor; a tap on a reason reports
 * it with the article's docid to the {@link INoInterest} callback and closes the window.
 * Each reason reads "text/type" (e.g. "不感兴趣/6"); the window shows the text part and
 * reports the whole entry.
 */
public class NoInterestPopupWindow extends PopupWindow {

    /**
     * Receives the docid given to the constructor and the whole "text/type" entry, not just the
     * text shown.
     */
    public interface INoInterest {
        void onNoInterest(String docid, String reason);
    }

    private final Activity activity;
    private final String docid;
    private final INoInterest callback;
    private final LinearLayout reasonContainer;
    private final List<String> reasons = new ArrayList<>();

    public NoInterestPopupWindow(Activity activity, String docid, INoInterest callback) {
        super(activity);
        this.activity = activity;
        this.docid = docid;
        this.callback = callback;
        // This container is the window's only content, and setReasons rebuilds it on every call.
        reasonContainer = new LinearLayout(activity);
        reasonContainer.setOrientation(LinearLayout.VERTICAL);
        reasonContainer.setBackgroundColor(0xFFFFFFFF);
        setContentView(reasonContainer);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside touch lets a touch outside the window close
        // it. Focusable lets the window take the back key.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public NoInterestPopupWindow setReasons(List<String> reasonList) {
        // Both the list and the views are cleared, so a second call replaces the old reasons
        // instead of appending to them. A null list leaves the window empty, and show then does
        // nothing.
        reasons.clear();
        reasonContainer.removeAllViews();
        if (reasonList == null) {
            return this;
        }
        for (final String reason : reasonList) {
            // Null or empty entries get neither a row nor a place in reasons.
            if (TextUtils.isEmpty(reason)) {
                continue;
            }
            reasons.add(reason);
            TextView item = new TextView(activity);
            item.setText(getReasonText(reason));
            item.setTextColor(0xFF333333);
            item.setGravity(Gravity.CENTER_VERTICAL);
            // 12 dp in pixels; at a density of 2.0 this gives 24 px on every side.
            int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
            item.setPadding(padding, padding, padding, padding);
            item.setTag(reason);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onReasonSelected(reason);
                }
            });
            reasonContainer.addView(item, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    public NoInterestPopupWindow show(View anchor) {
        // The window is not shown without an anchor, without reasons, or while the activity is
        // finishing.
        if (anchor != null && !reasons.isEmpty() && !activity.isFinishing()) {
            showAsDropDown(anchor);
        }
        return this;
    }

    /**
     * The text shown for a "text/type" entry: what stands before the last '/'.
     */
    static String getReasonText(String reason) {
        // For "不感兴趣/6" the index is 4, so "不感兴趣" is returned. For "a/b/6" the result is "a/b". An
        // entry with no '/' or with a leading '/' (index 0, as in "/6") is returned whole.
        int index = reason.lastIndexOf('/');
        return index > 0 ? reason.substring(0, index) : reason;
    }

    private void onReasonSelected(String reason) {
        if (callback != null) {
            callback.onNoInterest(docid, reason);
        }
        // The window closes whether or not a callback is set.
        dismiss();
    }
}
