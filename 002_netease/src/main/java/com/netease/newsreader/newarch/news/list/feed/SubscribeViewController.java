/*
 * Drives the source row and subscribe guide area of a feed list item. When the source info is a
 * SourceInfoBean, bindSubsView looks up the views and fills in the source name, time and avatar,
 * and bindSubsArea then shows the guide area in the subscribed, unsubscribed or loading look. Each
 * public method builds an AspectJ join point and hands a matching closure to
 * PatchAspect.aroundExecution; the work sits in a static method, mostly of the same name, that
 * takes the controller explicitly. A click on a source view passes the tid to
 * CommonClickHandler.gotoSubsSource, and a click on the guide area starts a request whose
 * SubscribeResultCallback later redraws the area. bindSubsView has to run before any call that
 * draws or handles clicks, because it sets the view and data fields those calls read.
 */
package com.netease.newsreader.newarch.news.list.feed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.util.NetUtils;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.nr.biz.subscribe.common.manager.SubscribeManager;
import com.netease.nr.biz.video.SubscriptionIconView;
import com.netease.patch.PatchAspect;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SubscribeViewController implements View.OnClickListener {
    /**
     * Static join point descriptions, one per routed method, filled once by initJoinPoints when
     * the class loads and shared by every instance when it builds a runtime join point.
     */
    private static JoinPoint.StaticPart bindSubsViewPoint;
    private static JoinPoint.StaticPart bindSubsAreaPoint;
    private static JoinPoint.StaticPart updateSubscribeAreaPoint;
    private static JoinPoint.StaticPart showSubscribeLoadingPoint;
    private static JoinPoint.StaticPart setStylePoint;
    private static JoinPoint.StaticPart checkSubsAreaPoint;
    private static JoinPoint.StaticPart onClickPoint;
    private static JoinPoint.StaticPart setShowSubsAreaPoint;
    private static JoinPoint.StaticPart setSubsClickablePoint;
    static JoinPoint.StaticPart getContextPoint;
    /**
     * Context of the last bound item view; handleClick uses it for gotoSubsSource and the network
     * check, and getContext hands it to SubscribeResultCallback.
     */
    private Context context;
    /**
     * Guide area views found in the last bound item view; they are null until bindSubsView runs,
     * so the drawing methods need that bind first.
     */
    private View subsArea;
    private View divider;
    private TextView subsText;
    /**
     * Adapter and item of the last bind; handleClick reads the source info through them at click
     * time rather than storing a tid.
     */
    private PicTextDataSource binderCallback;
    private Object data;
    /**
     * When false, checkSubsArea hides the guide area and every drawing step returns early.
     */
    private boolean showSubsArea = true;
    /**
     * When false, clicks on the source mark, name and time do nothing; guide area clicks are
     * unaffected.
     */
    private boolean subsClickable = true;

    static {
        // Fills the static parts before any instance call can read them.
        initJoinPoints();
    }

    public SubscribeViewController(){
        super();
    }

    // Join point descriptions used when routing calls through the patch aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("SubscribleViewController.java", SubscribeViewController.class);
        bindSubsViewPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindSubsView", "com.netease.newsreader.newarch.news.list.feed.ba",
                "android.view.View:java.lang.Object:com.netease.newsreader.newarch.view.PicTextDataSource",
                "view:data:callback", "", "void"), 41);
        bindSubsAreaPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindSubsArea", "com.netease.newsreader.newarch.news.list.feed.ba",
                "java.lang.String", "tid", "", "void"), 88);
        updateSubscribeAreaPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "updateSubscribeArea", "com.netease.newsreader.newarch.news.list.feed.ba",
                "java.lang.String:java.lang.Boolean", "topicTid:isSubscribed", "", "void"), 98);
        showSubscribeLoadingPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "showSubscribeLoading", "com.netease.newsreader.newarch.news.list.feed.ba",
                "", "", "", "void"), 115);
        setStylePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setStyle", "com.netease.newsreader.newarch.news.list.feed.ba", "boolean",
                "isSubscribed", "", "void"), 124);
        checkSubsAreaPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "checkSubsArea", "com.netease.newsreader.newarch.news.list.feed.ba", "", "",
                "", "boolean"), 143);
        onClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.feed.ba",
                "android.view.View", "v", "", "void"), 152);
        setShowSubsAreaPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setShowSubsArea", "com.netease.newsreader.newarch.news.list.feed.ba",
                "boolean", "hideSubsArea", "", "void"), 216);
        setSubsClickablePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setSubsClickable", "com.netease.newsreader.newarch.news.list.feed.ba",
                "boolean", "subsClickable", "", "void"), 220);
        // Describes a static accessor whose only argument is the controller, so getContext builds
        // its join point without a this or target.
        getContextPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.news.list.feed.ba",
                "com.netease.newsreader.newarch.news.list.feed.ba", "x0", "", "android.content.Context"), 25);
    }

    /**
     * Boxes view, data and callback into the join point, and into the closure state in the order
     * BindSubsViewClosure unpacks them.
     */
    public <T> void bindSubsView(View view, T data, PicTextDataSource<T> callback) {
        JoinPoint point = Factory.makeJP(bindSubsViewPoint, this, this, new Object[]{view, data, callback});
        PatchAspect.aspectOf()
                .aroundExecution(new BindSubsViewClosure(new Object[]{this, view, data, callback, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores adapter, item and context, and caches the guide views of this item view; later
     * redraws and clicks act on those fields.
     */
    static final void bindSubsView(SubscribeViewController controller, View view, Object data, PicTextDataSource callback, JoinPoint point) {
        controller.binderCallback = callback;
        controller.data = data;
        controller.context = view.getContext();
        // The source row is looked up here but kept only as a local.
        View subscribeInfoArea = view.findViewById(R.id.base_list_item_subscribe_info_area);
        controller.subsArea = view.findViewById(R.id.base_list_item_subs_guide_area);
        controller.subsText = ((TextView) view.findViewById(R.id.base_list_item_subs_guide_text));
        controller.divider = view.findViewById(R.id.base_list_item_subs_guide_divider);

        Object o = callback.getSourceInfo(data);
        // Items whose source info is not a SourceInfoBean get no source row. The guide area is not
        // touched on this path.
        if (!(o instanceof NewsItemBean.SourceInfoBean)) {
            if (subscribeInfoArea != null) {
                subscribeInfoArea.setVisibility(View.GONE);
            }
            return;
        }
        subscribeInfoArea.setVisibility(View.VISIBLE);
        // The name and time texts share the controller as listener; handleClick tells them apart
        // from other views by id.
        view.findViewById(R.id.base_list_item_source_source_text).setOnClickListener(controller);
        view.findViewById(R.id.base_list_item_source_time_text).setOnClickListener(controller);

        NewsItemBean.SourceInfoBean sourceInfoBean = (NewsItemBean.SourceInfoBean) o;
        final String tid = sourceInfoBean.getTid();
        SubscriptionIconView subscribeMark = (SubscriptionIconView) view.findViewById(R.id.base_list_item_source_subscribe_mark);
        subscribeMark.setOnClickListener(controller);

        String headimg = sourceInfoBean.getHeadimg();
        // The avatar is loaded only for a non-empty head image value, with a placeholder and
        // center crop.
        if (!TextUtils.isEmpty(headimg)) {
            subscribeMark.setScaleType(ImageView.ScaleType.CENTER_CROP);
            subscribeMark.setPlaceholderSrc(R.drawable.biz_subscribe_nav_preview_normal);
            subscribeMark.loadImage(headimg);
        }

        TextView infoSource = ((TextView) view.findViewById(R.id.base_list_item_source_time_text));
        String time="";
        // Shows the first 16 characters of the ptime value. A null or empty value leaves the time
        // text blank.
        if(!TextUtils.isEmpty(callback.getPtime(data))){
            time=callback.getPtime(data).substring(0,16);
        }
        infoSource.setText(time);
        ThemeHelper.getInstance().setTextColor(infoSource,R.color.milk_blackB33);

        TextView infoSource1 = ((TextView) view.findViewById(R.id.base_list_item_source_source_text));
        infoSource1.setText(sourceInfoBean.getName());
        ThemeHelper.getInstance().setTextColor(infoSource1,R.color.milk_blackblue);

        // Drawn last, after subsArea, subsText and divider are cached, because bindSubsArea and
        // its callees use them.
        controller.bindSubsArea(tid);
    }


    /**
     * Routes clicks on the source mark, name, time and guide area to handleClick.
     */
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickPoint, this, this, v);
        PatchAspect.aspectOf()
                .aroundExecution(new ClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Dispatches by view id. The three source views open the source only when subsClickable is set
     * and the bound item's source info is a SourceInfoBean. The guide area toggles the
     * subscription only when the device is connected and no request for that tid is loading;
     * otherwise the click does nothing. Other ids are ignored.
     */
    static final void handleClick(SubscribeViewController controller, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.base_list_item_source_subscribe_mark:
            case R.id.base_list_item_source_source_text:
            case R.id.base_list_item_source_time_text:
                if (controller.subsClickable
                        && controller.binderCallback.getSourceInfo(controller.data) != null && controller.binderCallback.getSourceInfo(controller.data) instanceof NewsItemBean.SourceInfoBean) {
                    // 点击显示详情
                    NewsItemBean.SourceInfoBean sourceInfoBean =(NewsItemBean.SourceInfoBean) (controller.binderCallback.getSourceInfo(controller.data));
                    final String tid = sourceInfoBean.getTid();
                    CommonClickHandler.gotoSubsSource(controller.context, tid);
                }
                break;
            case R.id.base_list_item_subs_guide_area:
                if (controller.binderCallback.getSourceInfo(controller.data) != null) {
                    Object o = controller.binderCallback.getSourceInfo(controller.data);
                    if (o instanceof NewsItemBean.SourceInfoBean) {
                        NewsItemBean.SourceInfoBean sourceInfoBean =(NewsItemBean.SourceInfoBean) o;
                        final String tid = sourceInfoBean.getTid();
                        // The current state picks the direction: a subscribed source gets an
                        // unsubscribe request, and an unsubscribed one gets a subscribe request.
                        boolean isSubscribed = SubscribeManager.isSubscribed(tid);
                        boolean isLoading = SubscribeManager.isLoading(tid);
                        // The isLoading check keeps a second click from sending another request
                        // while one is pending.
                        if (NetUtils.isConnected(controller.context) && !isLoading) {
                            // The loading look is drawn before the request is sent; the result
                            // callback redraws the area.
                            controller.showSubscribeLoading();
                            if (!isSubscribed) {
                                // Marks a tid being subscribed; updateSubscribeArea keeps the area
                                // visible for tids in this set even after they count as
                                // subscribed.
                                SubsFeedListFragment.recentSubscribedTids.add(tid);
                            }

                            // The third argument is the requested state; the callback gets the old
                            // state so it can flip or restore the view.
                            SubscribeManager.subscribe(tid, sourceInfoBean.getEname(), !isSubscribed,
                                    new SubscribeResultCallback(controller, isSubscribed, tid));

                            // Tracking happens when the request is sent, whatever its outcome.
                            if (controller.binderCallback.getSourceInfo(controller.data) instanceof NewsItemBean.SourceInfoBean)
                                GalaxyTracker.trackSubscribe(
                                        "列表页",
                                        sourceInfoBean.getName(),
                                        !isSubscribed,
                                        "文章",
                                        controller.binderCallback.getFooter(controller.data));
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * isSubscribed must be non-null for a non-empty tid, because the static body unboxes it in its
     * first condition.
     */
    public void updateSubscribeArea(String topicTid, Boolean isSubscribed) {
        JoinPoint point = Factory.makeJP(updateSubscribeAreaPoint, this, this, topicTid, isSubscribed);
        PatchAspect.aspectOf()
                .aroundExecution(new UpdateSubscribeAreaClosure(new Object[]{this, topicTid, isSubscribed, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * An empty or null tid changes nothing. Otherwise, for example, a subscribed tid not in
     * recentSubscribedTids hides the area. Any other case shows the area, with the loading look
     * while SubscribeManager reports a pending request for the tid; if nothing is pending,
     * setStyle draws the given state.
     */
    static final void updateSubscribeArea(SubscribeViewController controller, String topicTid, Boolean isSubscribed, JoinPoint point) {
        if (TextUtils.isEmpty(topicTid)) {
            return;
        }

        if (isSubscribed && !SubsFeedListFragment.recentSubscribedTids.contains(topicTid)) {
            controller.subsArea.setVisibility(View.GONE);
        } else {
            controller.subsArea.setVisibility(View.VISIBLE);
            if (SubscribeManager.isLoading(topicTid)) {
                controller.showSubscribeLoading();
            } else {
                controller.setStyle(isSubscribed);
            }
        }
    }

    public void bindSubsArea(String tid) {
        JoinPoint point = Factory.makeJP(bindSubsAreaPoint, this, this, tid);
        PatchAspect.aspectOf()
                .aroundExecution(new BindSubsAreaClosure(new Object[]{this, tid, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * If checkSubsArea reports the area disabled, it has already hidden it. Otherwise the area is
     * shown, given the controller as its click listener, and drawn from SubscribeManager's current
     * state.
     */
    static final void bindSubsArea(SubscribeViewController controller, String tid, JoinPoint point) {
        if (controller.checkSubsArea()) {
            return;
        }
        controller.subsArea.setVisibility(View.VISIBLE);
        controller.subsArea.setOnClickListener(controller);
        controller.updateSubscribeArea(tid, SubscribeManager.isSubscribed(tid));
    }

    public void showSubscribeLoading() {
        JoinPoint point = Factory.makeJP(showSubscribeLoadingPoint, this, this);
        PatchAspect.aspectOf()
                .aroundExecution(new ShowSubscribeLoadingClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Loading look: the divider is shown, the background cleared and the label hidden; setStyle
     * reverses each of these steps.
     */
    static final void showSubscribeLoading(SubscribeViewController controller, JoinPoint point) {
        if (controller.checkSubsArea()) {
            return;
        }
        controller.subsArea.setVisibility(View.VISIBLE);
        controller.divider.setVisibility(View.VISIBLE);
        controller.subsArea.setBackgroundDrawable(null);
        controller.subsText.setVisibility(View.GONE);
    }

    public void setStyle(boolean isSubscribed) {
        JoinPoint point = Factory.makeJP(setStylePoint, this, this, Conversions.booleanObject(isSubscribed));
        PatchAspect.aspectOf()
                .aroundExecution(new SetStyleClosure(new Object[]{this, Conversions.booleanObject(isSubscribed), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Settled look: the label is shown and the divider hidden. Text, left icon, background and
     * text colour then follow isSubscribed: no icon and skin_base_red text when subscribed, and
     * the add icon with milk_black99 text otherwise.
     */
    static final void setStyle(SubscribeViewController controller, boolean isSubscribed, JoinPoint point) {
        if (controller.checkSubsArea()) {
            return;
        }
        controller.subsArea.setVisibility(View.VISIBLE);
        controller.subsText.setVisibility(View.VISIBLE);
        controller.divider.setVisibility(View.GONE);

        if (isSubscribed) {
            controller.subsText.setText("已订阅");
            ThemeHelper.getInstance().setCompoundDrawables(controller.subsText,0, 0, 0, 0);
            ThemeHelper.getInstance().setBackground(controller.subsArea,R.drawable.biz_subs_guide_subscribed);
            ThemeHelper.getInstance().setTextColor(controller.subsText,R.color.skin_base_red);
        } else {
            controller.subsText.setText("订阅");
            ThemeHelper.getInstance().setCompoundDrawables(controller.subsText,R.drawable.biz_subscribe_add_r, 0, 0, 0);
            ThemeHelper.getInstance().setBackground(controller.subsArea,R.drawable.biz_subs_guide_subscribe);
            ThemeHelper.getInstance().setTextColor(controller.subsText, R.color.milk_black99);
        }
    }

    /**
     * True means the area must stay hidden and the caller should stop drawing.
     */
    protected boolean checkSubsArea() {
        JoinPoint point = Factory.makeJP(checkSubsAreaPoint, this, this);
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new CheckSubsAreaClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Hides the area itself before returning true, so callers only need to return.
     */
    static final boolean checkSubsArea(SubscribeViewController controller, JoinPoint point) {
        if (!controller.showSubsArea) {
            controller.subsArea.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    public void setShowSubsArea(boolean isShow) {
        JoinPoint point = Factory.makeJP(setShowSubsAreaPoint, this, this, Conversions.booleanObject(isShow));
        PatchAspect.aspectOf()
                .aroundExecution(new SetShowSubsAreaClosure(new Object[]{this, Conversions.booleanObject(isShow), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Only stores the flag; nothing is redrawn here, so it takes effect on the next bind, update,
     * loading or style call.
     */
    static final void setShowSubsArea(SubscribeViewController controller, boolean isShow, JoinPoint point) {
        controller.showSubsArea = isShow;
    }

    public void setSubsClickable(boolean subsClickable) {
        JoinPoint point = Factory.makeJP(setSubsClickablePoint, this, this, Conversions.booleanObject(subsClickable));
        PatchAspect.aspectOf()
                .aroundExecution(new SetSubsClickableClosure(new Object[]{this, Conversions.booleanObject(subsClickable), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Only stores the flag; handleClick reads it on the next source click.
     */
    static final void setSubsClickable(SubscribeViewController controller, boolean subsClickable, JoinPoint point) {
        controller.subsClickable = subsClickable;
    }

    /**
     * Static accessor that SubscribeResultCallback uses for toasts and handleSubscribed; it is
     * routed like the instance methods but with no this or target.
     */
    static Context getContext(SubscribeViewController controller) {
        JoinPoint point = Factory.makeJP(getContextPoint, null, null, controller);
        return (Context) PatchAspect.aspectOf()
                .aroundExecution(new GetContextClosure(new Object[]{controller, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns the context saved by bindSubsView; it is null before the first bind.
     */
    static final Context getContext(SubscribeViewController controller, JoinPoint point) {
        return controller.context;
    }
}
