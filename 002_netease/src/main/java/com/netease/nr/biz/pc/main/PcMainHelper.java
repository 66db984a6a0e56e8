package com.netease.nr.biz.pc.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.biz.pc.account.AccountHelper;

/**
 * The personal center's helpers for other pages: the signed-in account, and its pages opened
 * from elsewhere (the star board).
 */
public class PcMainHelper {

    /** The signed-in account, or null when no one is signed in. */
    public static String getAccount() {
        String account = AccountHelper.getAccount();
        return TextUtils.isEmpty(account) ? null : account;
    }

    /** Opens the star board page of the kind of star ("movie", ...). */
    public static void openTopStar(Context context, String type) {
        if (context == null || TextUtils.isEmpty(type)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(ApiUrls.TOP_STAR_URL, Uri.encode(type))));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
