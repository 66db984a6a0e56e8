/*
 * Around closure built by PhotoSetModel.getChannelSetId. Its run feeds the stored channel id, set
 * id and join point to the static overload that formats the key.
 */
package com.netease.newsreader.newarch.news.list.pics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChannelSetIdClosure extends AroundClosure {
    public ChannelSetIdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PhotoSetModel.getChannelSetId((String) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
