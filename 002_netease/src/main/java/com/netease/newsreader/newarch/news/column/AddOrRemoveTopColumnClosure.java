/*
 * Carries a call of NewsColumnInfo.addOrRemoveTopColumn through the patch aspect: run ignores its
 * own argument, reads the instance, the top column, the boxed subscribe flag and the join point
 * from state in that order, and boxes the boolean result back into an object.
 */
package com.netease.newsreader.newarch.news.column;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AddOrRemoveTopColumnClosure extends AroundClosure {
    @Override
    public Object run(Object[] arrayOfObject) {
        return Conversions.booleanObject(NewsColumnInfo.addOrRemoveTopColumnImpl((NewsColumnInfo)((Object[])super.state)[0],(BeanNewsTopColumn)((Object[])super.state)[1],Conversions.booleanValue(((Object[])super.state)[2]),(JoinPoint)((Object[])super.state)[3]));
    }

    public AddOrRemoveTopColumnClosure(Object[] arrayOfObject) {
        super(arrayOfObject);
    }
}
