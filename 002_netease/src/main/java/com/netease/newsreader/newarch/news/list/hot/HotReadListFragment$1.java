/*
 * Header click listener for the hot-read list whose two click callbacks are routed through
 * PatchDispatcher. Each override packs its receiver, arguments and a JoinPoint into a closure,
 * either HotReadListWapPortalClosure or HotReadListHeaderItemClosure, and dispatches it; the
 * closure's run calls the matching static handler here. The handlers add list-specific behaviour
 * and then fall back to OnHeaderExtraClickListener's own handling through the private super-call
 * helpers, since a static method cannot use super. The owning fragment is kept so that news item
 * clicks can be sent back to it.
 */
package com.netease.newsreader.newarch.news.list.hot;

import android.content.Context;
import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class  HotReadListFragment$1 extends OnHeaderExtraClickListener {
        /**
         * The fragment that created this listener; handleHeaderItemClick passes it to
         * HotReadListFragment.performNewsItemClick.
         */
        final HotReadListFragment fragment;
        HotReadListFragment$1(HotReadListFragment fragment){
            this.fragment = fragment;
        }

        @Override
        public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
            JoinPoint joinPoint = Factory.makeJP(onHeaderWapPortalClickJp, this, this, new Object[]{context, Conversions.intObject(pos), entranceBean});
            // The state order is this, context, boxed pos, entranceBean, JoinPoint.
            // HotReadListWapPortalClosure unboxes index 2 and reads the JoinPoint at index 4.
            HotReadListWapPortalClosure aroundClosure = new HotReadListWapPortalClosure(new Object[]{this, context, Conversions.intObject(pos), entranceBean, joinPoint});
            PatchDispatcher instance = PatchDispatcher.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = aroundClosure.linkClosureAndJoinPoint(69648);
            instance.dispatch(proceedingJoinPoint);
        }

        @Override
        public void onHeaderItemClick(Context context, IListBean itemBean, int clickType) {
            JoinPoint joinPoint = Factory.makeJP(onHeaderItemClickJp, this, this, new Object[]{context, itemBean, Conversions.intObject(clickType)});
            // The state order is this, context, itemBean, boxed clickType, JoinPoint, matching the
            // indexes HotReadListHeaderItemClosure reads.
            HotReadListHeaderItemClosure aroundClosure = new HotReadListHeaderItemClosure(new Object[]{this, context, itemBean, Conversions.intObject(clickType), joinPoint});
            PatchDispatcher instance = PatchDispatcher.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = aroundClosure.linkClosureAndJoinPoint(69648);
            instance.dispatch(proceedingJoinPoint);
        }

        static final void handleWapPortalClick(HotReadListFragment$1 listener, Context context, int pos, IEntranceBean entranceBean, JoinPoint joinPoint) {
            // A null entranceBean ends the click here: nothing is tracked and the inherited
            // handler is not called.
            if (entranceBean != null) {
                // The entrance click is tracked only when the bean has a non-empty title, but the
                // inherited handler runs either way.
                if (!TextUtils.isEmpty(entranceBean.getEntranceTitle())) {
                    GalaxyTracker.trackEntranceClick(entranceBean.getEntranceTitle());
                }
                listener.superOnHeaderWapPortalClick(context, pos, entranceBean);
            }
        }

        static final void handleHeaderItemClick(HotReadListFragment$1 listener, Context context, IListBean itemBean, int clickType, JoinPoint joinPoint) {
            // NewsItemBean clicks go to the fragment and return early, so the inherited handler
            // never sees them. Any other bean, including null (instanceof is false for null),
            // falls through to it.
            if (itemBean instanceof NewsItemBean) {
                HotReadListFragment.performNewsItemClick(listener.fragment, (NewsItemBean) itemBean);
                return;
            }
            listener.superOnHeaderItemClick(context, itemBean, clickType);
        }

        // Lets the static handlers reach the inherited click handling.
        private void superOnHeaderWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
            super.onHeaderWapPortalClick(context, pos, entranceBean);
        }

        private void superOnHeaderItemClick(Context context, IListBean itemBean, int clickType) {
            super.onHeaderItemClick(context, itemBean, clickType);
        }

        /**
         * Run once from the static initializer; both static parts must exist before either click
         * override calls Factory.makeJP.
         */
        private static void initJoinPoints() {
            Factory factory = new Factory("HotReadListFragment.java", HotReadListFragment$1.class);
            onHeaderItemClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHeaderItemClick", "com.netease.newsreader.newarch.news.list.hot.HotReadListFragment$1", "android.content.Context:com.netease.newsreader.newarch.bean.IListBean:int", "context:itemBean:clickType", "", "void"), 34);
            onHeaderWapPortalClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHeaderWapPortalClick", "com.netease.newsreader.newarch.news.list.hot.HotReadListFragment$1", "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceBean", "context:pos:entranceBean", "", "void"), 43);
        }

        private static JoinPoint.StaticPart onHeaderWapPortalClickJp;
        private static JoinPoint.StaticPart onHeaderItemClickJp;

        static {
            initJoinPoints();
        }
    }
