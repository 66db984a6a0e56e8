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

/**
 * Horizontal row with one child view per pager page. It takes the ViewPager's page listener and
 * forwards every event to the listener given through setOnPageChangeListener.
 */
public abstract class IconPageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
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

    public IconPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IconPageIndicator);
        itemSpacing = array.getDimensionPixelSize(2, 0);
        itemSize = array.getDimensionPixelSize(3, 0);
        parseAttributeExtra(array);
        // Subclasses must read any extra attributes in parseAttributeExtra, because the array is
        // recycled right after it returns.
        array.recycle();
    }

    public void setMinLimitToShow(int num) {
        minLimitToShow = num;
    }

    /**
     * 子类可在此读取额外的属性
     */
    protected void parseAttributeExtra(TypedArray array) {
    }

    public void setViewPager(ViewPager viewPager) {
        // Passing the same pager again does nothing, so the children are not rebuilt.
        if (this.viewPager == viewPager) {
            return;
        }
        this.viewPager = viewPager;
        this.viewPager.setOnPageChangeListener(this);
        notifyChanged();
    }

    /**
     * The new item is selected before the old one is cleared. Positions outside the children are
     * skipped by setItemSelected, but currentItem is still stored.
     */
    public void setCurrentItem(int item) {
        setItemSelected(item, true);
        if (currentItem != item) {
            setItemSelected(currentItem, false);
            currentItem = item;
        }
    }

    private void setItemSelected(int pos, boolean selected) {
        if (pos >= 0 && pos < getChildCount()) {
            View icon = getChildAt(pos);
            if (icon != null) {
                icon.setSelected(selected);
            }
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageSelected(int position) {
        setCurrentItem(position);
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    private static final JoinPoint.StaticPart notifyChanged$part0 = new Factory("IconPageIndicator.java", IconPageIndicator.class).makeSJP("method-execution",
            new Factory("IconPageIndicator.java", IconPageIndicator.class).makeMethodSig("1", "notifyChanged", "com.netease.newsreader.newarch.view.IconPageIndicator", "", "", "", "void"), 0);

    public void notifyChanged() {
        JoinPoint joinPoint = Factory.makeJP(notifyChanged$part0, this, this);
        PatchDispatcher.getInstance().dispatch(new AroundIconRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void notifyChanged(IconPageIndicator self, JoinPoint joinPoint) {
        self.notifyChanged$body();
    }

    private void notifyChanged$body() {
        // Children are always cleared. If there is no pager, or the count is below minLimitToShow,
        // the indicator stays empty. For example, a limit of 2 with one page shows nothing.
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

            if (count >= minLimitToShow) {
                for (int i = 0; i < count; ++i) {
                    final LinearLayout.LayoutParams params;
                    if (itemSize > 0) {
                        params = new LinearLayout.LayoutParams(itemSize, itemSize);
                    } else {
                        params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    }
                    if (i > 0) {
                        // Spacing only goes between icons. For example, 3 icons with 8px spacing
                        // add 16px in total.
                        params.leftMargin = itemSpacing;
                    }
                    // Each child is added without a layout request, and a single requestLayout
                    // follows the loop.
                    addViewInLayout(getView(i), -1, params);
                }
                // Keeps the old selection within the new count. For example, currentItem 5 with 3
                // pages selects 2.
                setCurrentItem(Math.min(currentItem, count - 1));
                requestLayout();
            }
        }
    }


    public void applyTheme() {
        for (int i = 0; i < getChildCount(); ++i) {
            applySingleIndicatorTheme(getChildAt(i));
        }
    }

    protected void applySingleIndicatorTheme(View childView) {
    }

    protected abstract View getView(int i);
}
