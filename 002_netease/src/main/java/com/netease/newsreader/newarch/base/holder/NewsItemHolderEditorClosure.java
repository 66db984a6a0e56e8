/*
 * Around-closure that calls NewsItemBigImgHolder.bindEditorViewAdvice with its stored holder, item
 * and join point, the same call NewsItemBigImgEditorClosure makes.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemHolderEditorClosure extends AroundClosure {
    public NewsItemHolderEditorClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsItemBigImgHolder.bindEditorViewAdvice((NewsItemBigImgHolder) state[0], (IListBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
