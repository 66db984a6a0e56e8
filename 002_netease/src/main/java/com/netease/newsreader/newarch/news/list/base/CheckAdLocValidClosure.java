/*
 * Runs NewsListAdFlowModel's ad-location check body for the patch aspect and returns its result.
 * It unpacks a state array ordered {model, List, AdActionType, boxed int, join point}, and run
 * reads none of its args.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckAdLocValidClosure extends AroundClosure {
    public CheckAdLocValidClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewsListAdFlowModel.checkAdLocValidBody((NewsListAdFlowModel) state[0], (List) state[1], (BaseNewsListAdModel.AdActionType) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
