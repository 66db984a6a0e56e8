/*
 * An AspectJ around-closure forwarding its captured List, String and JoinPoint to
 * NewsListModel.removeTopTagAroundBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RemoveTopTagClosure extends AroundClosure {
    public RemoveTopTagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Note the List comes before the String here, unlike most sibling closures.
        NewsListModel.removeTopTagAroundBody((List) newArgs[0], (String) newArgs[1], (JoinPoint) newArgs[2]);
        return null;
    }
}
