/*
 * Shows two share UIs, a bottom popup for link shares and a picture dialog for image shares, and
 * turns a tap on a channel into a ShareContent handed to ShareDispatcher. Channel codes 1 to 6 are
 * fixed per button; they are the values buildShareData switches on and convertShareChannel
 * translates. The static shareType records the type passed when a UI is shown, while lastShareType
 * records the channel of the latest tap. For the picture dialog, callers run showSharePicDialog
 * first, then bindSharePicDialog and setSharePicPreview on the returned dialog, which look up
 * views by id in its layout. Icons are greyed for channels whose app package is missing, but taps
 * on them still dispatch.
 */
package com.netease.mint.platform.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AlertDialog.Builder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.netease.mint.platform.MintResources;
import com.netease.mint.platform.common.AppConfig;
import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.control.AccountManager;
import com.netease.mint.platform.control.ShareDispatcher;
import com.netease.mint.platform.data.bean.bussiness.ShareInfoBean;
import com.netease.mint.platform.mvp.share.ShareContent;
import com.orhanobut.logger.Logger;

public class ShareUtils {

    /** 此次分享到的媒体类型*/
    public static int shareType;
    /** 最近一次点击的分享渠道*/
    public static int lastShareType;

    /**
     * These package names are checked by isPackageInstalled to decide which channel icons are
     * shown greyed out.
     */
    public static String qqPackage  = "com.tencent.mobileqq";
    public static String weiboPackage  = "com.sina.weibo";
    public static String wechatPackage = "com.tencent.mm";


    /**
     * Receives the activity and the saved file's path in msg.obj, tells the user it was saved, then
     * asks the media scanner to index the file so it appears in the gallery.
     */
    private static android.os.Handler mediaScanHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }

            // The toast is shown before the scan starts, and the scan result is ignored.
            ToastUtils.showToastText("已保存到手机相册");
            //扫描完成回调，这里不做处理
            MediaScannerConnection.OnScanCompletedListener list = new MediaScannerConnection.OnScanCompletedListener() {

                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            };
            // Scanning needs a Context, which is why the activity travels with the message.
            Object[] data = (Object[]) msg.obj;
            // msg.obj is the two-element array built by the save listener in bindSharePicClicks,
            // with the Activity at index 0 and the saved file path at index 1.
            MediaScannerConnection.scanFile((Context) data[0], new String[]{(String) data[1]}, null, list);
        }
    };


    /**
     * Maps button codes to another numbering: 1→2, 2→3, 3→4, 4→1 and 5→5. Any other value,
     * including 6 for the link button, yields 0.
     */
    public static int convertShareChannel(int i) {
        int channeltype = 0;
        switch (i) {
            case 1:
                channeltype = 2; // 微信朋友圈
                break;
            case 2:
                channeltype = 3; // 微信好友
                break;
            case 3:
                channeltype = 4; // qq好友
                break;
            case 4:
                channeltype = 1; // 新浪微博
                break;
            case 5:
                channeltype = 5; // qq空间
                break;
            default:
        }
        return channeltype;
    }

    public static AlertDialog showSharePicDialog(final Activity activity, final int shareType) {
        // With a null activity, nothing is inflated or shown.
        if (activity == null)
            return null;

        View reveal_ll = LayoutInflater.from(
                activity).inflate(MintResources.layout.mint_dialog_share_pic, null);
        Builder builder = new Builder(activity, MintResources.style.aert_dialog);
        builder.setView(reveal_ll);
        final AlertDialog dialog = builder.create();

        // Tapping either the outer wrapper or the close icon dismisses the dialog.
        reveal_ll.findViewById(MintResources.id.rl_share_dialog_wrap)
                .setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (dialog != null)
                            dialog.dismiss();
                    }
                });
        reveal_ll.findViewById(MintResources.id.iv_pic_share_close)
                .setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (dialog != null)
                            dialog.dismiss();
                    }
                });
        // The empty listener makes this area clickable, so taps on it are consumed here instead of
        // passing to views beneath it.
        reveal_ll.findViewById(MintResources.id.rl_share_lay).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        // Preview and content area take 77.6% of the screen width and of the screen height minus
        // the status bar. On 1080x1920 with a 60px status bar, that is 838 by 1443.
        int width = (int) (ViewUtils.getScreenWidth(activity) * 0.776f);
        int height = (int) ((ViewUtils.getScreenHeight(activity) - ViewUtils.getStatusBarHeight(activity)) * 0.776);

        LinearLayout icon_layout = (LinearLayout) reveal_ll.findViewById(MintResources.id.ll_share_icon_layout);
        // The icon row uses the preview width, is 76dp tall, and is centred at the bottom.
        RelativeLayout.LayoutParams icon_layout_params = new RelativeLayout.LayoutParams(width, ViewUtils.dpToPx(activity, 76));
        icon_layout_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        icon_layout_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        icon_layout.setLayoutParams(icon_layout_params);

        ImageView iv_capture = (ImageView) reveal_ll.findViewById(MintResources.id.iv_capture);
        RelativeLayout.LayoutParams iv_layout_params = new RelativeLayout.LayoutParams(width, height);
        iv_layout_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        iv_capture.setLayoutParams(iv_layout_params);

        RelativeLayout rl_share_lay = (RelativeLayout) reveal_ll.findViewById(MintResources.id.rl_share_lay);
        RelativeLayout.LayoutParams rl_layout_params = new RelativeLayout.LayoutParams(width, height);
        rl_layout_params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        rl_share_lay.setLayoutParams(rl_layout_params);

        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Only the type is recorded here; the channel buttons are wired later by
        // bindSharePicDialog.
        ShareUtils.shareType = shareType;
        return dialog;
    }

    public static PopupWindow showSharePopup(
            final Activity activity,
            View parent,
            ShareInfoBean shareInfo,
            final String iconUrl,
            final int defIcon,
            int shareType,
            boolean isBgDarken,
            final Callback2 callback
    ) {

        // Logs and returns null without showing anything when either argument is missing.
        if (shareInfo == null || activity == null) {
            Logger.i(AppConfig.getLogTag(), "share data from net is null");
            return null;
        }
        View contentView = LayoutInflater.from(activity).inflate(MintResources.layout.mint_pop_share_layout, null);

        final LinearLayout sina_share_layout = (LinearLayout) contentView.findViewById(MintResources.id.ll_sina_share);
        final LinearLayout wx_share_layout = (LinearLayout) contentView.findViewById(MintResources.id.ll_wx_share);
        final LinearLayout friend_layout = (LinearLayout) contentView.findViewById(MintResources.id.ll_friend_share);
        LinearLayout layout_qq = (LinearLayout) contentView.findViewById(MintResources.id.ll_qq_share);
        LinearLayout layout_qq_zone = (LinearLayout) contentView.findViewById(MintResources.id.ll_qq_zone_share);
        final LinearLayout layout_copy = (LinearLayout) contentView.findViewById(MintResources.id.ll_link_share);

        //微博
        if (!isPackageInstalled(activity, weiboPackage)) {
            // A missing app only swaps in the greyed icon; the listener below is attached either
            // way.
            ImageView iv_sina = (ImageView) contentView.findViewById(MintResources.id.iv_sina_share);
            iv_sina.setImageResource(MintResources.drawable.mint_ic_unselect_wb);
        }
        // Codes per button are 4 here, 3 for ll_qq_share, 5 for ll_qq_zone_share, 1 for
        // ll_wx_share, 2 for ll_friend_share and 6 for ll_link_share.
        sina_share_layout.setOnClickListener(new ShareClickListener(
                activity,
                shareInfo,
                iconUrl,
                defIcon,
                callback,
                4
        ));

        //QQ
        if (!isPackageInstalled(activity, qqPackage)) {
            ImageView iv_qq = (ImageView) contentView.findViewById(MintResources.id.iv_qq_share);
            iv_qq.setImageResource(MintResources.drawable.mint_ic_unselect_qq);
            // The ll_qq_zone_share icon is also tied to the qqPackage check.
            ImageView iv_qq_zone = (ImageView) contentView.findViewById(MintResources.id.iv_qq_zone_share);
            iv_qq_zone.setImageResource(MintResources.drawable.mint_ic_unselectd_qqzone);
        }
        layout_qq.setOnClickListener(new ShareClickListener(
                activity,
                shareInfo,
                iconUrl,
                defIcon,
                callback,
                3
        ));

        layout_qq_zone.setOnClickListener(new ShareClickListener(
                activity,
                shareInfo,
                iconUrl,
                defIcon,
                callback,
                5
        ));

        //微信
        if (!isPackageInstalled(activity, wechatPackage)) {
            ImageView iv_wx = (ImageView)contentView.findViewById(MintResources.id.iv_wx_share);
            iv_wx.setImageResource(MintResources.drawable.mint_ic_unselect_wx);
            // The ll_friend_share icon is also tied to the wechatPackage check.
            ImageView iv_fiend = (ImageView) contentView.findViewById(MintResources.id.iv_friend_share);
            iv_fiend.setImageResource(MintResources.drawable.mint_ic_unselect_fiend);
        }
        wx_share_layout.setOnClickListener(new ShareClickListener(
                activity,
                shareInfo,
                iconUrl,
                defIcon,
                callback,
                1
        ));

        friend_layout.setOnClickListener(new ShareClickListener(
                activity,
                shareInfo,
                iconUrl,
                defIcon,
                callback,
                2
        ));

        // Code 6 has no install check; buildShareData fills it from shareInfo.getCopy().
        layout_copy.setOnClickListener(new ShareClickListener(
                activity,
                shareInfo,
                iconUrl,
                defIcon,
                callback,
                6
        ));

        // The popup is full width and 254dp tall. Its last constructor argument already makes it
        // focusable, which setFocusable repeats.
        final PopupWindow popupWindow = new PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                UIUtil.dip2px(activity, 254.0F),
                true
        );
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(MintResources.style.AnimBottom);

        if (isBgDarken) {// 需要背景变暗
            // Dims the activity window to 70% alpha. The dismiss listener restores full alpha
            // however the popup closes.
            setWindowAlpha(activity, 0.7f);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                public void onDismiss() {
                    setWindowAlpha(activity, 1);
                }
            });
            // A fully transparent background drawable is set in both branches; on older platform
            // versions a PopupWindow needs a background for outside touches to dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        } else {
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        popupWindow.update();
        // Anchored to the bottom of parent's window and lifted by the navigation bar height.
        popupWindow.showAtLocation(
                    parent,
                    Gravity.BOTTOM,
                    0,
                    UIUtil.getNavBarHeight(activity)
        );

        // This records the type given by the caller; the channel tapped later goes to
        // lastShareType instead.
        ShareUtils.shareType = shareType;
        return popupWindow;
    }

    public static PopupWindow showSharePopupWithIcon(
            final Activity activity,
            View parent,
            ShareInfoBean shareInfo,
            final String iconUrl,
            int shareType,
            final Callback2 callback
    ) {
        // Uses mint_share_icon as the fallback icon and never darkens the background.
        return showSharePopup(
                activity,
                parent,
                shareInfo,
                iconUrl,
                MintResources.drawable.mint_share_icon,
                shareType,
                false,
                callback
        );
    }

    /**
     * 根据网络json，用户选择的分享渠道，组装ShareData 数据
     * @param context
     * @param shareInfo
     * @param i 分享渠道
     * @param iconUrl
     * @param defIcon
     * @return
     */
    public static ShareContent buildShareData(
            Context context,
            ShareInfoBean shareInfo,
            int i,
            String iconUrl,
            int defIcon
    ) {
        // Image URL priority is the channel's own imageUrl if non-empty, then iconUrl if
        // non-empty, then the account's default. For example, with an empty iconUrl and a channel
        // imageUrl set, the channel URL wins; with both empty, AccountManager's default is used.
        ShareContent shareData = new ShareContent();
        if (StringUtil2.isNotEmpty(iconUrl)) {
            shareData.setImageUrl(iconUrl);
        } else {
            shareData.setImageUrl(AccountManager.getInstance().getDefaultImageUrl());
        }
        // shareInfo and its section for channel i must be non-null, or the getter chain throws a
        // NullPointerException. A value outside 1 to 6 leaves url, title and desc unset.
        switch (i) {
            case 1: // wechat timeline
                shareData.setUrl(shareInfo.getWechat_timeline().getUrl());
                shareData.setTitle(shareInfo.getWechat_timeline().getTitle());
                shareData.setDesc(shareInfo.getWechat_timeline().getDesc());
                if (!TextUtils.isEmpty(shareInfo.getWechat_timeline().getImageUrl()))
                    shareData.setImageUrl(shareInfo.getWechat_timeline().getImageUrl());

                break;
            case 2: // wechat
                shareData.setUrl(shareInfo.getWechat_friend().getUrl());
                shareData.setTitle(shareInfo.getWechat_friend().getTitle());
                shareData.setDesc(shareInfo.getWechat_friend().getDesc());
                if (!TextUtils.isEmpty(shareInfo.getWechat_friend().getImageUrl()))
                    shareData.setImageUrl(shareInfo.getWechat_friend().getImageUrl());

                break;
            case 3: // qq
                shareData.setUrl(shareInfo.getQq().getUrl());
                shareData.setTitle(shareInfo.getQq().getTitle());
                shareData.setDesc(shareInfo.getQq().getDesc());
                if (!TextUtils.isEmpty(shareInfo.getQq().getImageUrl()))
                    shareData.setImageUrl(shareInfo.getQq().getImageUrl());

                break;
            case 4: // weibo
                shareData.setUrl(shareInfo.getWeibo().getUrl());
                shareData.setTitle(shareInfo.getWeibo().getTitle());
                shareData.setDesc(shareInfo.getWeibo().getDesc());
                if (!TextUtils.isEmpty(shareInfo.getWeibo().getImageUrl()))
                    shareData.setImageUrl(shareInfo.getWeibo().getImageUrl());

                break;
            case 5: // qq zone
                shareData.setUrl(shareInfo.getQq_zone().getUrl());
                shareData.setTitle(shareInfo.getQq_zone().getTitle());
                shareData.setDesc(shareInfo.getQq_zone().getDesc());
                if (!TextUtils.isEmpty(shareInfo.getQq_zone().getImageUrl()))
                    shareData.setImageUrl(shareInfo.getQq_zone().getImageUrl());

                break;
            case 6: // link
                shareData.setUrl(shareInfo.getCopy().getUrl());
                shareData.setTitle(shareInfo.getCopy().getTitle());
                shareData.setDesc(shareInfo.getCopy().getDesc());
                if (!TextUtils.isEmpty(shareInfo.getCopy().getImageUrl()))
                    shareData.setImageUrl(shareInfo.getCopy().getImageUrl());

                break;
            default:
                break;
        }

        // Every link share also carries defIcon, decoded against a 150x150 target, as its bitmap.
        // The decode runs on each tap.
        shareData.setPicShare(false);
        Bitmap icon = BitmapUtils.decodeSampledBitmapFromResource(
                context.getResources(), defIcon, 150, 150);
        shareData.setBitmap(icon);
        shareData.setShareType(i);

        return shareData;
    }

    public static ShareContent buildPicShareData(
            Context context,
            ShareInfoBean shareInfo,
            int i,
            String iconUrl,
            Bitmap screenshot
    ) {
        ShareContent shareData = new ShareContent();
        // bgUrl is stored as given, with no fallback. mediaType 1 and picShare true mark this as a
        // picture share, unlike buildShareData, which sets picShare false.
        shareData.setImageUrl(iconUrl);
        shareData.setBitmap(screenshot);
        shareData.setMediaType(1);
        shareData.setShareType(i);
        shareData.setPicShare(true);

        return shareData;
    }

    /**
     * 设置屏幕背景透明度
     *
     * @param bgAlpha
     */
    public static void setWindowAlpha(Activity activity, float bgAlpha) {
        // alpha applies to the whole activity window, so 0.7 makes it partly transparent and 1
        // restores it. FLAG_DIM_BEHIND is added on every call and never cleared here.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    public static void bindSharePicDialog(
            AlertDialog dialog,
            Activity activity,
            ShareInfoBean shareInfo,
            String iconUrl,
            Bitmap asbit,
            final Callback2 callback
    ) {
        // Only delegates; the dialog must come from showSharePicDialog so that the ids looked up
        // exist.
        bindSharePicClicks(dialog, activity, shareInfo, iconUrl, asbit, callback);
    }

    public static void setSharePicPreview(AlertDialog dialog, Bitmap asbit) {
        if (dialog == null)
            return;
        // A null bitmap closes the dialog instead of leaving an empty preview.
        if (asbit != null)
            ((ImageView) dialog.findViewById(MintResources.id.iv_capture)).setImageBitmap(asbit);
        else
            dialog.dismiss();
    }

    /**
     * Holds everything one popup button needs, so the ShareContent is built at tap time rather
     * than when the popup opens.
     */
    public static class ShareClickListener implements OnClickListener {
        private int shareType;
        private ShareInfoBean shareInfo;
        private String iconUrl;
        private int defIcon;
        private Callback2 callback;
        private Activity activity;

        public ShareClickListener(Activity activity, ShareInfoBean shareInfo, String iconUrl,
                                  int defIcon, Callback2 callback,
                                  int shareType) {
            super();
            this.activity = activity;
            this.shareInfo = shareInfo;
            this.shareType = shareType;
            this.iconUrl = iconUrl;
            this.defIcon = defIcon;
            this.callback = callback;
        }

        @Override
        public void onClick(View v) {
            if (ClickThrottle.isRapidClick())
                return; // 防止短时间内多次点击

            // The global records the tapped channel. The shareType read here is this listener's
            // own field, which shadows the outer static of the same name.
            lastShareType = shareType;
            ShareContent shareData = buildShareData(
                    v.getContext(),
                    shareInfo,
                    shareType,
                    iconUrl,
                    defIcon
            );

            // callback goes to ShareDispatcher unchanged.
            ShareDispatcher.share(activity, shareData, callback);
        }
    }

    /**
     * Picture-dialog counterpart of ShareClickListener; it carries the composed bitmap and builds
     * a picture ShareContent.
     */
    public static class SharePicClickListener implements OnClickListener {
        private int shareType;
        private ShareInfoBean shareInfo;
        private String bgUrl;
        private Callback2 callback;
        private Activity activity;
        private Bitmap bitmap;

        public SharePicClickListener(
                Activity activity,
                ShareInfoBean shareInfo,
                String bgUrl,
                Bitmap bitmap,
                Callback2 callback,
                int shareType
        ) {
            super();
            this.activity = activity;
            this.shareInfo = shareInfo;
            this.shareType = shareType;
            this.bgUrl = bgUrl;
            this.callback = callback;
            this.bitmap = bitmap;
        }

        @Override
        public void onClick(View v) {
            if (ClickThrottle.isRapidClick())
                return; // 防止短时间内多次点击

            // As in ShareClickListener, only lastShareType is updated; the outer shareType keeps
            // the value set when the dialog opened.
            lastShareType = shareType;

            ShareContent shareData = buildPicShareData(
                    v.getContext(),
                    shareInfo,
                    shareType,
                    bgUrl,
                    bitmap
            );

            ShareDispatcher.share(activity, shareData, callback);
        }
    }

    private static void bindSharePicClicks(
        final AlertDialog dialog,
        final Activity activity,
        final ShareInfoBean shareInfo,
        final String bgUrl,
        final Bitmap bitmap,
        final Callback2 callback)
    {
        // Without a dialog or activity, the buttons stay unwired.
        if (dialog == null || activity == null) {
            return;
        }

        // Unlike the popup, each icon is set explicitly both ways: greyed when the app is missing,
        // and the selector otherwise.
        if (!isPackageInstalled(activity, weiboPackage)) {//未安装
            ((ImageView) dialog.findViewById(MintResources.id.iv_sina_pic_share))
                    .setImageResource(MintResources.drawable.mint_ic_unselect_wb);
        } else {
            ((ImageView) dialog.findViewById(MintResources.id.iv_sina_pic_share))
                    .setImageResource(MintResources.drawable.mint_selector_wb);
        }

        // The picture dialog wires codes 4, 3, 1 and 2 only; it has no counterpart to the popup's
        // ll_qq_zone_share or ll_link_share buttons.
        dialog.findViewById(MintResources.id.iv_sina_pic_share)
                .setOnClickListener(new SharePicClickListener(
                        activity,
                        shareInfo,
                        bgUrl,
                        bitmap,
                        callback,
                        4
                ));

        if (!isPackageInstalled(activity, qqPackage)) {
            ((ImageView) dialog.findViewById(MintResources.id.iv_qq_pic_share))
                    .setImageResource(MintResources.drawable.mint_ic_unselect_qq);
        } else {
            ((ImageView) dialog.findViewById(MintResources.id.iv_qq_pic_share))
                    .setImageResource(MintResources.drawable.mint_selector_qq);
        }

        dialog.findViewById(MintResources.id.iv_qq_pic_share).setOnClickListener(
                new SharePicClickListener(
                        activity,
                        shareInfo,
                        bgUrl,
                        bitmap,
                        callback,
                        3
                ));

        if (!isPackageInstalled(activity, wechatPackage)) {
            ((ImageView) dialog.findViewById(MintResources.id.iv_wx_pic_share))
                    .setImageResource(MintResources.drawable.mint_ic_unselect_wx);
            ((ImageView) dialog.findViewById(MintResources.id.iv_friend_pic_share))
                    .setImageResource(MintResources.drawable.mint_ic_unselect_fiend);
        } else {
            ((ImageView) dialog.findViewById(MintResources.id.iv_wx_pic_share))
                    .setImageResource(MintResources.drawable.mint_selector_wx);
            ((ImageView) dialog.findViewById(MintResources.id.iv_friend_pic_share))
                    .setImageResource(MintResources.drawable.mint_selector_friend);
        }

        dialog.findViewById(MintResources.id.iv_wx_pic_share)
                .setOnClickListener(new SharePicClickListener(
                        activity,
                        shareInfo,
                        bgUrl,
                        bitmap,
                        callback,
                        1
                ));

        dialog.findViewById(MintResources.id.iv_friend_pic_share)
                .setOnClickListener(new SharePicClickListener(
                        activity,
                        shareInfo,
                        bgUrl,
                        bitmap,
                        callback,
                        2
                ));

        // The loader is hidden only after all four share buttons have their listeners.
        dialog.findViewById(MintResources.id.mk_loader)
                .setVisibility(View.GONE);
        dialog.findViewById(MintResources.id.iv_save_pic_share).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Saving runs on a new thread. The name is built once, "mint" plus the current
                // millisecond count plus ".png" in the camera directory, so the saved file and the
                // scanned path match.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String fileName = "mint" + System.currentTimeMillis() + ".png";
                        FileUtils.saveBitmap(bitmap, FileUtils.getCameraDirectory()  + fileName);
                        Message message = new Message();
                        message.obj = new Object[]{activity, FileUtils.getCameraDirectory() + fileName};
                        // mediaScanHandler runs the toast and scan on the thread whose Looper it
                        // was created with, not on this worker thread.
                        mediaScanHandler.sendMessage(message);
                        if (dialog != null)
                            dialog.dismiss();
                    }
                }).start();
            }
        });



    }

    /**
     * 检测某个应用是否安装
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        // A null or empty name counts as not installed.
        if (packagename == null || "".equals(packagename)) {
            return false;
        }

        try {
            // NameNotFoundException means not installed. GET_UNINSTALLED_PACKAGES also matches
            // packages removed with their data kept, so those report true.
            context.getPackageManager().getApplicationInfo(
                    packagename,
                    PackageManager.GET_UNINSTALLED_PACKAGES
            );
            //app is installed
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            //app not installed
            return false;
        }
    }
}
