/*
 * Holds a photo-set list item shown as two small images and one big one. The public bindView
 * dispatches a TwoSmallOneBigBindClosure through PatchDispatcher, and the package-private bindView
 * does the binding.
 */
package com.netease.newsreader.newarch.news.list.pics;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.bean.PhotoSetBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.TwoSmallOneBigPicsView;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TwoSmallOneBigHolder extends PhotoSetHolder {
    public TwoSmallOneBigHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, 2130903119);
    }

    @Override
    public void bindView(PhotoSetBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewJoinPoint, this, this, itemData);
        PatchDispatcher.getInstance().dispatch((new TwoSmallOneBigBindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PicsTwoSmallOneBigImgHolder.java", TwoSmallOneBigHolder.class);
        bindViewJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.list.pics.al", "com.netease.newsreader.newarch.bean.PhotoSetBean", "itemData", "", "void"), 21);
    }

    /**
     * The parent bindView always runs first; image loading then happens only for a non-null,
     * non-empty picture list.
     */
    final void bindView(PhotoSetBean itemData, JoinPoint joinPoint) {
        super.bindView(itemData);
        if (itemData != null && itemData.getPics() != null && !itemData.getPics().isEmpty()) {
            // With one picture the view gets (pics[0], null, null); with four or more, only the
            // first three are passed.
            int picSize = itemData.getPics().size();
            ((TwoSmallOneBigPicsView)findView(2131689861)).loadImage(getRequestManager(),picSize > 0?(String) itemData.getPics().get(0): null,picSize > 1?(String) itemData.getPics().get(1): null,picSize > 2?(String) itemData.getPics().get(2): null);
        }
    }
    /**
     * Filled by initJoinPoints during class loading, before any instance can call bindView.
     */
    private static JoinPoint.StaticPart bindViewJoinPoint;
    static {
        initJoinPoints();
    }
}
