/*
 * Callback contract for bitmap loading. Besides receiving the results, it supplies a Context and a
 * per-index path check.
 */
package com.netease.luoboapi.support;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

/**
 * Bitmap加载回调接口
 */
public interface BitmapLoaderCallback {
    void onBitmapsLoaded(List<Bitmap[]> bitmaps);

    boolean onCheck(int index, String path);

    Context getContext();
}
