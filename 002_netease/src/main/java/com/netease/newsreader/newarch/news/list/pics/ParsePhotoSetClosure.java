/*
 * Around closure that replays PhotoSetModel.parsePhotoSet(photoId, joinPoint) from its two stored
 * slots and returns the parsed PhotoSetInfo, or null.
 */
package com.netease.newsreader.newarch.news.list.pics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParsePhotoSetClosure extends AroundClosure {
    public ParsePhotoSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PhotoSetModel.parsePhotoSet((String) state[0], (JoinPoint) state[1]);
    }
}
