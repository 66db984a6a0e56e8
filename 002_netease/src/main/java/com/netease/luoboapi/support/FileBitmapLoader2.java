/*
 * Background loader reading small/large bitmap pairs from the file-system directory passed first
 * to execute. A missing or nearly empty directory gives null, and the callback is skipped.
 */
package com.netease.luoboapi.support;

import android.graphics.Bitmap;

import java.util.List;

/**
 * 加载文件Bitmap
 */
class FileBitmapLoader2 extends BitmapLoader {
    final LikeController likeController;

    FileBitmapLoader2(LikeController controller, BitmapsLoadedCallback callback) {
        super(callback);
        likeController = controller;
    }

    @Override
    protected List<Bitmap[]> loadBitmaps(String... params) {
        return BitmapLoader.loadFileBitmaps(params[0]);
    }
}
