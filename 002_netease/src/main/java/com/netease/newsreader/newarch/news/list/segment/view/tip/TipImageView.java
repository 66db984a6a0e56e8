/*
 * Builds a relative layout holding an image, a tip text and a reload button, and sends each public
 * method, plus the private init, through PatchDispatcher. Each of these methods makes a JoinPoint
 * from a static part prepared once at class load. It then wraps itself, its arguments and that
 * point in a matching closure and dispatches it. The closure calls the static body method in this
 * class, which does the real work on the fields. Only bindViews fills the fields, so init has to
 * run after the layout is inflated and before any getter or tip setter is used.
 */
package com.netease.newsreader.newarch.news.list.segment.view.tip;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.mobsecurity.R;
import com.netease.newsreader.newarch.view.RatioByWidthImageView;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class TipImageView extends RelativeLayout {
    /**
     * Static descriptions of the six routed methods, built once by initJoinPoints and reused for
     * every call's JoinPoint.
     */
    private static JoinPoint.StaticPart initJoinPoint;
    private static JoinPoint.StaticPart setTipsJoinPoint;
    private static JoinPoint.StaticPart setTipsColorJoinPoint;
    private static JoinPoint.StaticPart showTipsJoinPoint;
    private static JoinPoint.StaticPart getImageViewJoinPoint;
    private static JoinPoint.StaticPart getReloadBtnJoinPoint;

    private RatioByWidthImageView imageView;
    private TextView tipsText;
    private View reloadBtn;

    static {
        // Runs when the class loads, so the static parts are set before any constructor or routed
        // method builds a JoinPoint from them.
        initJoinPoints();
    }

    public TipImageView(Context context) {
        this(context, null);
    }

    public TipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation has to come before init, because bindViews looks up the children by id inside
        // this layout.
        inflate(context, 2130903444, this);
        init();
    }

    /**
     * Caches the three child views and leaves the join point unused; an id that is missing from
     * the inflated layout leaves its field null.
     */
    static final void bindViews(TipImageView view, JoinPoint point) {
        view.imageView = ((RatioByWidthImageView) view.findViewById(R.id.image));
        view.tipsText = ((TextView) view.findViewById(R.id.video_detail_bottom_progress_tip));
        view.reloadBtn = view.findViewById(R.id.reload_button);
    }

    // Each public method body runs through the patch dispatcher's around advice.
    private void init() {
        JoinPoint point = Factory.makeJP(initJoinPoint, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new TipImageViewBindClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        // In makeMethodSig, the modifier string is "2" (private) for init and "1" (public) for the
        // rest, and parameter types and names are given as strings that match each method's
        // signature.
        Factory factory = new Factory("TipImageView.java", TipImageView.class);
        initJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "init",
                "com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView", "", "", "", "void"), 37);
        setTipsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setTips",
                "com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView", "java.lang.String", "tips",
                "", "void"), 44);
        setTipsColorJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setTipsColor",
                "com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView", "int", "resID", "", "void"),
                48);
        showTipsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "showTips",
                "com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView", "boolean", "isShowTips", "",
                "void"), 52);
        getImageViewJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getImageView",
                "com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView", "", "", "",
                "com.netease.newsreader.newarch.view.RatioByWidthImageView"), 56);
        getReloadBtnJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getReloadBtn",
                "com.netease.newsreader.newarch.news.list.segment.view.tip.TipImageView", "", "", "",
                "android.view.View"), 60);
    }

    /**
     * The colour resource id from setTipsColor is applied through SkinHelper rather than set on
     * the view directly.
     */
    static final void applyTipsColor(TipImageView view, int resID, JoinPoint point) {
        SkinHelper.getInstance().setTextColor(view.tipsText, resID);
    }

    static final RatioByWidthImageView fetchImageView(TipImageView view, JoinPoint point) {
        return view.imageView;
    }

    static final View fetchReloadBtn(TipImageView view, JoinPoint point) {
        return view.reloadBtn;
    }

    static final void applyTips(TipImageView view, String tips, JoinPoint point) {
        view.tipsText.setText(tips);
    }

    static final void applyShowTips(TipImageView view, boolean isShowTips, JoinPoint point) {
        // Passing false uses GONE, so a hidden tip takes no space in the layout.
        view.tipsText.setVisibility(isShowTips ? View.VISIBLE : View.GONE);
    }

    public void showTips(boolean isShowTips) {
        // The boolean is boxed both for the join point arguments and for the closure state, where
        // TipImageViewShowTipsClosure unboxes it again.
        JoinPoint point = Factory.makeJP(showTipsJoinPoint, this, this, Conversions.booleanObject(isShowTips));
        PatchDispatcher.getInstance()
                .dispatch(new TipImageViewShowTipsClosure(new Object[]{this, Conversions.booleanObject(isShowTips), point})
                .linkClosureAndJoinPoint(69648));
    }

    public RatioByWidthImageView getImageView() {
        JoinPoint point = Factory.makeJP(getImageViewJoinPoint, this, this);
        // The dispatch returns the Object produced by TipImageViewImageViewClosure.run, so it is
        // cast back here.
        return (RatioByWidthImageView) PatchDispatcher.getInstance()
                .dispatch(new TipImageViewImageViewClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public View getReloadBtn() {
        JoinPoint point = Factory.makeJP(getReloadBtnJoinPoint, this, this);
        // The reload button comes back as the Object returned by TipImageViewReloadBtnClosure.run
        // and is cast back to View.
        return (View) PatchDispatcher.getInstance()
                .dispatch(new TipImageViewReloadBtnClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void setTips(String tips) {
        // The tips string goes into both the join point arguments and slot 1 of the closure state.
        JoinPoint point = Factory.makeJP(setTipsJoinPoint, this, this, tips);
        PatchDispatcher.getInstance()
                .dispatch(new TipImageViewTipsClosure(new Object[]{this, tips, point}).linkClosureAndJoinPoint(69648));
    }

    public void setTipsColor(@ColorRes int resID) {
        // resID is boxed with Conversions.intObject, then unboxed by TipImageViewTipsColorClosure
        // before applyTipsColor runs.
        JoinPoint point = Factory.makeJP(setTipsColorJoinPoint, this, this, Conversions.intObject(resID));
        PatchDispatcher.getInstance()
                .dispatch(new TipImageViewTipsColorClosure(new Object[]{this, Conversions.intObject(resID), point})
                .linkClosureAndJoinPoint(69648));
    }
}
