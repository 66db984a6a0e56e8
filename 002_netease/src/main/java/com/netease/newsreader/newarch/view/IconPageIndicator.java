/*
 * Shows a horizontal row of icons, one per page of a ViewPager, and keeps the icon of the current
 * page selected. Subclasses create each icon through getView, and may read extra XML attributes or
 * restyle icons through the protected hooks. Apart from the constructors and getView, each method
 * does no work itself: it builds a JoinPoint and passes a closure holding its arguments to
 * PatchDispatcher, while the behaviour sits in a matching $body method that a static forwarder
 * runs on the given instance. setViewPager makes this view the pager's listener and rebuilds the
 * icons. Page selections then move the selected icon, and every pager callback is passed on to the
 * listener set through setOnPageChangeListener.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;
import com.netease.patch.PatchDispatcher;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.netease.newsreader.activity.R;

public abstract class IconPageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    /**
     * One shared Factory builds the static join-point descriptors; each records a method's name,
     * declaring type, parameter types and names, and return type.
     */
    private static final Factory ajc$factory = new Factory("IconPageIndicator.java", IconPageIndicator.class);
    private static final JoinPoint.StaticPart parseAttributeExtra$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("4", "parseAttributeExtra", "com.netease.newsreader.newarch.view.IconPageIndicator", "android.content.res.TypedArray", "array", "", "void"), 0);
    private static final JoinPoint.StaticPart setCurrentItem$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "setCurrentItem", "com.netease.newsreader.newarch.view.IconPageIndicator", "int", "item", "", "void"), 0);
    /**
     * 渲染后的Icon大小，设置为0时使用源图尺寸
     */
    private int itemSize;
    /**
     * Icon之间的间距，设置为0时无间距
     */
    private int itemSpacing;
    /**
     * 需要显示的item总个数要大于等于这个值时才进行显示
     */
    private int minLimitToShow = 1;

    /**
     * Source of the page count and of selection events; it is null until setViewPager runs, and
     * while it is null notifyChanged leaves the row empty.
     */
    private ViewPager viewPager;

    /**
     * 当前选中的位置
     */
    private int currentItem;
    /**
     * 用户设置的{@link ViewPager.OnPageChangeListener}
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public IconPageIndicator(Context context) {
        this(context, null);
    }

    /**
     * Reads spacing and icon size as pixel dimensions from styled attributes 2 and 3, each
     * defaulting to 0, so by default icons keep their own size and touch each other.
     */
    public IconPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IconPageIndicator);
        itemSpacing = array.getDimensionPixelSize(2, 0);
        itemSize = array.getDimensionPixelSize(3, 0);
        // This runs inside the constructor, before any subclass field initializers; a value an
        // override stores in a subclass field that has an initializer is overwritten right after.
        parseAttributeExtra(array);
        // The array is recycled only after the hook, so overrides may read it during the call but
        // must not keep it.
        array.recycle();
    }

    private static final JoinPoint.StaticPart setMinLimitToShow$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "setMinLimitToShow", "com.netease.newsreader.newarch.view.IconPageIndicator", "int", "num", "", "void"), 0);

    /**
     * The body only stores the number, so the new limit takes effect on the next notifyChanged
     * rather than immediately.
     */
    public void setMinLimitToShow(int num) {
        JoinPoint joinPoint = Factory.makeJP(setMinLimitToShow$part, this, this, Conversions.intObject(num));
        PatchDispatcher.getInstance().dispatch(new AroundIconSelectClosure(new Object[]{this, Conversions.intObject(num), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyMinLimitToShow(IconPageIndicator self, int num, JoinPoint joinPoint) {
        self.setMinLimitToShow$body(num);
    }

    private void setMinLimitToShow$body(int num) {
        minLimitToShow = num;
    }

    /**
     * 子类可在此读取额外的属性
     */
    protected void parseAttributeExtra(TypedArray array) {
        JoinPoint joinPoint = Factory.makeJP(parseAttributeExtra$part, this, this, array);
        PatchDispatcher.getInstance().dispatch(new IconPageIndicatorTypedArrayClosure(new Object[]{this, array, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyAttributes(IconPageIndicator self, TypedArray array, JoinPoint joinPoint) {
        self.parseAttributeExtra$body(array);
    }

    /**
     * The base class reads nothing here; subclasses override parseAttributeExtra to read their own
     * attributes.
     */
    private void parseAttributeExtra$body(TypedArray array) {
    }

    private static final JoinPoint.StaticPart setViewPager$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "setViewPager", "com.netease.newsreader.newarch.view.IconPageIndicator", "android.support.v4.view.ViewPager", "viewPager", "", "void"), 0);

    public void setViewPager(ViewPager viewPager) {
        JoinPoint joinPoint = Factory.makeJP(setViewPager$part, this, this, viewPager);
        PatchDispatcher.getInstance().dispatch(new IconPageIndicatorPagerClosure(new Object[]{this, viewPager, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyViewPager(IconPageIndicator self, ViewPager viewPager, JoinPoint joinPoint) {
        self.setViewPager$body(viewPager);
    }

    private void setViewPager$body(ViewPager viewPager) {
        // Passing the pager that is already set does nothing, so the icons are not rebuilt and the
        // selection is kept.
        if (this.viewPager == viewPager) {
            return;
        }
        this.viewPager = viewPager;
        // This replaces any listener the pager already had; code that wants page events should
        // register through setOnPageChangeListener so the events are forwarded from here.
        this.viewPager.setOnPageChangeListener(this);
        // Rebuilds the icons from the new pager's page count.
        notifyChanged();
    }

    public void setCurrentItem(int item) {
        JoinPoint joinPoint = Factory.makeJP(setCurrentItem$part, this, this, Conversions.intObject(item));
        PatchDispatcher.getInstance().dispatch(new IconPageIndicatorIntClosure(new Object[]{this, Conversions.intObject(item), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyCurrentItem(IconPageIndicator self, int item, JoinPoint joinPoint) {
        self.setCurrentItem$body(item);
    }

    /**
     * The new icon is selected first, and the old one is cleared only when the index differs, so
     * setting the same index again leaves it selected. For example, with currentItem 2 and item 4,
     * icon 4 is selected, icon 2 is cleared and 4 is stored. An index with no child is skipped by
     * setItemSelected but is still stored.
     */
    private void setCurrentItem$body(int item) {
        setItemSelected(item, true);
        if (currentItem != item) {
            setItemSelected(currentItem, false);
            currentItem = item;
        }
    }

    private static final JoinPoint.StaticPart setItemSelected$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("2", "setItemSelected", "com.netease.newsreader.newarch.view.IconPageIndicator", "int:boolean", "pos:selected", "", "void"), 0);

    private void setItemSelected(int pos, boolean selected) {
        JoinPoint joinPoint = Factory.makeJP(setItemSelected$part, this, this, Conversions.intObject(pos), Conversions.booleanObject(selected));
        PatchDispatcher.getInstance().dispatch(new IconPageIndicatorIntBoolClosure(new Object[]{this, Conversions.intObject(pos), Conversions.booleanObject(selected), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void selectChildView(IconPageIndicator self, int pos, boolean selected, JoinPoint joinPoint) {
        self.setItemSelected$body(pos, selected);
    }

    private void setItemSelected$body(int pos, boolean selected) {
        // Positions outside the child range, including -1, are ignored, so callers may pass an
        // index that is stale after the row shrinks or empties.
        if (pos >= 0 && pos < getChildCount()) {
            View icon = getChildAt(pos);
            if (icon != null) {
                icon.setSelected(selected);
            }
        }
    }

    private static final JoinPoint.StaticPart setOnPageChangeListener$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "setOnPageChangeListener", "com.netease.newsreader.newarch.view.IconPageIndicator", "android.support.v4.view.ViewPager$OnPageChangeListener", "listener", "", "void"), 0);

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        JoinPoint joinPoint = Factory.makeJP(setOnPageChangeListener$part, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new AroundIconListenerSetClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyOnPageChangeListener(IconPageIndicator self, ViewPager.OnPageChangeListener listener, JoinPoint joinPoint) {
        self.setOnPageChangeListener$body(listener);
    }

    private void setOnPageChangeListener$body(ViewPager.OnPageChangeListener listener) {
        // Only one forwarded listener is kept; a later call replaces it, and null stops
        // forwarding.
        pageChangeListener = listener;
    }

    private static final JoinPoint.StaticPart onPageScrolled$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onPageScrolled", "com.netease.newsreader.newarch.view.IconPageIndicator", "int:float:int", "position:positionOffset:positionOffsetPixels", "", "void"), 0);

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        JoinPoint joinPoint = Factory.makeJP(onPageScrolled$part, this, this, new Object[]{Conversions.intObject(position), Conversions.floatObject(positionOffset), Conversions.intObject(positionOffsetPixels)});
        PatchDispatcher.getInstance().dispatch(new AroundIconScrollClosure(new Object[]{this, Conversions.intObject(position), Conversions.floatObject(positionOffset), Conversions.intObject(positionOffsetPixels), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchPageScrolled(IconPageIndicator self, int position, float positionOffset, int positionOffsetPixels, JoinPoint joinPoint) {
        self.onPageScrolled$body(position, positionOffset, positionOffsetPixels);
    }

    /**
     * Scroll progress is only forwarded; the icon selection changes only in onPageSelected.
     */
    private void onPageScrolled$body(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    private static final JoinPoint.StaticPart onPageScrollStateChanged$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onPageScrollStateChanged", "com.netease.newsreader.newarch.view.IconPageIndicator", "int", "state", "", "void"), 0);

    @Override
    public void onPageScrollStateChanged(int state) {
        JoinPoint joinPoint = Factory.makeJP(onPageScrollStateChanged$part, this, this, Conversions.intObject(state));
        PatchDispatcher.getInstance().dispatch(new AroundIconCountSetClosure(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchPageScrollStateChanged(IconPageIndicator self, int state, JoinPoint joinPoint) {
        self.onPageScrollStateChanged$body(state);
    }

    /**
     * Scroll state changes are forwarded unchanged and do not touch the icons.
     */
    private void onPageScrollStateChanged$body(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    private static final JoinPoint.StaticPart onPageSelected$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onPageSelected", "com.netease.newsreader.newarch.view.IconPageIndicator", "int", "position", "", "void"), 0);

    @Override
    public void onPageSelected(int position) {
        JoinPoint joinPoint = Factory.makeJP(onPageSelected$part, this, this, Conversions.intObject(position));
        PatchDispatcher.getInstance().dispatch(new AroundIconColorSetClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchPageSelected(IconPageIndicator self, int position, JoinPoint joinPoint) {
        self.onPageSelected$body(position);
    }

    private void onPageSelected$body(int position) {
        // The icon row is updated before the forwarded listener runs, so that listener already
        // sees the new selection.
        setCurrentItem(position);
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    /**
     * This descriptor is built from its own Factory instances rather than ajc$factory, and
     * describes the public no-argument notifyChanged.
     */
    private static final JoinPoint.StaticPart notifyChanged$part0 = new Factory("IconPageIndicator.java", IconPageIndicator.class).makeSJP("method-execution",
            new Factory("IconPageIndicator.java", IconPageIndicator.class).makeMethodSig("1", "notifyChanged", "com.netease.newsreader.newarch.view.IconPageIndicator", "", "", "", "void"), 0);

    public void notifyChanged() {
        JoinPoint joinPoint = Factory.makeJP(notifyChanged$part0, this, this);
        PatchDispatcher.getInstance().dispatch(new AroundIconRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * This static forwarder shares the name notifyChanged and is told apart by its (instance,
     * JoinPoint) parameters.
     */
    static final void notifyChanged(IconPageIndicator self, JoinPoint joinPoint) {
        self.notifyChanged$body();
    }

    private void notifyChanged$body() {
        // Clearing first means that with no pager, or with too few pages, the row ends up empty
        // rather than showing icons from an earlier rebuild.
        removeAllViews();
        if (viewPager != null) {
            int count;
            // ViewPager自己提供指示器数量时优先使用
            if (viewPager instanceof RatioAware) {
                count = ((RatioAware) viewPager).getIndicatorCount();
            } else if (viewPager.getAdapter() != null) {
                count = viewPager.getAdapter().getCount();
            } else {
                count = 0;
            }

            // For example, with minLimitToShow 2 and a single page, no icons are added and the row
            // stays empty.
            if (count >= minLimitToShow) {
                for (int i = 0; i < count; ++i) {
                    final LinearLayout.LayoutParams params;
                    // A positive itemSize forces square icons of that many pixels; otherwise each
                    // icon wraps its content.
                    if (itemSize > 0) {
                        params = new LinearLayout.LayoutParams(itemSize, itemSize);
                    } else {
                        params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    }
                    // Spacing goes only between icons: with three icons and a spacing of 8, the
                    // left margins are 0, 8 and 8.
                    if (i > 0) {
                        params.leftMargin = itemSpacing;
                    }
                    // Index -1 appends the view, and addViewInLayout does not request a layout for
                    // each child, so the single requestLayout after the loop covers them all;
                    // getView is called once per index, in order.
                    addViewInLayout(getView(i), -1, params);
                }
                // New children start unselected, so the stored index is applied again, capped at
                // the last icon: currentItem 7 with 5 icons selects icon 4 and stores 4.
                setCurrentItem(Math.min(currentItem, count - 1));
                requestLayout();
            }
        }
    }


    private static final JoinPoint.StaticPart applyTheme$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "applyTheme", "com.netease.newsreader.newarch.view.IconPageIndicator", "", "", "", "void"), 0);

    public void applyTheme() {
        JoinPoint joinPoint = Factory.makeJP(applyTheme$part, this, this);
        PatchDispatcher.getInstance().dispatch(new IconPageIndicatorNoArgClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyThemeToChildren(IconPageIndicator self, JoinPoint joinPoint) {
        self.applyTheme$body();
    }

    private void applyTheme$body() {
        // Themes only the children that exist now; icons created by a later notifyChanged are not
        // themed until this runs again.
        for (int i = 0; i < getChildCount(); ++i) {
            applySingleIndicatorTheme(getChildAt(i));
        }
    }

    private static final JoinPoint.StaticPart applySingleIndicatorTheme$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("4", "applySingleIndicatorTheme", "com.netease.newsreader.newarch.view.IconPageIndicator", "android.view.View", "childView", "", "void"), 0);

    protected void applySingleIndicatorTheme(View childView) {
        JoinPoint joinPoint = Factory.makeJP(applySingleIndicatorTheme$part, this, this, childView);
        PatchDispatcher.getInstance().dispatch(new IconPageIndicatorViewClosure(new Object[]{this, childView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyChildTheme(IconPageIndicator self, View childView, JoinPoint joinPoint) {
        self.applySingleIndicatorTheme$body(childView);
    }

    /**
     * Does nothing in the base class; subclasses override applySingleIndicatorTheme to style a
     * single icon.
     */
    private void applySingleIndicatorTheme$body(View childView) {
    }

    /**
     * Creates the icon for page i during each rebuild; the returned view is added to this row.
     */
    protected abstract View getView(int i);
}
