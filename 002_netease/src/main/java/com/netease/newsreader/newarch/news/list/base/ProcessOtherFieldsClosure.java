/*
 * An AspectJ around-closure that replays its seven stored arguments into
 * NewsListModel.processOtherFieldsAroundBody and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcessOtherFieldsClosure extends AroundClosure {
    public ProcessOtherFieldsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Slot 2 is unboxed to int and slots 3 and 4 to boolean; slot 5 is a second String before
        // the trailing JoinPoint.
        NewsListModel.processOtherFieldsAroundBody((String) newArgs[0], (NewsItemBean) newArgs[1], Conversions.intValue(newArgs[2]), Conversions.booleanValue(newArgs[3]), Conversions.booleanValue(newArgs[4]), (String) newArgs[5], (JoinPoint) newArgs[6]);
        return null;
    }
}
