/*
 * Routes the home list's normal request URL through PatchDispatcher rather than building it
 * inline. getNormalReqUrl captures its arguments in a JoinPoint and a NewarchHomeListClosure,
 * dispatches the linked ProceedingJoinPoint and casts the result to String. The closure's run
 * calls loadNormalReqUrl, which asks NewsListModel.getHomeNewsReqUrl.
 */
package com.netease.newsreader.newarch.news.list.home;

import com.netease.newsreader.newarch.news.list.base.CommonNewsListExtraFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewarchHomeListFragment extends CommonNewsListExtraFragment {

    @Override
    protected String getNormalReqUrl(String columnId, int offset, int size) {
        JoinPoint joinPoint = Factory.makeJP(getNormalReqUrlJp, this, this, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size)});
        // The state order must match what NewarchHomeListClosure reads: this, columnId, boxed
        // offset, boxed size, then the JoinPoint at index 4.
        return (String) PatchDispatcher.aspectOf().dispatch(((AroundClosure) new NewarchHomeListClosure(new Object[]{this, columnId, Conversions.intObject(offset), Conversions.intObject(size), joinPoint})).linkClosureAndJoinPoint(69648));
    }

    static final String loadNormalReqUrl(NewarchHomeListFragment newarchHomeListFragment, String str, int i, int i2, JoinPoint joinPoint) {
        return NewsListModel.getHomeNewsReqUrl(str, i, i2);
    }

    /**
     * Called once from the static initializer, so getNormalReqUrlJp is set before any
     * getNormalReqUrl call passes it to Factory.makeJP.
     */
    private static void initJoinPoints8() {
        Factory factory = new Factory("NewarchHomeListFragment.java", NewarchHomeListFragment.class);
        getNormalReqUrlJp =factory.makeSJP("method-execution",factory.makeMethodSig("4", "getNormalReqUrl", "com.netease.newsreader.newarch.news.list.home.NewarchHomeListFragment", "java.lang.String:int:int", "columnId:offset:size", "", "java.lang.String"), 14);
    }
    private static JoinPoint.StaticPart getNormalReqUrlJp;
    static {
        initJoinPoints8();
    }
}
