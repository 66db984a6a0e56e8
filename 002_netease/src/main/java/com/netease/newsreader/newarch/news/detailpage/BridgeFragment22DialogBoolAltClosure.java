/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment$22.dialogBoolAltBody with the
 * target and SimpleDialogController captured at construction. It returns the boolean outcome as an
 * Object.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BridgeFragment22DialogBoolAltClosure extends AroundClosure {

    public BridgeFragment22DialogBoolAltClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // The result is boxed because run's return type is Object, while the body yields a
        // primitive boolean.
        return Conversions.booleanObject(NewarchBaseNewsBridgeFragment$22.dialogBoolAltBody(((NewarchBaseNewsBridgeFragment$22)state[0]), ((SimpleDialogController)state[1]), (JoinPoint)state[2]));
    }
}
