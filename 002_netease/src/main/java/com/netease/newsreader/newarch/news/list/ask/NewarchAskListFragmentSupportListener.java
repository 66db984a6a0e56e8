/*
 * Receives the result of a support request from NewarchAskListModel and reacts on the ask list
 * fragment. A success whose item reports support "1" may show a toast chosen by tab key and a
 * stored flag. A failure shows 操作失败. The adapter is refreshed for every result. onSupportResult
 * boxes its arguments into a join point and closure for PatchDispatcher.dispatch, and
 * supportAroundBody holds the logic.
 */
package com.netease.newsreader.newarch.news.list.ask;

import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.db.tableManager.BeanAsk;
import com.netease.nr.base.view.ToastUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 问吧列表的关注结果：关注成功时按栏目提示，失败时提示操作失败，都刷新列表
 */
class NewarchAskListFragmentSupportListener implements NewarchAskListModel.SupportListener {
    /**
     * Join-point descriptor for onSupportResult, built once in the static block.
     */
    private static JoinPoint.StaticPart onSupportResultPart;

    static {
        Factory factory = new Factory("NewarchAskListFragment.java", NewarchAskListFragmentSupportListener.class);
        String t = "com.netease.newsreader.newarch.news.list.ask.NewarchAskListFragmentSupportListener";
        onSupportResultPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSupportResult", t, "boolean:com.netease.nr.base.db.tableManager.BeanAsk", "success:beanAsk", "", "void"), 0);
    }

    final NewarchAskListFragment fragment;

    NewarchAskListFragmentSupportListener(NewarchAskListFragment fragment) {
        this.fragment = fragment;
    }

    static final void supportAroundBody(NewarchAskListFragmentSupportListener listener, boolean success, BeanAsk beanAsk, JoinPoint joinPoint) {
        NewarchAskListFragment fragment = listener.fragment;
        if (success) {
            // A success with any support value other than "1" shows no toast but still refreshes
            // the list.
            if ("1".equals(beanAsk.getSupport())) {
                // Which confirmation toast appears depends on the tab key. Failure always
                // shows a generic error toast.
                if ("T1488432474929".equals(fragment.getTabKey())) {
                    ToastUtils.showToast(fragment.getContext(), fragment.getContext().getString(2131230950));
                } else if (ConfigDefault.getAskFirstAttention(false)) {
                    ConfigDefault.setAskFirstAttention(true);
                } else {
                    ToastUtils.showToast(fragment.getContext(), fragment.getContext().getString(2131230959));
                }
            }
        } else {
            ToastUtils.showToast(fragment.getContext(), "操作失败");
        }
        // Runs after success and failure alike.
        fragment.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onSupportResult(boolean success, BeanAsk beanAsk) {
        JoinPoint joinPoint = Factory.makeJP(onSupportResultPart, this, this, Conversions.booleanObject(success), beanAsk);
        PatchDispatcher.getInstance().dispatch(new AskFragmentBeanClosure(new Object[]{this, Conversions.booleanObject(success), beanAsk, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
