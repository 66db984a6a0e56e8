package com.netease.nr.base.scheme;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.newsreader.framework.event.route.URIUtil;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.preview.PreviewAdModel;
import com.netease.newsreader.sdkevent.handler.SchemaDispatcher;

/**
 * Opens the page an app link names, a link of the app's schemes (nenews://, newsapp://) that
 * another app, a web page or an ad sends to the main screen: TYPE/ID, an article ("doc"), a
 * subscription source ("subscribe"), an ad preview ("ad", then the page it previews in) or a page
 * of a skip type (live, special, video, photoset, ...). The news SDK's links
 * (nenews://news.netease/ACTION) and links of no known page go to the SchemaDispatcher, which
 * answers its actions and drops the rest.
 */
public class AppLinks {

    public static boolean isAppLink(Uri uri) {
        return uri != null && (SchemaDispatcher.SCHEME.equals(uri.getScheme()) || "newsapp".equals(uri.getScheme()));
    }

    public static void open(Context context, Uri uri) {
        if (!isAppLink(uri)) {
            return;
        }
        if (!URIUtil.verifyNewsUri(uri)) {
            String type = uri.getHost();
            String id = uri.getLastPathSegment();
            if ("ad".equals(type)) {
                String target = PreviewAdModel.handleNewsappProtocol_AD(uri);
                if (!TextUtils.isEmpty(target)) {
                    open(context, Uri.parse(target));
                }
                return;
            }
            if (!TextUtils.isEmpty(id)) {
                if ("doc".equals(type)) {
                    CommonClickHandler.gotoDoc(context, id);
                    return;
                }
                if ("subscribe".equals(type)) {
                    CommonClickHandler.gotoSubsSource(context, id);
                    return;
                }
                if (CommonClickHandler.gotoSkip(context, null, type, id)) {
                    return;
                }
            }
        }
        SchemaDispatcher.getInstance().dispatch(context, uri, null);
    }
}
