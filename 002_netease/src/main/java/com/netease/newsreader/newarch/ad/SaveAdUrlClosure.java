/*
 * Holds an ad bean, a package-name string and a join point. run passes them in that order to
 * AdActions.addAdShowWithTagBody and returns null.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveAdUrlClosure extends AroundClosure {
    public SaveAdUrlClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemBean adItemBean = (AdItemBean) this.state[0];
        String packageName = (String) this.state[1];
        JoinPoint thisJoinPoint = (JoinPoint) this.state[2];
        AdActions.addAdShowWithTagBody(adItemBean, packageName, thisJoinPoint);
        return null;
    }
}
