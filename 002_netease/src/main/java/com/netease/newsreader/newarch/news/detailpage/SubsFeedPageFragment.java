/*
 * Extends the news article page so the H5 page can ask about, and toggle, the subscription to the
 * article's source. handleMessage routes the "subscribe" and "getSubscribe" messages and passes
 * everything else to the parent. subscribe flips the state through SubscribeManager, then answers
 * with a fresh info map that is also sent as a "subscribe" event. The source id comes from the
 * page bean's tid or else the column id, and the state queries ask SubscribeManager by that id.
 * Each public method builds a join point and hands a closure to PatchDispatcher.aroundExecution;
 * the matching static body holds the logic.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.text.TextUtils;
import android.widget.Toast;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;
import com.netease.newsreader.newarch.news.detailpage.model.Message;
import com.netease.nr.biz.subscribe.common.manager.SubscribeManager;
import com.netease.patch.PatchDispatcher;
import java.util.HashMap;
import java.util.Map;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The article page of a subscription feed item: the article page, plus the source the article
 * comes from (its tid), which the H5 page can ask about and subscribe to or leave.
 */
public class SubsFeedPageFragment extends NewarchNewsPageFragment {
    private static JoinPoint.StaticPart messageBodyPart;
    private static JoinPoint.StaticPart messageStringBodyPart;
    private static JoinPoint.StaticPart objectBodyPart;
    private static JoinPoint.StaticPart resultBodyPart;
    private static JoinPoint.StaticPart booleanBodyPart;
    private static JoinPoint.StaticPart stateBodyPart;
    private static JoinPoint.StaticPart stringBodyPart;
    private static JoinPoint.StaticPart twoStringBodyPart;
    private static JoinPoint.StaticPart subscribeStatePart;

    static {
        initStaticParts();
    }

    /**
     * Message names the H5 page sends; messageBody compares them with equals, so spelling and case
     * must match exactly.
     */
    public static final String MSG_SUBSCRIBE = "subscribe";
    public static final String MSG_GET_SUBSCRIBE = "getSubscribe";
    /**
     * Values returned by getSubscribeState, also put under the "state" key of the info map sent to
     * the H5 page.
     */
    public static final int SUBSCRIBE_STATE_NONE = 0;
    public static final int SUBSCRIBE_STATE_LOADING = 1;
    public static final int SUBSCRIBE_STATE_DONE = 2;

    /**
     * Static body methods cannot use super, so these two give them the parent's handleMessage and
     * onNoInterest.
     */
    void superHandleMessage(Message message) {
        super.handleMessage(message);
    }

    void superOnNoInterest(String docid, String reason) {
        super.onNoInterest(docid, reason);
    }


    public void handleMessage(Message message) {
        JoinPoint joinPoint = Factory.makeJP(messageBodyPart, this, this, message);
        PatchDispatcher.getInstance().aroundExecution(new SubsFeedPageFragmentMessageClosure(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageBody(SubsFeedPageFragment host, Message message, JoinPoint joinPoint) {
        // The comparison starts from the constant, so a message with a null name falls through to
        // the parent instead of throwing.
        if (MSG_SUBSCRIBE.equals(message.getName())) {
            host.subscribe(message, host.getTid());
        } else if (MSG_GET_SUBSCRIBE.equals(message.getName())) {
            // Both branches read the tid afresh through getTid, so a page bean loaded after the
            // page opened is picked up.
            host.sendResponse(message, host.getSubscribeInfo(host.getTid()));
        } else {
            host.superHandleMessage(message);
        }
    }

    public void subscribe(Message message, String tid) {
        JoinPoint joinPoint = Factory.makeJP(messageStringBodyPart, this, this, message, tid);
        PatchDispatcher.getInstance().aroundExecution(new SubsFeedPageFragmentMessageStringClosure(new Object[]{this, message, tid, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageStringBody(SubsFeedPageFragment host, Message message, String tid, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(tid)) {
            // Without a source id there is nothing to toggle: the reply carries false and "no
            // source", and SubscribeManager is not called.
            host.sendResponse(message, false, "no source");
            return;
        }
        // The request inverts the current state: a subscribed source is left and any other is
        // subscribed, so a repeated message toggles back and forth.
        final boolean subscribe = !SubscribeManager.isSubscribed(tid);
        SubscribeManager.subscribe(tid, host.getSourceName(), subscribe, success -> {
            // The info map is rebuilt inside the callback, after SubscribeManager answers, so the
            // reply and the event report the state at that point together with the success flag.
            host.sendResponse(message, host.getSubscribeInfo(tid), success);
            host.sendEvent(MSG_SUBSCRIBE, host.getSubscribeInfo(tid));
        });
    }

    public String getTid() {
        JoinPoint joinPoint = Factory.makeJP(objectBodyPart, this, this);
        return (String) PatchDispatcher.getInstance().aroundExecution(new SubsFeedPageFragmentObjectClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String objectBody(SubsFeedPageFragment host, JoinPoint joinPoint) {
        NewsPageBean page = host.getNewsPageBean();
        // Example: a bean with tid "T1" gives "T1"; a missing bean or an empty tid gives
        // getColumnId().
        return page != null && !TextUtils.isEmpty(page.getTid()) ? page.getTid() : host.getColumnId();
    }

    public String getSourceName() {
        JoinPoint joinPoint = Factory.makeJP(resultBodyPart, this, this);
        return (String) PatchDispatcher.getInstance().aroundExecution(new SubsFeedPageFragmentResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String resultBody(SubsFeedPageFragment host, JoinPoint joinPoint) {
        NewsPageBean page = host.getNewsPageBean();
        // An empty string stands in for the name while no page bean is loaded.
        return page == null ? "" : page.getSource();
    }

    public boolean isSubscribed() {
        JoinPoint joinPoint = Factory.makeJP(booleanBodyPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new SubsFeedPageFragmentBooleanClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean booleanBody(SubsFeedPageFragment host, JoinPoint joinPoint) {
        // isSubscribed and isSubscribing both ask SubscribeManager by getTid(), and
        // getSubscribeState builds on these two.
        return SubscribeManager.isSubscribed(host.getTid());
    }

    public boolean isSubscribing() {
        JoinPoint joinPoint = Factory.makeJP(stateBodyPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new SubsFeedPageFragmentStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean stateBody(SubsFeedPageFragment host, JoinPoint joinPoint) {
        return SubscribeManager.isLoading(host.getTid());
    }

    public Object getSubscribeInfo(String tid) {
        JoinPoint joinPoint = Factory.makeJP(stringBodyPart, this, this, tid);
        return (Object) PatchDispatcher.getInstance().aroundExecution(new SubsFeedPageFragmentStringClosure(new Object[]{this, tid, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object stringBody(SubsFeedPageFragment host, String tid, JoinPoint joinPoint) {
        // Five keys go to the H5 page: tid, source, subscribed, loading and state. The state key
        // comes from getSubscribeState, which reads getTid(), while the other keys use the tid
        // argument; they agree when the tid passed is getTid(), as on the messageBody path.
        Map<String, Object> info = new HashMap<>();
        info.put("tid", tid);
        info.put("source", host.getSourceName());
        info.put("subscribed", SubscribeManager.isSubscribed(tid));
        info.put("loading", SubscribeManager.isLoading(tid));
        info.put("state", host.getSubscribeState());
        return info;
    }

    /**
     * The source's subscription: SUBSCRIBE_STATE_NONE, _LOADING (asked, no answer yet) or _DONE.
     */
    public int getSubscribeState() {
        JoinPoint joinPoint = Factory.makeJP(subscribeStatePart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new SubsFeedPageFragmentIntClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int intBody(SubsFeedPageFragment host, JoinPoint joinPoint) {
        // Loading is checked first, so a request in flight reports SUBSCRIBE_STATE_LOADING even
        // when the source already counts as subscribed; for example, loading true and subscribed
        // true gives 1, and loading false and subscribed true gives 2.
        if (host.isSubscribing()) {
            return SUBSCRIBE_STATE_LOADING;
        }
        return host.isSubscribed() ? SUBSCRIBE_STATE_DONE : SUBSCRIBE_STATE_NONE;
    }

    public void onNoInterest(String docid, String reason) {
        JoinPoint joinPoint = Factory.makeJP(twoStringBodyPart, this, this, docid, reason);
        PatchDispatcher.getInstance().aroundExecution(new SubsFeedPageFragmentTwoStringClosure(new Object[]{this, docid, reason, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void twoStringBody(SubsFeedPageFragment host, String docid, String reason, JoinPoint joinPoint) {
        // A feed item the reader does not want leaves with its page.
        host.superOnNoInterest(docid, reason);
        if (host.getActivity() != null) {
            host.getActivity().finish();
        }
    }

    private static void initStaticParts() {
        // Each part describes a public instance method of this class by name, parameter types and
        // names and return type; getSubscribeInfo is recorded as returning Object, as it is
        // declared.
        Factory factory = new Factory("SubsFeedPageFragment.java", SubsFeedPageFragment.class);
        messageBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleMessage", "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "void"), 0);
        messageStringBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "subscribe", "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message:java.lang.String", "message:tid", "", "void"), 0);
        objectBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTid", "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageFragment", "", "", "", "java.lang.String"), 0);
        resultBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSourceName", "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageFragment", "", "", "", "java.lang.String"), 0);
        booleanBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSubscribed", "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageFragment", "", "", "", "boolean"), 0);
        stateBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSubscribing", "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageFragment", "", "", "", "boolean"), 0);
        stringBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSubscribeInfo", "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageFragment", "java.lang.String", "tid", "", "java.lang.Object"), 0);
        twoStringBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onNoInterest", "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageFragment", "java.lang.String:java.lang.String", "docid:reason", "", "void"), 0);
        subscribeStatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSubscribeState", "com.netease.newsreader.newarch.news.detailpage.SubsFeedPageFragment", "", "", "", "int"), 0);
    }
}
