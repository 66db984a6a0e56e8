/*
 * Sorts AdItemBean objects by ascending loc; checkAdLocValidBody sorts each incoming batch with it
 * before validating places. compare casts both arguments and calls compareByLoc. compareByLoc
 * packs itself, the beans and a join point into an AdLocSortComparatorClosure and passes that to
 * PatchDispatcher. The closure's run calls compareByLocBody, and the value dispatch returns is
 * unboxed.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.patch.PatchDispatcher;

import java.util.Comparator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class AdLocSortComparator implements Comparator {
    private static JoinPoint.StaticPart comparePart;

    final NewsListAdFlowModel flowModel;

    AdLocSortComparator(NewsListAdFlowModel _newsListAdFlowModel) {
        flowModel = _newsListAdFlowModel;
    }

    public int compareByLoc(AdItemBean lhs, AdItemBean rhs) {
        JoinPoint point = Factory.makeJP(comparePart, this, this, lhs, rhs);
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new AdLocSortComparatorClosure(new Object[]{this, lhs, rhs, point})).linkClosureAndJoinPoint(69648)));
    }

    final static int compareByLocBody(AdLocSortComparator adlocsortcomparator, AdItemBean adItemBean, AdItemBean adItemBean1, JoinPoint joinPoint) {
        // Locs 4 and 2 give 2, so the bean at loc 2 sorts ahead; any two beans with the same loc
        // compare as equal.
        return adItemBean.getLoc() - adItemBean1.getLoc();
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Because of these casts, the list being sorted may hold only AdItemBean objects; any
        // other element throws a ClassCastException.
        return ((AdLocSortComparator) this).compareByLoc((AdItemBean) lhs, (AdItemBean) rhs);
    }

    static {
        Factory factory = new Factory("NewsListAdFlowModel.java", AdLocSortComparator.class);
        comparePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "compare", "com.netease.newsreader.newarch.news.list.base.tr$2", "com.netease.newsreader.newarch.bean.AdItemBean:com.netease.newsreader.newarch.bean.AdItemBean", "lhs:rhs", "", "int"), 279);
    }
}
