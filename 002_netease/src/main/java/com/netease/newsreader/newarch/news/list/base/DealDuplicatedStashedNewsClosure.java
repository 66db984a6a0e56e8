/*
 * An AspectJ around-closure that keeps the captured call arguments and, when run, replays them
 * into NewsListModel.dealDuplicatedStashedNewsAroundBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.HashSet;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DealDuplicatedStashedNewsClosure extends AroundClosure {
    public DealDuplicatedStashedNewsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // The order must be two lists, a HashSet, then the JoinPoint; the run argument is ignored
        // and null is returned.
        NewsListModel.dealDuplicatedStashedNewsAroundBody((List) newArgs[0], (List) newArgs[1], (HashSet) newArgs[2], (JoinPoint) newArgs[3]);
        return null;
    }
}
