/*
 * Calls HeaderViewHolder.expandHeader with the holder at state[0], the ListModeGuideBean at
 * state[1] and the JoinPoint at state[2], returning null because the target method is void.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderExpandClosure extends AroundClosure {

    public HeaderExpandClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HeaderViewHolder.expandHeader((HeaderViewHolder) state[0], (HeadlineHeaderBean.ListModeGuideBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
