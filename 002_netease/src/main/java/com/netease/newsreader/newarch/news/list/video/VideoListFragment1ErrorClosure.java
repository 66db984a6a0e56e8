package com.netease.newsreader.newarch.news.list.video;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Entry closure of the related-video listener's onErrorResponse: state is {listener, boxed request id, error, join point}.
 */
public class VideoListFragment1ErrorClosure extends AroundClosure {
    public VideoListFragment1ErrorClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchVideoListFragment$1.onErrorResponseAround((NewarchVideoListFragment$1) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
