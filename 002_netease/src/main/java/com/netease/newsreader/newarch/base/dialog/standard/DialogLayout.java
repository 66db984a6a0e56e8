package com.netease.newsreader.newarch.base.dialog.standard;

import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;

/**
 * Assembles the standard dialog: its header (image, title, message) on top and its button row
 * below, in the body of the dialog's view. Either part may be null and is then left out.
 */
public class DialogLayout {
    private final View view;
    private View header;
    private View footer;

    public DialogLayout(View view) {
        this.view = view;
    }

    public void setHeader(View header) {
        this.header = header;
    }

    public void setFooter(View footer) {
        this.footer = footer;
    }

    /**
     * Puts the header and the button row into the dialog's body (the view itself when it has no
     * body) and returns the body, the view that carries the dialog's background.
     */
    public View build() {
        View body = view.findViewById(R.id.biz_dialog_body);
        ViewGroup container = (ViewGroup) (body != null ? body : view);
        if (header != null) {
            container.addView(header, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (footer != null) {
            container.addView(footer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return container;
    }
}
