package com.netease.newsreader.newarch.live;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoUrlClosure extends AroundClosure {
    public VideoUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The call arguments come first in the state array, the join point last.
        Object[] state = super.state;
        return LiveUtils3.getVideoUrl((LivePageData.Video) state[0], (JoinPoint) state[1]);
    }
}
