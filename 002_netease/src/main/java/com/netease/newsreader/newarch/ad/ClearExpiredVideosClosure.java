/*
 * Around-closure body for deleting expired videos: casts the captured {video list, join point} and
 * calls AdUtils.deleteExpiredVideos, returning null for the void target.
 */
package com.netease.newsreader.newarch.ad;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearExpiredVideosClosure extends AroundClosure {
    public ClearExpiredVideosClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        AdUtils.deleteExpiredVideos((List) state[0], (JoinPoint)state[1]);
        return null;
    }
}
