/*
 * Wraps one bindLiveView call so PatchDispatcher receives it as a closure; running it performs the
 * live-entrance card binding with the captured view, index, bean and join point.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import android.view.View;

import com.netease.newsreader.newarch.bean.MintLiveEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BindLiveViewClosure extends AroundClosure {

    public BindLiveViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 holds the card index that the caller boxed with Conversions.intObject, so it is
        // unboxed back to int here.
        EntertainmentHeaderController.bindLiveViewBody(((EntertainmentHeaderController)state[0]), ((View)state[1]), Conversions.intValue(state[2]), ((MintLiveEntranceBean)state[3]), ((JoinPoint)state[4]));
        return null;
    }
}
