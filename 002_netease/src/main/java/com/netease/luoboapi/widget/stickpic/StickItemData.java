/*
 * Holds one sticker as a fixed pair: the text sent in the chat for it and the bitmap shown for it
 * in the picker grid.
 */
package com.netease.luoboapi.widget.stickpic;

import android.graphics.Bitmap;

/**
 * 一张贴图：发送时的文字（如“[666]”）和它的图片
 */
public class StickItemData {
    private final String picText;
    private final Bitmap picBitmap;

    public StickItemData(String picText, Bitmap picBitmap) {
        this.picText = picText;
        this.picBitmap = picBitmap;
    }

    public String getPicText() {
        return picText;
    }

    public Bitmap getPicBitmap() {
        return picBitmap;
    }
}
