/*
 * Finance news list fragment whose header shows stock quote entries next to the usual header
 * images. loadExtra sends a QuoteListRequest with a FinanceResponseListener that passes the quotes
 * to refreshExtraViewInHeader. createHeaderViewHolder builds a FinanceHeaderHolder whose
 * FinanceHeaderExtraClickListener opens a tapped quote through accessGoToStock. Each overridden
 * method and goToStock only makes a join point and hands a closure to
 * PatchDispatcher.aroundMethod, and the static body methods do the work: accessGoToStockBody calls
 * goToStock, and goToStockBody starts FinanceWebFragment.
 */
package com.netease.newsreader.newarch.news.list.finance;

import android.os.Bundle;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.HeaderViewHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.FinanceEntranceBean;
import com.netease.newsreader.newarch.closures.QuoteListRequest;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListLoadExtraFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.nr.biz.news.list.other.finance.FinanceWebFragment;
import com.netease.patch.PatchDispatcher;
import com.netease.util.fragment.FragmentIntentHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NewarchFinanceListFragment extends BaseNewsListLoadExtraFragment<FinanceEntranceBean.DataBean.QuoteDataBean, ExtraHeaderData<FinanceEntranceBean.DataBean.QuoteDataBean>> {
    /**
     * Static parts for the wrapped methods, set once in the static block before any wrapper builds
     * a join point.
     */
    private static JoinPoint.StaticPart createHeaderDataPart;
    private static JoinPoint.StaticPart loadExtraPart;
    private static JoinPoint.StaticPart createHeaderViewHolderPart;
    private static JoinPoint.StaticPart goToStockPart;
    static JoinPoint.StaticPart accessGoToStockPart;

    static {
        initStaticParts();
    }

    static final HeaderViewHolder createHeaderViewHolderBody(NewarchFinanceListFragment fragment, NTESRequestManager requestManager, ViewGroup parent, JoinPoint point) {
        // A new click listener for each holder ties that holder's clicks to this fragment.
        return new FinanceHeaderHolder(requestManager, parent, new NewsListHelper(), new FinanceHeaderExtraClickListener(fragment));
    }

    static final ExtraHeaderData createHeaderDataBody(NewarchFinanceListFragment fragment, JoinPoint point) {
        // Pairs the regular list header data with the extra (quote) data.
        return new ExtraHeaderData<>(fragment.getHeaderImgData(), fragment.generateEntranceData());
    }

    // Lets the header click listener reach the private goToStock.
    static void accessGoToStock(NewarchFinanceListFragment fragment, String url, String title) {
        // The accessor is static, so this and target are null and all three values go in as
        // arguments.
        JoinPoint point = Factory.makeJP(accessGoToStockPart, null, null, new Object[]{fragment, url, title});
        PatchDispatcher.aspectOf()
                .aroundMethod(new InvokeFragmentUpdateStrings(new Object[]{fragment, url, title, point}).linkClosureAndJoinPoint(65536));
    }

    static final void goToStockBody(NewarchFinanceListFragment fragment, String url, String title, JoinPoint point) {
        // The URL and title travel as bundle extras, and menu_browser set to false goes along with
        // them to FinanceWebFragment.
        Bundle bundle = new Bundle();
        bundle.putString("param_url", url);
        bundle.putString("param_title", title);
        bundle.putBoolean("menu_browser", false);
        fragment.startActivity(FragmentIntentHelper.createIntent(fragment.getActivity(), FinanceWebFragment.class.getName(), "FinanceWebFragment",
                bundle));
    }

    private void goToStock(String url, String title) {
        // Called by accessGoToStockBody, and url and title go into both the join point and the
        // closure state.
        JoinPoint point = Factory.makeJP(goToStockPart, this, this, url, title);
        PatchDispatcher.aspectOf()
                .aroundMethod(new InvokeFragmentShowStrings(new Object[]{this, url, title, point}).linkClosureAndJoinPoint(69648));
    }

    private static void initStaticParts() {
        // Each part records the method kind and a string signature, and the accessor's signature
        // lists the fragment, url and title as its three parameters.
        Factory factory = new Factory("NewarchFinanceListFragment.java", NewarchFinanceListFragment.class);
        createHeaderDataPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createHeaderData",
                "com.netease.newsreader.newarch.news.list.finance.NewarchFinanceListFragment", "", "", "",
                "com.netease.newsreader.newarch.bean.l"), 35);
        loadExtraPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "loadExtra",
                "com.netease.newsreader.newarch.news.list.finance.NewarchFinanceListFragment", "", "", "", "void"), 41);
        createHeaderViewHolderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createHeaderViewHolder",
                "com.netease.newsreader.newarch.news.list.finance.NewarchFinanceListFragment",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup",
                "requestManager:parent", "", "com.netease.newsreader.newarch.base.holder.bf"), 60);
        goToStockPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "goToStock",
                "com.netease.newsreader.newarch.news.list.finance.NewarchFinanceListFragment",
                "java.lang.String:java.lang.String", "url:title", "", "void"), 73);
        accessGoToStockPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000",
                "com.netease.newsreader.newarch.news.list.finance.NewarchFinanceListFragment",
                "com.netease.newsreader.newarch.news.list.finance.NewarchFinanceListFragment:java.lang.String:java.lang.String",
                "x0:x1:x2", "", "void"), 31);
    }

    static final void accessGoToStockBody(NewarchFinanceListFragment fragment, String url, String title, JoinPoint point) {
        // Forwards to the private wrapper, so a goToStock call still passes through the
        // dispatcher.
        fragment.goToStock(url, title);
    }

    static final void loadExtraBody(NewarchFinanceListFragment fragment, JoinPoint point) {
        // Each load makes a fresh request and listener bound to this fragment, and results reach
        // refreshExtraViewInHeader through that listener.
        fragment.sendRequest(new QuoteListRequest(new FinanceResponseListener(fragment)));
    }

    @Override
    protected ExtraHeaderData<FinanceEntranceBean.DataBean.QuoteDataBean> createHeaderData() {
        JoinPoint point = Factory.makeJP(createHeaderDataPart, this, this);
        // The dispatcher returns Object, so the result is cast to the raw ExtraHeaderData type.
        return (ExtraHeaderData) PatchDispatcher.aspectOf()
                .aroundMethod(new InvokeFragmentGetValue(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
    
    @Override
    protected void loadExtra() {
        JoinPoint point = Factory.makeJP(loadExtraPart, this, this);
        // No result is expected, and the closure state is just this fragment and the join point.
        PatchDispatcher.aspectOf().aroundMethod(new InvokeFragmentRefresh(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
    
    @Override
    protected HeaderViewHolder<FinanceEntranceBean.DataBean.QuoteDataBean[], ExtraHeaderData<FinanceEntranceBean.DataBean.QuoteDataBean>> createHeaderViewHolder (NTESRequestManager requestManager, ViewGroup parent) {
        JoinPoint point = Factory.makeJP(createHeaderViewHolderPart, this, this, requestManager, parent);
        // requestManager and parent go into both the join point and the closure state, and the
        // returned Object is cast to the raw HeaderViewHolder.
        return (HeaderViewHolder) PatchDispatcher.aspectOf()
                .aroundMethod(new InvokeFragmentCreateViewHolder(new Object[]{this, requestManager, parent, point}).linkClosureAndJoinPoint(69648));
    }
}
