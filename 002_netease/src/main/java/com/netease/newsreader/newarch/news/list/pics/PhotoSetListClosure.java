/*
 * Around closure that replays PhotoSetUtils.processPhotoSets with a stored channel id string,
 * photo-set list and join point; the list slot is cast as a raw List.
 */
package com.netease.newsreader.newarch.news.list.pics;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhotoSetListClosure extends AroundClosure {
    public PhotoSetListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PhotoSetUtils.processPhotoSets((String) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
