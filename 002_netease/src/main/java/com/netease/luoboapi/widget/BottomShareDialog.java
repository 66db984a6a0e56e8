/*
 * A bottom-anchored share dialog: ShareDialogBuilder inflates the share layout, attaches one click
 * listener to its four share icons and wraps the view in a new BottomShareDialog. Each click maps
 * the tapped icon's id to a share code and passes it to the ShareListener set on the builder.
 * show() then restyles the window so the dialog sits at the bottom, wraps its content, dims
 * lightly and has a transparent background.
 */
package com.netease.luoboapi.widget;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;

import com.netease.luoboapi.AppResources;

/**
 * 分享对话框
 */

public class BottomShareDialog extends AlertDialog {
    /**
     * Protected, so callers outside the package and its subclasses get dialogs through
     * ShareDialogBuilder.buildShareDialog().
     */
    protected BottomShareDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        // Window attributes are changed only after super.show() has created and shown the dialog;
        // a null window leaves the default look untouched.
        super.show();
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        // On the 0 to 1 dim scale, 0.2 darkens the content behind the dialog only slightly.
        attributes.dimAmount = 0.2F;
        attributes.height =WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width =WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);

        window.setWindowAnimations(AppResources.style.DialogAnimation);
        // A transparent window background lets the inflated layout's own background define the
        // visible shape.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }


    public static class ShareDialogBuilder extends AlertDialog.Builder {
        private ShareListener listener;
        public ShareDialogBuilder(Context context) {
            super(context);
        }

        public ShareDialogBuilder setShareListener(ShareListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Codes are weixin 1, pengyouquan 2, qq 3, weibo 4, and -1 for any other view. The
         * listener is read at click time, so setShareListener still takes effect after
         * buildShareDialog; with no listener set the click does nothing.
         */
        View.OnClickListener shareClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int resId = v.getId();
                int shareId = -1;
                if (resId == AppResources.id.share_pengyouquan_iv) {
                    shareId = 2;
                } else if (resId == AppResources.id.share_qq_iv) {
                    shareId = 3;
                } else if (resId == AppResources.id.share_weibo_iv) {
                    shareId = 4;
                } else if (resId == AppResources.id.share_weixin_iv) {
                    shareId = 1;
                }
                if (listener != null) {
                    listener.onShare(shareId);
                }
            }
        };

        public BottomShareDialog buildShareDialog() {
            // Only the builder's context and share listener reach this dialog; titles, buttons or
            // other settings put on the AlertDialog.Builder are not passed on, since the dialog is
            // constructed directly instead of through create(). Each call makes a fresh dialog and
            // content view.
            BottomShareDialog dialog = new BottomShareDialog(getContext());
            View contentView = LayoutInflater.from(getContext()).inflate(AppResources.layout.luobo_fragment_slide_share, null, false);
            contentView.findViewById(AppResources.id.share_pengyouquan_iv).setOnClickListener(shareClickListener);
            contentView.findViewById(AppResources.id.share_qq_iv).setOnClickListener(shareClickListener);
            contentView.findViewById(AppResources.id.share_weibo_iv).setOnClickListener(shareClickListener);
            contentView.findViewById(AppResources.id.share_weixin_iv).setOnClickListener(shareClickListener);
            dialog.setView(contentView);
            return dialog;
        }
    }

    public interface ShareListener {
        /**
         * @param shareType 微信好友   1
         *                  微信朋友圈 2
         *                  qq        3
         *                  微博       4
         *                  其他      -1
         */
        void onShare(int shareType);
    }
}
