/*
 * Carries one bindImageView(ImageView, int) call of the controller as captured state, so that
 * PatchDispatcher can run it later through the controller's plain drawable binding.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BindImageResourceClosure extends AroundClosure {

    public BindImageResourceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slots follow the order the controller packed them: controller, view, boxed drawable
        // id, join point.
        EntertainmentHeaderController.bindImageResourceBody(((EntertainmentHeaderController)state[0]), ((ImageView)state[1]), Conversions.intValue(state[2]), ((JoinPoint)state[3]));
        return null;
    }
}
