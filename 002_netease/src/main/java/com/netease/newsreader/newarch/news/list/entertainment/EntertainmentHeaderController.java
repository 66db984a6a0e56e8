/*
 * Builds and binds the header views of the entertainment list: indicator rows from LiveAdItemBean,
 * live-entrance cards from MintLiveEntranceBean, and themed backgrounds and images. None of the
 * public methods does the work itself. Each builds an AspectJ join point, packs its arguments with
 * that join point into a matching closure and hands the closure to PatchDispatcher; the logic
 * lives in the static ...Body methods, which take the controller as an explicit first argument.
 * Clicks on bound views reach the stored header callback through ItemClickListener or
 * EntranceClickListener, both of which read it via getClickListener. Every colour, background and
 * drawable goes through the shared ThemeHelper instance.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import com.netease.newsreader.activity.R;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.newsreader.newarch.bean.MintLiveEntranceBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.OnHeaderOtherClickListener;
import com.netease.newsreader.newarch.news.list.live.LiveStatusFormatter;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.newsreader.newarch.view.RatioByWidthImageView;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 *  娱乐界面 header controller
 **/
public class EntertainmentHeaderController {

    /**
     * These static parts are filled once by initJoinPoints from the static initializer, before any
     * instance method can pass them to Factory.makeJP.
     */
    private static JoinPoint.StaticPart createIndexViewPoint;
    private static JoinPoint.StaticPart bindImageViewPoint;
    private static JoinPoint.StaticPart bindImageResourcePoint;
    private static JoinPoint.StaticPart bindViewBackgroundPoint;
    private static JoinPoint.StaticPart bindLiveViewPoint;
    static JoinPoint.StaticPart getClickListenerPoint;

    /**
     * The header callback given to the constructor may be null, which is why both click bodies
     * check getClickListener before calling it.
     */
    private OnHeaderOtherClickListener clickListener;
    private Context context;
    private NTESRequestManager imageLoader;
    /**
     * This is the ThemeHelper singleton taken at construction; every text colour, background and
     * image resource set by the bodies passes through it.
     */
    private ThemeHelper themeManager = ThemeHelper.getInstance();

    static {
        // This must complete before any wrapped method runs, since each one hands one of these
        // static parts to Factory.makeJP.
        initJoinPoints();
    }

    public EntertainmentHeaderController(Context context, NTESRequestManager imageLoader, OnHeaderOtherClickListener clickListener) {
        this.clickListener = clickListener;
        this.context = context;
        this.imageLoader = imageLoader;
    }

    private static void initJoinPoints() {
        // Each makeSJP call below records a method-execution signature made of modifiers, method
        // name, declaring type, parameter types, parameter names, exception types and return type.
        Factory factory = new Factory("EntertainmentHeaderController.java", EntertainmentHeaderController.class);
        // Parameter types and names are colon-separated lists; for example "int:...LiveAdItemBean"
        // pairs with "pos:bean" for the two createIndexView parameters.
        createIndexViewPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createIndexView",
                "com.netease.newsreader.newarch.news.list.entertainment.a",
                "int:com.netease.newsreader.newarch.news.list.entertainment.LiveAdItemBean", "pos:bean", "",
                "android.view.View"), 39);
        bindImageViewPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindImageView", "com.netease.newsreader.newarch.news.list.entertainment.a",
                "com.netease.newsreader.newarch.view.NTESImageView2:com.netease.newsreader.newarch.news.list.entertainment.LiveAdItemBean",
                "imageView:itemData", "", "void"), 60);
        // This is also named bindImageView because it describes the overload taking an ImageView
        // and an int drawable id.
        bindImageResourcePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindImageView", "com.netease.newsreader.newarch.news.list.entertainment.a",
                "android.widget.ImageView:int", "imageView:drawableId", "", "void"), 69);
        bindViewBackgroundPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindViewBackground",
                "com.netease.newsreader.newarch.news.list.entertainment.a", "android.view.View:int", "view:resId", "",
                "void"), 76);
        bindLiveViewPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindLiveView", "com.netease.newsreader.newarch.news.list.entertainment.a",
                "android.view.View:int:com.netease.newsreader.newarch.bean.MintLiveEntranceBean",
                "liveItemView:position:bean", "", "void"), 84);
        // The accessor's signature lists a single parameter, x0, standing for the controller whose
        // listener is read.
        getClickListenerPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.news.list.entertainment.a",
                "com.netease.newsreader.newarch.news.list.entertainment.a", "x0", "",
                "com.netease.newsreader.newarch.news.list.base.xy"), 24);
    }

    /**
     * Reads clickListener through the dispatcher instead of directly. The join point has no this
     * or target (both null) because the method is static, so the controller goes in as its only
     * argument. Whatever the dispatch yields is cast to the listener type.
     */
    static OnHeaderOtherClickListener getClickListener(EntertainmentHeaderController controller) {
        JoinPoint joinPoint = Factory.makeJP(getClickListenerPoint, null, null, controller);
        return (OnHeaderOtherClickListener) PatchDispatcher.getInstance()
                .dispatch(new GetClickListenerClosure(new Object[]{controller, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * This is a plain field read, and it returns null when the controller was built without a
     * listener.
     */
    static final OnHeaderOtherClickListener getClickListenerBody(EntertainmentHeaderController controller, JoinPoint joinPoint) {
        return controller.clickListener;
    }

    /**
     * 生成一个指示器 item view
     *
     * @param pos      该 item 的index
     * @param itemData 该 item 的 数据
     * @return 指示器 item view
     */
    public View createIndexView(int pos, @NonNull LiveAdItemBean itemData) {
        // The join point records this as both this and target, plus the boxed pos and the bean,
        // matching the state packed into the closure below.
        JoinPoint joinPoint = Factory.makeJP(createIndexViewPoint, this, this, Conversions.intObject(pos), itemData);
        return (View) PatchDispatcher.getInstance()
                .dispatch(new CreateIndexViewClosure(new Object[]{this, Conversions.intObject(pos), itemData, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    static final View createIndexViewBody(EntertainmentHeaderController controller, int pos, LiveAdItemBean itemData, JoinPoint joinPoint) {
        // Inflating with a null parent returns a detached row view.
        View itemView = LayoutInflater.from(controller.context).inflate(R.layout.ntes_header_alert_item_layout, null);
        TextView siteText = (TextView) itemView.findViewById(R.id.site_text);
        // Type 1 shows the ad text, and type 0 shows the live status and room. For example, a room
        // named "Room" yields "[" + formatted status + "] Room". Any other type leaves the text as
        // inflated.
        if (itemData.getType()==1) {
            siteText.setText(itemData.getChannelAdvText());
        }else if (itemData.getType()==0){
            siteText.setText("["+LiveStatusFormatter.formatLiveStatus(itemData.getLiveStatus())+"] "+itemData.getRoomName());
        }
        // The colour is applied through ThemeHelper after the text is set, so it follows the
        // current theme.
        controller.themeManager.setTextColorRes(siteText, R.color.base_list_item_title_color);
        // Each row gets its own listener holding its index and bean, so a click reports exactly
        // which indicator was tapped.
        itemView.setOnClickListener(new ItemClickListener(controller, pos, itemData));
        return itemView;
    }

    public void bindViewBackground(View view, int resId) {
        // The view and the boxed resId go both into the join point and into the closure state, in
        // the same order.
        JoinPoint joinPoint = Factory.makeJP(bindViewBackgroundPoint, this, this, view, Conversions.intObject(resId));
        PatchDispatcher.getInstance()
                .dispatch(new BindViewBackgroundClosure(new Object[]{this, view, Conversions.intObject(resId), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    static final void bindViewBackgroundBody(EntertainmentHeaderController controller, View view, int resId, JoinPoint joinPoint) {
        // A null view is skipped before it reaches ThemeHelper.
        if (view == null) {
            return;
        }
        controller.themeManager.setBackgroundRes(view, resId);
    }

    /**
     * This overload is for drawable resources and is distinct from the NTESImageView2 overload,
     * which loads a URL.
     */
    public void bindImageView(ImageView imageView, int drawableId) {
        JoinPoint joinPoint = Factory.makeJP(bindImageResourcePoint, this, this, imageView, Conversions.intObject(drawableId));
        PatchDispatcher.getInstance()
                .dispatch(new BindImageResourceClosure(new Object[]{this, imageView, Conversions.intObject(drawableId), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    static final void bindImageResourceBody(EntertainmentHeaderController controller, ImageView imageView, int drawableId, JoinPoint joinPoint) {
        // A null image view is skipped, so callers may bind optional views.
        if (imageView == null) {
            return;
        }
        controller.themeManager.setImageRes(imageView, drawableId);
    }

    public void bindImageView(NTESImageView2 imageView, @NonNull LiveAdItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindImageViewPoint, this, this, imageView, itemData);
        PatchDispatcher.getInstance()
                .dispatch(new BindImageViewClosure(new Object[]{this, imageView, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindImageViewBody(EntertainmentHeaderController controller, NTESImageView2 imageView, LiveAdItemBean itemData, JoinPoint joinPoint) {
        // Only the view is null-checked; a null itemData would throw at the getter below.
        if (null == imageView) {
            return;
        }
        String imageUrl = itemData.getChannelAdvImage1();
        // Animation is switched off before loadImage, so it applies to this load, which uses the
        // first channel advertising image URL.
        imageView.setNoAnima(true);
        imageView.loadImage(controller.imageLoader, imageUrl);
    }

    /**
     * 渲染 直播入口的item
     * @param itemView 该 item view
     * @param carouselIndex item位置
     * @param carouselItem 该item数据
     */
    public void bindLiveView(View itemView, int carouselIndex, MintLiveEntranceBean carouselItem) {
        // The three arguments are passed to makeJP as an explicit array.
        JoinPoint joinPoint = Factory.makeJP(bindLiveViewPoint, this, this, new Object[]{itemView, Conversions.intObject(carouselIndex), carouselItem});
        PatchDispatcher.getInstance()
                .dispatch(new BindLiveViewClosure(new Object[]{this, itemView, Conversions.intObject(carouselIndex), carouselItem, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    static final void bindLiveViewBody(EntertainmentHeaderController controller, View itemView, int carouselIndex, MintLiveEntranceBean carouselItem, JoinPoint joinPoint) {
        // A null bean leaves the card untouched, including its old click listener; itemView itself
        // is not checked and must be non-null.
        if (null == carouselItem) return;
        itemView.setOnClickListener(new EntranceClickListener(controller, carouselIndex, carouselItem));
        // The layout must contain views with ids url, live_title and live_label of these types;
        // otherwise the cast or the first call on them fails.
        RatioByWidthImageView url = (RatioByWidthImageView) itemView.findViewById(R.id.url);
        // The ratio is set before the image load starts.
        url.setWHRatio(1.33f);
        url.loadImage(controller.imageLoader, carouselItem.getImageUrl());
        /** 设置标题 */
        TextView liveTitle = (TextView) itemView.findViewById(R.id.live_title);
        liveTitle.setText(carouselItem.getTitle());
        /** 加载广告标签 */
        TextView liveLabel = (TextView) itemView.findViewById(R.id.live_label);
        String labelStr = carouselItem.getLabel();
        // TextUtils.isEmpty treats null and "" alike. An empty label hides the tag with GONE so it
        // takes no space; otherwise the tag is shown with the text.
        if (TextUtils.isEmpty(labelStr)) {
            liveLabel.setVisibility(View.GONE);
        } else {
            liveLabel.setVisibility(View.VISIBLE);
            liveLabel.setText(labelStr);
        }
        // Colours and backgrounds are reapplied on every bind, including the card's own
        // background.
        controller.themeManager.setTextColorRes(liveTitle, R.color.live_slide_live_title_color);
        controller.themeManager.setTextColorRes(liveLabel, R.color.live_slide_live_label_color);
        controller.themeManager.setBackgroundRes(liveLabel, R.drawable.live_slide_live_label_bg);
        controller.themeManager.setBackgroundRes(itemView, R.drawable.live_room_back);
    }

}
