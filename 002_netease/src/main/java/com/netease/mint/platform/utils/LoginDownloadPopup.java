/*
 * Builds and shows a popup at the bottom of the screen that asks the user to log in, or to open or
 * download the companion app. The layout is inflated, its text and the download button's action
 * are chosen by whether the app's package is installed, and the login button closes the popup and
 * starts SDK login. The PopupWindow is returned so the caller can dismiss it.
 */
package com.netease.mint.platform.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.mint.platform.MintResources;
import com.netease.mint.platform.common.AppConfig;
import com.netease.mint.platform.control.MintSDKLoginHelper;

public class LoginDownloadPopup{

    /**
     * 在底部弹出登录/下载(打开)薄荷APP的提示框
     *
     * @param url 已安装薄荷时打开的链接
     */

    public static PopupWindow showLoginDownloadPopup(final Activity activity, final View mView, final String url) {
        View view = LayoutInflater.from(activity).inflate(MintResources.layout.mint_pop_login_download_loyout, null);
        // The width fills the parent and the height is fixed at 240dp. The constructor's focusable
        // flag is true, but it is set to false further down.
        final PopupWindow window = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2px(activity, 240F), true);

        TextView tv_content = (TextView) view.findViewById(MintResources.id.tv_notice_logindownload);
        TextView loginDownloadText = (TextView) view.findViewById(MintResources.id.tv_download_popupwindow);
        TextView loginImt = (TextView) view.findViewById(MintResources.id.tv_login_popupwindow);
        // Installed state is read once, when the popup is built, to pick the text and button
        // branch.
        if (ShareUtils.isPackageInstalled(activity, "com.netease.mint")) {
            tv_content.setText("登录或打开薄荷APP与主播互动");
            loginDownloadText.setText("打开薄荷");
            loginDownloadText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // It checks again at click time, since the app may have been removed while the
                    // popup was open. If it is still there, the caller's url opens it; if not, the
                    // click goes to the download page.
                    if (ShareUtils.isPackageInstalled(activity, "com.netease.mint")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        try {
                            activity.startActivity(intent);
                        } catch (Exception e) {
                        }
                    } else {
                        // startActivity throws when no activity handles the Intent; the empty
                        // catch turns that into a silent no-op.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.netease.mint");
                        intent.setData(content_url);
                        try {
                            activity.startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                }
            });
        } else {
            tv_content.setText("登录或下载薄荷APP与主播互动");
            loginDownloadText.setText("立即下载");
            loginDownloadText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.netease.mint");
                    intent.setData(content_url);
                    try {
                        activity.startActivity(intent);
                    } catch (Exception e) {}
                }
            });
        }

        // Dismissing before login means the popup is gone whether or not login succeeds.
        loginImt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                MintSDKLoginHelper.login(activity, null);
            }
        });

        // Non-focusable and not outside-touchable, so touches outside reach the screen behind and
        // do not close the popup.
        window.setFocusable(false);
        window.setOutsideTouchable(false);
        window.setAnimationStyle(MintResources.style.AnimBottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        try {
            // The y offset is the navigation bar height, which lifts the popup above that bar.
            // Errors from showing, for example before mView is attached to a window, are
            // swallowed, and the window is still returned.
            window.showAtLocation(mView, Gravity.BOTTOM | Gravity.NO_GRAVITY, 0, UIUtil.getNavBarHeight(AppConfig.getContext()));
        } catch (Exception e) {
        }
        return window;
    }
}
