/*
 * Wraps NewarchBaseNewsBridgeFragment$22.dialogBoolBody. It keeps the target,
 * SimpleDialogController and join point from construction, and when advice proceeds it returns the
 * body's boolean, boxed by Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BridgeFragment22DialogBoolClosure extends AroundClosure {

    public BridgeFragment22DialogBoolClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return Conversions.booleanObject(NewarchBaseNewsBridgeFragment$22.dialogBoolBody(((NewarchBaseNewsBridgeFragment$22)state[0]), ((SimpleDialogController)state[1]), (JoinPoint)state[2]));
    }
}
