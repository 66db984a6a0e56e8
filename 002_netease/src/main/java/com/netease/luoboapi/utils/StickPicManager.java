package com.netease.luoboapi.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.netease.luoboapi.widget.stickpic.StickItemData;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 贴图表：从asset目录读出每张图片，文件名（去扩展名）加方括号即为聊天里代表它的文字
 */
public class StickPicManager {
    private static final StickPicManager INSTANCE = new StickPicManager();
    private final List<StickItemData> items = new ArrayList<>();

    public static StickPicManager getInstance() {
        return INSTANCE;
    }

    public List<StickItemData> getStickItems() {
        return items;
    }

    public StickItemData getStickItem(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        for (StickItemData item : items) {
            if (TextUtils.equals(item.getPicText(), text)) {
                return item;
            }
        }
        return null;
    }

    public synchronized void load(Context context, String assetDir) {
        if (!items.isEmpty()) {
            return;
        }
        try {
            String[] names = context.getAssets().list(assetDir);
            if (names == null) {
                return;
            }
            for (String name : names) {
                int dot = name.lastIndexOf('.');
                String key = dot > 0 ? name.substring(0, dot) : name;
                InputStream in = context.getAssets().open(assetDir + "/" + name);
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                if (bitmap != null) {
                    items.add(new StickItemData("[" + key + "]", bitmap));
                }
            }
        } catch (IOException e) {
            LogUtils2.error("StickPicManager", "load " + assetDir + " failed: " + e);
        }
    }
}
