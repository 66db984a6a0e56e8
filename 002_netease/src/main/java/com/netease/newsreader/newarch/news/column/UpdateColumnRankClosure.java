/*
 * Around closure for NewsColumnManager.updateColumnRankByTid: state holds tid, rankName, rankValue
 * and the JoinPoint at indexes 0 to 3, matching the order the public method packs them, and run
 * forwards them to the JoinPoint overload and returns null.
 */
package com.netease.newsreader.newarch.news.column;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateColumnRankClosure extends AroundClosure {
    public UpdateColumnRankClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;

        String tid=(String)state[0];
        String rankName=(String)state[1];
        String rankValue=(String)state[2];
        JoinPoint point=(JoinPoint)state[3];
        NewsColumnManager.updateColumnRankByTid(tid,rankName,rankValue,point);
        return null;
    }
}
