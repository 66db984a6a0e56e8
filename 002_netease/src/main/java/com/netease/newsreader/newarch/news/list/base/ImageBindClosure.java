/*
 * Around closure that forwards a request manager, image view, item, data source and join point to
 * NewsListBinderUtil.bindImageView and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageBindClosure extends AroundClosure {
    public ImageBindClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 0 to 4 are cast in the order NTESRequestManager, NTESImageView2, Object,
        // PicTextDataSource, JoinPoint; state built in another order fails at the first cast that
        // does not match.
        NewsListBinderUtil.bindImageView((NTESRequestManager) state[0],
                (NTESImageView2) state[1], (Object) state[2], (PicTextDataSource) state[3],
                (JoinPoint) state[4]);
        return null;
    }
}
