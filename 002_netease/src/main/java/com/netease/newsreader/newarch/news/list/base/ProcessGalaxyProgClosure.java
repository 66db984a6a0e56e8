/*
 * Replays the stored arguments into NewsListModel.processGalaxyProgAroundBody when run and then
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcessGalaxyProgClosure extends AroundClosure {
    public ProcessGalaxyProgClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] newArgs = (Object[]) state;
        // Reads two Strings followed by the JoinPoint; the run argument is unused.
        NewsListModel.processGalaxyProgAroundBody((String) newArgs[0], (String) newArgs[1], (JoinPoint) newArgs[2]);
        return null;
    }
}
