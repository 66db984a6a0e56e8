/*
 * Holds one bindImageView(NTESImageView2, LiveAdItemBean) call as packed state, and when run
 * performs the URL-based image load for that view.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import com.netease.newsreader.newarch.view.NTESImageView2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindImageViewClosure extends AroundClosure {

    public BindImageViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The incoming args are ignored, and the captured state array supplies every parameter in
        // the order the controller built it.
        EntertainmentHeaderController.bindImageViewBody(((EntertainmentHeaderController)state[0]), ((NTESImageView2)state[1]), ((LiveAdItemBean)state[2]), ((JoinPoint)state[3]));
        return null;
    }
}
