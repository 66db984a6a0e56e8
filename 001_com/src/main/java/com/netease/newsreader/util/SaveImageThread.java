/*
 * Fetches the image at imgUrl through PicUtil and saves it under imgName, on the thread that runs
 * run(). The fetch always finishes before the save.
 */
package com.netease.newsreader.util;

import android.content.Context;
import android.graphics.Bitmap;

//启动线程，下载图片并保存。
class SaveImageThread extends Thread {
	private final Context context;
	private final String imgName,imgUrl;

	SaveImageThread(String imgName, String imgUrl,Context c) {
        this.imgName = imgName;
        this.imgUrl = imgUrl;
        this.context=c;
    }

    @Override
    public void run() {    	
    	Bitmap newsBitmap;
    	// The save gets whatever bitmap this call returns, without any check in between.
    	newsBitmap=PicUtil.getBitMapForStringURL(imgUrl, context);
		PicUtil.saveMyBitmap(imgName, newsBitmap);
    }

}
