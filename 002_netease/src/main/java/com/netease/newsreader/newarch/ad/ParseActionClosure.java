/*
 * Closure that AdConverter.parseAdAction's wrapper builds to reach its three-argument body.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newad.model.RelatedActionLink;
import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseActionClosure extends AroundClosure {
    public ParseActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state holds the link, the bean, which may be null, and the join point; the merged bean
        // is returned unchanged.
        return AdConverter.parseAdAction((RelatedActionLink) state[0], (AdItemBean.ActionBean) state[1], (JoinPoint) state[2]);
    }
}
