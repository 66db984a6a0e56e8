/*
 * Looks up collected items of a given type. getCollectObjects boxes the type into both the join
 * point and a CollectObjectsClosure, dispatches the closure through PatchDispatcher, and casts
 * whatever the dispatcher returns to a List. When the closure proceeds, queryCollectObjects reads
 * the items from CollectManager.
 */
package com.netease.nr.base.aspect;

import com.netease.nr.base.db.tableManager.BeanCollect;
import com.netease.nr.base.db.tableManager.CollectManager;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CollectUtil {

    private static StaticPart getCollectObjectsPart;

    static {
        initStaticParts();
    }

    public static List<BeanCollect> getCollectObjects(int type) {
        // The type is boxed here for the join point and again for the closure state. The closure
        // unboxes slot 0 back to an int.
        JoinPoint point = Factory.makeJP(getCollectObjectsPart, (Object) null, (Object) null, (Object) Conversions.intObject(type));
        return (List) PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new CollectObjectsClosure(new Object[]{Conversions.intObject(type), point}))
                .linkClosureAndJoinPoint(65536));
    }

    static final List queryCollectObjects(int type, JoinPoint joinPoint) {
        try {
            // Any Exception from the query becomes a null result, so callers must be ready for
            // null.
            return CollectManager.getCollectsByTypeExcepDel(type);
        } catch (Exception e) {
            return null;
        }
    }

    private static void initStaticParts() {
        Factory factory = new Factory("CollectUtil.java", CollectUtil.class);
        // The part records the int parameter named type and a List return, matching the boxed
        // argument passed to makeJP.
        getCollectObjectsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCollectObjects", "com.netease.nr.base.e.ah", "int", "type", "",
                "java.util.List"), 40);
    }
}
