/*
 * A RelativeLayout action bar that shows an optional image item at the left edge, another at the
 * right edge and a title text view placed right of the left item, over a themed background. XML
 * attributes for drawables, pressed drawables, background and title are read at construction. The
 * background is applied next, and then the left, right and title views are added in that order, so
 * the title can anchor to an existing left view. Each operation has two parts: an instance method
 * builds an AspectJ join point from a static part prepared in the class initializer and passes a
 * closure holding its arguments to PatchDispatcher's around, and a static method taking the bar as
 * self holds the body. Setters store new resource ids and then rebuild the matching child view.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.mobsecurity.R;
import com.netease.newsreader.activity.AppAttrs;
import com.netease.newsreader.newarch.base.Task2;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 自定义ActionBar
 */
public class NTESActionBar extends RelativeLayout implements Task2{
    /**
     * Static join-point descriptors, one per wrapped method, all filled by initJoinPoints from the
     * static initializer; Factory.makeJP combines one with the current target and call arguments.
     */
    private static StaticPart getLeftViewPart;
    private static StaticPart getRightViewPart;
    private static StaticPart initAttributesPart;
    private static StaticPart setLeftDrawablePart;
    private static StaticPart setRightDrawablePart;
    private static StaticPart setTitlePart;
    private static StaticPart setBackgroundPart;
    private static StaticPart addLeftViewPart;
    private static StaticPart addRightViewPart;
    private static StaticPart addTitleViewPart;
    private static StaticPart refreshThemePart;
    private static StaticPart rebuildTransparentPart;

    /**
     * Current side items; each stays null until a drawable id other than -1 is applied, and each
     * rebuild replaces it with a new view after removing the old one.
     */
    private ImageView leftView, rightView;
    private String title;
    /**
     * Normal and pressed drawable ids for both sides; -1 means no item, and readAttributes uses -1
     * as the default when an attribute is absent.
     */
    private int leftDrawableResId;
    private int leftDrawableResIdPressed;
    private int rightDrawableResId;
    private int rightDrawableResIdPressed;

    /**
     * Kept so that applyRefreshTheme can pass the same id back to themeHelper whenever the theme
     * is refreshed.
     */
    private int backgroundDrawableResId;

    private ThemeHelper themeHelper = ThemeHelper.getInstance();

    static {
        // Runs before any instance exists, so every static part is set before the first
        // constructor reaches initAttributes and Factory.makeJP.
        initJoinPoints();
    }

    public NTESActionBar(Context context) {
        this(context, null);
    }

    /**
     * Order matters: attributes must be read before the background and child views are built from
     * them, and the left view must be added before the title so the title can be laid out RIGHT_OF
     * it.
     */
    public NTESActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        themeHelper.setBackground(this, backgroundDrawableResId);
        checkToAddLeftView();
        checkToAddRightView();
        checkToAddTitleView();
    }

    /**
     * Returns the left item cast to View from the dispatcher's result; the body is returnLeftView.
     */
    public View getLeftView() {
        JoinPoint point = Factory.makeJP(getLeftViewPart, this, this);
        return (View) PatchDispatcher.getInstance()
                .around(new NTESActionBarGetClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Yields null when no left drawable id other than -1 has been applied.
     */
    static final View returnLeftView(NTESActionBar self, JoinPoint jp) {
        return self.leftView;
    }

    public View getRightView() {
        JoinPoint point = Factory.makeJP(getRightViewPart, this, this);
        return (View) PatchDispatcher.getInstance()
                .around(new CommentDialogHelper(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Yields null when no right drawable id other than -1 has been applied.
     */
    static final View returnRightView(NTESActionBar self, JoinPoint jp) {
        return self.rightView;
    }

    /**
     * 初始化属性
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        JoinPoint point = Factory.makeJP(initAttributesPart, this, this, context, attrs);
        PatchDispatcher.getInstance()
                .around(new NTESActionBarAttributesClosure(new Object[]{this, context, attrs, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reads the NTESActionBar styleable by index: 0 title, 1 background, 2 right drawable, 3 left
     * drawable, 4 left pressed, 5 right pressed. A missing drawable becomes -1, so that side gets
     * no item, and a missing background falls back to the fixed id given. recycle releases the
     * TypedArray and must come after every read.
     */
    static final void readAttributes(NTESActionBar self, Context context, AttributeSet attrs, JoinPoint point) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, AppAttrs.styleable.NTESActionBar);
        self.leftDrawableResId = typedArray.getResourceId(3, -1);
        self.leftDrawableResIdPressed = typedArray.getResourceId(4, -1);
        self.rightDrawableResId = typedArray.getResourceId(2, -1);
        self.rightDrawableResIdPressed = typedArray.getResourceId(5, -1);
        self.backgroundDrawableResId =  typedArray.getResourceId(1, 2131624005);
        self. title = typedArray.getString(0);
        typedArray.recycle();
    }

    /**
     * 设置左侧图标
     */
    public void setLeftDrawableResId(int drawableResId, int drawableResIdPressed) {
        JoinPoint point = Factory.makeJP(setLeftDrawablePart, this, this, Conversions.intObject(drawableResId), Conversions.intObject(drawableResIdPressed));
        PatchDispatcher.getInstance()
                .around(new NTESActionBarLeftDrawableClosure(new Object[]{this, Conversions.intObject(drawableResId), Conversions.intObject(drawableResIdPressed),
                point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores both ids and then rebuilds the left item; when drawableResId is -1, addLeftView skips
     * the rebuild, so an existing left view stays in place.
     */
    static final void applyLeftDrawable(NTESActionBar self, int drawableResId, int drawableResIdPressed, JoinPoint jp) {
        self.leftDrawableResId = drawableResId;
        self.leftDrawableResIdPressed = drawableResIdPressed;
        self.checkToAddLeftView();
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        JoinPoint point = Factory.makeJP(setTitlePart, this, this, title);
        PatchDispatcher.getInstance()
                .around(new NTESActionBarSetTextClosure(new Object[]{this, title, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the title and rebuilds the title view; a null or empty title leaves any current title
     * view as it is.
     */
    static final void applyTitle(NTESActionBar self, String title, JoinPoint jp) {
        self.title = title;
        self.checkToAddTitleView();
    }

    /**
     * 设置背景
     */
    public void setBackgroundDrawableResId(int backgroundDrawableResId) {
        JoinPoint point = Factory.makeJP(setBackgroundPart, this, this, Conversions.intObject(backgroundDrawableResId));
        PatchDispatcher.getInstance()
                .around(new NTESActionBarSetIntClosure(new Object[]{this, Conversions.intObject(backgroundDrawableResId), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the id before applying it so that later refreshTheme calls reuse the same background.
     */
    static final void applyBackgroundDrawable(NTESActionBar self, int backgroundDrawableResId, JoinPoint jp) {
        self.backgroundDrawableResId = backgroundDrawableResId;
        self.themeHelper.setBackground(self, self.backgroundDrawableResId);
    }
    /**
     * 增加左侧视图
     */
    private void checkToAddLeftView() {
        JoinPoint point = Factory.makeJP(addLeftViewPart, this, this);
        PatchDispatcher.getInstance()
                .around(new NTESActionBarAddLeftViewClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Does nothing when the id is -1. Otherwise it removes the previous left view so repeated
     * calls don't stack items, creates a new image item with the normal and pressed drawables, and
     * pins it to the parent's left edge, wrapping its width, at full height and vertically
     * centred.
     */
    static final void addLeftView(NTESActionBar self, JoinPoint jp) {
        if(self.leftDrawableResId != -1){
            if(self.leftView != null){
                self.removeView(self.leftView);
            }
            self.leftView = ActionBarItemViews.getImageItemView(self.getContext(), self.leftDrawableResId, self.leftDrawableResIdPressed);
            // Every rebuilt left view gets this same id, so a title already laid out RIGHT_OF it
            // keeps its anchor after the left drawable changes.
            self.leftView.setId(R.id.action_bar_left_view);
            RelativeLayout.LayoutParams leftLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            leftLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            leftLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            self.addView(self.leftView, leftLayoutParams);
        }
    }

    /**
     * 增加右侧视图
     */
    private void checkToAddRightView() {
        JoinPoint point = Factory.makeJP(addRightViewPart, this, this);
        PatchDispatcher.getInstance()
                .around(new NTESActionBarAddRightViewClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Mirror of addLeftView for the right edge: it skips the -1 case, removes the old right view
     * and pins a new one to the parent's right edge under its own fixed id.
     */
    static final void addRightView(NTESActionBar self, JoinPoint jp) {
        if(self.rightDrawableResId != -1){
            if(self.rightView != null){
                self.removeView(self.rightView);
            }
            self.rightView = ActionBarItemViews.getImageItemView(self.getContext(), self.rightDrawableResId, self.rightDrawableResIdPressed);
            self.rightView.setId(R.id.action_bar_right_view);
            RelativeLayout.LayoutParams rightLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            rightLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rightLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            self.addView(self.rightView, rightLayoutParams);
        }
    }

    private void checkToAddTitleView() {
        JoinPoint point = Factory.makeJP(addTitleViewPart, this, this);
        PatchDispatcher.getInstance()
                .around(new NTESActionBarAddTitleViewClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Finds the previous title by its id rather than through a field, removes it, and adds a fresh
     * text view that wraps its text and has centred gravity. For example, when a left item exists
     * the title sits RIGHT_OF action_bar_left_view; without one it aligns to the parent's left
     * edge.
     */
    static final void addTitleView(NTESActionBar self, JoinPoint jp) {
        if(!TextUtils.isEmpty(self.title)){
            View oldTitleView = self.findViewById(R.id.action_bar_title);
            if(oldTitleView != null){
                self.removeView(oldTitleView);
            }
            TextView titleView = ActionBarItemViews.getTextItemView(self.getContext(), self.title);
            titleView.setId(R.id.action_bar_title);
            RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            // -1 is View.NO_ID; the title anchors to the left item only when that item exists and
            // has an id.
            if(self.leftView != null && self.leftView.getId() != -1){
                titleLayoutParams.addRule(RelativeLayout.RIGHT_OF, self.leftView.getId());
            }else{
                titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }
            titleView.setGravity(Gravity.CENTER);
            self.addView(titleView, titleLayoutParams);
        }
    }

    /**
     * Reapplies the stored background through themeHelper and then calls refreshTheme on each
     * direct child that implements Task2; only direct children are visited here.
     */
    static final void applyRefreshTheme(NTESActionBar self, JoinPoint jp) {
        self.themeHelper.setBackground(self, self.backgroundDrawableResId);
        for(int i = 0, len = self.getChildCount(); i < len; i++){
            if(self.getChildAt(i) instanceof Task2){
                ((Task2)self.getChildAt(i)).refreshTheme();
            }
        }
    }

    /**
     * Task2 entry point; the body is applyRefreshTheme.
     */
    @Override
    public void refreshTheme() {
        JoinPoint point = Factory.makeJP(refreshThemePart, this, this);
        PatchDispatcher.getInstance()
                .around(new NTESActionBarApplyRefreshThemeClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void rebuildTransparent() {
        JoinPoint point = Factory.makeJP(rebuildTransparentPart, this, this);
        PatchDispatcher.getInstance()
                .around(new ActionBarClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Replaces the background and both side items with fixed resource ids by going through the
     * public setters, so each step is itself dispatched. The side views are fetched only after the
     * setters because the setters replace them. Left padding is imageItemHeight on the left and
     * imageItemWidth on top, and right padding mirrors it on the right side.
     * addRule(CENTER_VERTICAL, 0) then clears the vertical centring that addLeftView and
     * addRightView set.
     */
    static final void applyRebuildTransparent(NTESActionBar self, JoinPoint jp) {
        self.setBackgroundDrawableResId(2131626271);
        self.setLeftDrawableResId(2130837712,2131626271);
        View lv = self.getLeftView();
        lv.setPadding(ActionBarItemViews.imageItemHeight,ActionBarItemViews.imageItemWidth,0,0);
        ((LayoutParams)lv.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL,0);
        self.setRightDrawableResId(2130837713,2131626271);
        View ll = self.getRightView();
        ll.setPadding(0,ActionBarItemViews.imageItemWidth,ActionBarItemViews.imageItemHeight,0);
        ((LayoutParams)ll.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL,0);
    }

    /**
     * Public entry for changing the right item; the body is applyRightDrawable.
     */
    public void setRightDrawableResId(int rightDrawableResId,int rightDrawableResIdPressed) {
        JoinPoint point = Factory.makeJP(setRightDrawablePart, this, this, Conversions.intObject(rightDrawableResId), Conversions.intObject(rightDrawableResIdPressed));
        PatchDispatcher.getInstance()
                .around(new NTESActionBarRightDrawableClosure(new Object[]{this, Conversions.intObject(rightDrawableResId), Conversions.intObject(rightDrawableResIdPressed),
                point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores both ids and then rebuilds the right item; as on the left, -1 leaves any existing
     * right view untouched.
     */
    static final void applyRightDrawable(NTESActionBar self, int drawableResId, int drawableResIdPressed, JoinPoint jp) {
        self.rightDrawableResId = drawableResId;
        self.rightDrawableResIdPressed = drawableResIdPressed;
        self.checkToAddRightView();
    }

    /**
     * Builds one static part per wrapped method with makeSJP. makeMethodSig takes the modifier
     * mask as a string ("1" public, "2" private), then the name, the declaring type, the
     * colon-joined parameter types and names, the exceptions and the return type. The trailing int
     * becomes the descriptor's recorded source location.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NTESActionBar.java", NTESActionBar.class);
        getLeftViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getLeftView", "com.netease.newsreader.newarch.view.actionbar.NTESActionBar",
                "", "", "", "android.view.View"), 66);
        getRightViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRightView",
                "com.netease.newsreader.newarch.view.actionbar.NTESActionBar", "", "", "", "android.view.View"), 70);
        refreshThemePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "refreshTheme",
                "com.netease.newsreader.newarch.view.actionbar.NTESActionBar", "", "", "", "void"), 145);
        rebuildTransparentPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "rebuildTransparent",
                "com.netease.newsreader.newarch.view.actionbar.NTESActionBar", "", "", "", "void"), 154);
        initAttributesPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "initAttributes",
                "com.netease.newsreader.newarch.view.actionbar.NTESActionBar",
                "android.content.Context:android.util.AttributeSet", "context:attrs", "", "void"), 74);
        setLeftDrawablePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setLeftDrawableResId",
                "com.netease.newsreader.newarch.view.actionbar.NTESActionBar", "int:int", "resId:bgResId", "", "void"),
                85);
        setRightDrawablePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setRightDrawableResId",
                "com.netease.newsreader.newarch.view.actionbar.NTESActionBar", "int:int", "resId:bgResId", "", "void"),
                91);
        setTitlePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setTitle", "com.netease.newsreader.newarch.view.actionbar.NTESActionBar",
                "java.lang.String", "title", "", "void"), 97);
        setBackgroundPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setBackgroundDrawableResId",
                "com.netease.newsreader.newarch.view.actionbar.NTESActionBar", "int", "resId", "", "void"), 102);
        addLeftViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "checkToAddLeftView",
                "com.netease.newsreader.newarch.view.actionbar.NTESActionBar", "", "", "", "void"), 107);
        addRightViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "checkToAddRightView",
                "com.netease.newsreader.newarch.view.actionbar.NTESActionBar", "", "", "", "void"), 118);
        addTitleViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "checkToAddTitleView",
                "com.netease.newsreader.newarch.view.actionbar.NTESActionBar", "", "", "", "void"), 129);
    }
}
