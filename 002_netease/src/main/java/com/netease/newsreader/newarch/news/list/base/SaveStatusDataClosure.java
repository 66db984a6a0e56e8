/*
 * An AspectJ around-closure that replays its stored arguments into
 * NewsListModel.saveStatusDataAroundBody and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SaveStatusDataClosure extends AroundClosure {
    public SaveStatusDataClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Slots 2 and 3 must hold Boolean values for Conversions.booleanValue; the JoinPoint is
        // read from slot 4.
        NewsListModel.saveStatusDataAroundBody((String) newArgs[0], (NewsItemBean) newArgs[1], Conversions.booleanValue(newArgs[2]), Conversions.booleanValue(newArgs[3]), (JoinPoint) newArgs[4]);
        return null;
    }
}
