/*
 * Keeps a list of text-and-listener pairs and, when the view is created, inflates one row per pair
 * into the layout's item container in list order, then wires the cancel button. Items must be set
 * before onViewCreated runs, because rows are built only there and later list changes do not reach
 * rows already shown. Each row closes the dialog before calling its own listener.
 */
package com.netease.mint.platform.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.mint.platform.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu of actions under each other and a cancel button; choosing an action runs it and closes
 * the menu.
 */
public class MenuDialog extends BaseDialogFragment {

    /** An action of the menu: its text and what it does. */
    public static class MenuItem2 {
        private final String text;
        private final View.OnClickListener listener;

        public MenuItem2(String text, View.OnClickListener listener) {
            this.text = text;
            this.listener = listener;
        }

        public String getText() {
            return text;
        }

        public View.OnClickListener getListener() {
            return listener;
        }
    }

    private final List<MenuItem2> items = new ArrayList<>();

    /**
     * Copies the entries into this dialog's own list, so later edits to the caller's list are not
     * seen; null leaves the menu empty.
     */
    public void setItems(List<MenuItem2> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * Returns the live list, not a copy; changes made through it show only in views created
     * afterwards.
     */
    public List<MenuItem2> getItems() {
        return items;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mint_dialog_menu;
    }

    @Override
    public void onViewCreated(View view) {
        LinearLayout container = (LinearLayout) view.findViewById(R.id.mint_menu_items);
        for (final MenuItem2 item : items) {
            // A fresh row view for each item, inflated without a parent and given full-width,
            // wrap-height params when added.
            TextView text = (TextView) View.inflate(view.getContext(), R.layout.mint_dialog_menu_item, null);
            text.setText(item.getText());
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is closed before the listener runs, so an action that throws
                    // still leaves the menu closed.
                    dismissAllowingStateLoss();
                    if (item.getListener() != null) {
                        item.getListener().onClick(v);
                    }
                }
            });
            container.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        view.findViewById(R.id.mint_menu_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }
}
