/*
 * Holds a photo-set list item shown as a single image. The public bindView dispatches a closure
 * through PatchDispatcher. The package-private overload binds the base fields, then loads one URL,
 * preferring the first picture and falling back to the client cover.
 */
package com.netease.newsreader.newarch.news.list.pics;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.bean.PhotoSetBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.RatioByWidthImageView;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SingleImgHolder extends PhotoSetHolder {

    private static void initJoinPoints() {
        Factory factory = new Factory("PicsSingleImgHolder.java", SingleImgHolder.class);
        bindViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.list.pics.aj", "com.netease.newsreader.newarch.bean.PhotoSetBean", "itemData", "", "void"), 22);
    }
    static {
        initJoinPoints();
    }

    public SingleImgHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, 2130903120);
    }

    @Override
    public void bindView(PhotoSetBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewJoinPoint, this, this, itemData);
        PatchDispatcher.getInstance().dispatch((new SingleImgBindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    private static JoinPoint.StaticPart bindViewJoinPoint;

    final void bindView(PhotoSetBean itemData, JoinPoint joinPoint) {
        super.bindView(itemData);
        if (itemData != null) {
            // Traced URL choice: pics ["a.jpg"] gives "a.jpg"; an empty list or an empty first
            // entry falls back to getClientcover1(); if both are empty, no image is loaded.
            String url = null;
            if (itemData.getPics() != null && itemData.getPics().size() > 0) {
                url = (String) itemData.getPics().get(0);
            }
            if (TextUtils.isEmpty(url)) {
                url = itemData.getClientcover1();
            }
            if (!TextUtils.isEmpty(url)) {
                ((RatioByWidthImageView) findView(2131689861)).loadImage(getRequestManager(), url);
            }
        }
    }
}
