/*
 * Holds a photo-set list item shown as one big and two small images. The public bindView wraps the
 * work in a closure for PatchDispatcher. The package-private overload binds the base fields
 * through the parent, then loads up to three picture URLs.
 */
package com.netease.newsreader.newarch.news.list.pics;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.bean.PhotoSetBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.OneBigTwoSmallPicsView;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class OneBigTwoSmallHolder extends PhotoSetHolder {
    /**
     * Filled by the static block at class load, so it is ready before any bindView call.
     */
    private static JoinPoint.StaticPart bindViewJoinPoint;

    public OneBigTwoSmallHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, 2130903118);
    }

    @Override
    public void bindView(PhotoSetBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewJoinPoint, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new OneBigTwoSmallBindClosure(new Object[]{this, itemData, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PicsOneBigTwoSmallImgHolder.java", OneBigTwoSmallHolder.class);
        bindViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.list.pics.ah", "com.netease.newsreader.newarch.bean.PhotoSetBean", "itemData", "", "void"), 21);
    }

    static {
        initJoinPoints();
    }

    /**
     * Reached through OneBigTwoSmallBindClosure; super.bindView runs for every item, including
     * those without pictures.
     */
    final void bindView(PhotoSetBean itemData, JoinPoint joinPoint) {
        super.bindView(itemData);
        // Null data, a null list or an empty list all skip image loading.
        if (itemData != null && itemData.getPics() != null && !itemData.getPics().isEmpty()) {
            // Missing slots become null: with two pictures the view gets (pics[0], pics[1], null);
            // with five, only the first three are passed.
            int picSize = itemData.getPics().size();
            ((OneBigTwoSmallPicsView)findView(2131689861)).loadImage(getRequestManager(),picSize > 0?(String) itemData.getPics().get(0): null,picSize > 1?(String) itemData.getPics().get(1): null,picSize > 2?(String) itemData.getPics().get(2): null);
        }
    }

}
