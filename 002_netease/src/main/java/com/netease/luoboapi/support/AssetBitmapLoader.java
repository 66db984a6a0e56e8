/*
 * Background loader that reads small/large bitmap pairs from an asset directory named by the first
 * execute argument. An IOException is printed and yields null, so the callback is not invoked.
 */
package com.netease.luoboapi.support;

import android.graphics.Bitmap;

import com.netease.luoboapi.LiveRoomHelper;

import java.io.IOException;
import java.util.List;

/**
 * 加载asset中的Bitmap
 */
class AssetBitmapLoader extends BitmapLoader {

    final LikeController likeController;

    AssetBitmapLoader(LikeController controller, BitmapsLoadedCallback callback) {
        super(callback);
        likeController = controller;
    }

    @Override
    protected List<Bitmap[]> loadBitmaps(String... params) {
        try {
            return BitmapLoader.loadAssetBitmaps(LiveRoomHelper.getAppContext(), params[0]);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
