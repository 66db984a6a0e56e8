/*
 * Fills a common item's picture, title and digest into a view handed in from outside, finding each
 * by id on every bind. bindBean makes a join point from bindBeanPart and passes binder, bean and
 * join point to PatchDispatcher.aroundExecution. The static bindBean does the work, reading the
 * image source and title through DATA and the digest from the bean itself.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.view.View;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.special.SpecialHeaderBinderCallback;
import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Shows a common item (a head picture, a link) in a view holding special_common_image, _title and
 * _digest.
 */
public class SpecialCommonBinder {
    private static JoinPoint.StaticPart bindBeanPart;
    private static final SpecialHeaderBinderCallback DATA = new SpecialHeaderBinderCallback();

    static {
        Factory factory = new Factory("SpecialCommonBinder.java", SpecialCommonBinder.class);
        bindBeanPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindBean", "com.netease.newsreader.newarch.news.special.closures.SpecialCommonBinder", "com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean", "bean", "", "void"), 34);
    }

    /**
     * Both are set once in the constructor; the view must contain special_common_image, _title and
     * _digest for the lookups below to find them.
     */
    private final NTESRequestManager requestManager;
    private final View view;

    public SpecialCommonBinder(NTESRequestManager requestManager, View view) {
        this.requestManager = requestManager;
        this.view = view;
    }

    public void bindBean(SpecialCommonBean bean) {
        // The join point records this binder as both this and target, with the bean as its one
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindBeanPart, this, this, bean);
        PatchDispatcher.getInstance().aroundExecution(new CommonBeanBindClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindBean(SpecialCommonBinder binder, SpecialCommonBean bean, JoinPoint joinPoint) {
        TextView title = (TextView) binder.view.findViewById(R.id.special_common_title);
        TextView digest = (TextView) binder.view.findViewById(R.id.special_common_digest);
        // A null bean blanks both texts and returns before the image load, so the picture is left
        // as it was.
        if (bean == null) {
            title.setText("");
            digest.setText("");
            return;
        }
        ((NTESImageView2) binder.view.findViewById(R.id.special_common_image)).loadImage(binder.requestManager, DATA.getImageSrc(bean));
        title.setText(DATA.getTitleStr(bean));
        digest.setText(bean.getDigest());
    }
}
