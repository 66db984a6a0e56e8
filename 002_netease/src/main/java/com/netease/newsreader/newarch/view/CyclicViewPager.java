/*
 * Makes a ViewPager loop over a real adapter and optionally advance on a timer. setAdapter wraps
 * the given adapter in CyclicViewPagerHelper, which reports a near-endless count, maps each pager
 * position to a real page by modulo, and serves as the touch listener that pauses and resumes the
 * timer. The timer is one Runnable, autoScrollTask, posted on the view: scrollToNext moves one
 * page and reposts it, while scheduleAutoScroll removes any pending post before adding one, so at
 * most one is queued. Each intercepted public method hands a closure to PatchDispatcher and keeps
 * its logic in a static method taking self.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A pager whose pages go round: after the last real page comes the first again (a banner). It can
 * page on by itself every few seconds, pausing while the user touches it.
 */
public class CyclicViewPager extends ViewPager {
    /**
     * Milliseconds, since it is passed to postDelayed; each tick of the timer moves one page after
     * this delay.
     */
    static final long AUTO_SCROLL_INTERVAL = 4000L;

    /** Wraps the real adapter: pager positions run on and map to real pages round and round. */
    public static class CyclicViewPagerHelper extends PagerAdapter implements View.OnTouchListener {
        /**
         * One static part per intercepted method, built once in the static block below and reused
         * for every join point that method makes.
         */
        private static JoinPoint.StaticPart getCountPart0;
        private static JoinPoint.StaticPart getSizePart1;
        private static JoinPoint.StaticPart getRealPositionPart2;
        private static JoinPoint.StaticPart instantiateItemPart3;
        private static JoinPoint.StaticPart destroyItemPart4;
        private static JoinPoint.StaticPart getItemPositionPart5;
        private static JoinPoint.StaticPart onTouchPart6;
        private static JoinPoint.StaticPart detachPart7;

        /**
         * The pager whose timer this adapter pauses on touch and stops in detach.
         */
        final CyclicViewPager pager;
        /**
         * The caller's adapter; page creation, destruction and view matching are all delegated to
         * it with real positions.
         */
        final PagerAdapter innerAdapter;

        static {
            Factory factory = new Factory("CyclicViewPager.java", CyclicViewPagerHelper.class);
            getCountPart0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCount", "com.netease.newsreader.newarch.view.CyclicViewPager$CyclicViewPagerHelper", "", "", "", "int"), 90);
            getSizePart1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSize", "com.netease.newsreader.newarch.view.CyclicViewPager$CyclicViewPagerHelper", "", "", "", "int"), 96);
            getRealPositionPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRealPosition", "com.netease.newsreader.newarch.view.CyclicViewPager$CyclicViewPagerHelper", "int", "position", "", "int"), 102);
            instantiateItemPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "instantiateItem", "com.netease.newsreader.newarch.view.CyclicViewPager$CyclicViewPagerHelper", "android.view.ViewGroup:int", "container:position", "", "java.lang.Object"), 108);
            destroyItemPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "destroyItem", "com.netease.newsreader.newarch.view.CyclicViewPager$CyclicViewPagerHelper", "android.view.ViewGroup:int:java.lang.Object", "container:position:object", "", "void"), 114);
            getItemPositionPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItemPosition", "com.netease.newsreader.newarch.view.CyclicViewPager$CyclicViewPagerHelper", "java.lang.Object", "object", "", "int"), 120);
            onTouchPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onTouch", "com.netease.newsreader.newarch.view.CyclicViewPager$CyclicViewPagerHelper", "android.view.View:android.view.MotionEvent", "view:event", "", "boolean"), 126);
            detachPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "detach", "com.netease.newsreader.newarch.view.CyclicViewPager$CyclicViewPagerHelper", "", "", "", "void"), 132);
        }

        CyclicViewPagerHelper(CyclicViewPager pager, PagerAdapter innerAdapter) {
            this.pager = pager;
            this.innerAdapter = innerAdapter;
            // Forwarding the inner adapter's change makes the pager refresh; together with
            // POSITION_NONE from getItemPosition, every shown page is rebuilt on any change.
            innerAdapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return innerAdapter.isViewFromObject(view, object);
        }

        @Override
        public int getCount() {
            JoinPoint joinPoint = Factory.makeJP(getCountPart0, this, this);
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AroundCyclicCountGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final int getCount(CyclicViewPagerHelper self, JoinPoint joinPoint) {
            // With two or more real pages the count is Integer.MAX_VALUE so the user can swipe on
            // almost without end; with one page or none the count is the real size, so a single
            // page does not loop.
            return self.getSize() > 1 ? Integer.MAX_VALUE : self.getSize();
        }

        /** The number of real pages. */
        public int getSize() {
            JoinPoint joinPoint = Factory.makeJP(getSizePart1, this, this);
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AroundCyclicSizeGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final int getSize(CyclicViewPagerHelper self, JoinPoint joinPoint) {
            return self.innerAdapter == null ? 0 : self.innerAdapter.getCount();
        }

        /** The real page shown at a pager position. */
        public int getRealPosition(int position) {
            JoinPoint joinPoint = Factory.makeJP(getRealPositionPart2, this, this, Conversions.intObject(position));
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AroundCyclicPositionGetClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final int getRealPosition(CyclicViewPagerHelper self, int position, JoinPoint joinPoint) {
            int size = self.getSize();
                // Maps by modulo: with 5 real pages, position 12 shows page 2. The zero check
                // keeps an empty adapter from dividing by zero.
                return size == 0 ? 0 : position % size;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            JoinPoint joinPoint = Factory.makeJP(instantiateItemPart3, this, this, container, Conversions.intObject(position));
            return (Object) PatchDispatcher.getInstance().dispatch(new AroundCyclicIndexGetClosure(new Object[]{this, container, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final Object instantiateItem(CyclicViewPagerHelper self, ViewGroup container, int position, JoinPoint joinPoint) {
            // The pager passes its own large position; the inner adapter only sees 0 to size-1, so
            // the same real page can be built for several pager positions.
            return self.innerAdapter.instantiateItem(container, self.getRealPosition(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            JoinPoint joinPoint = Factory.makeJP(destroyItemPart4, this, this, new Object[]{container, Conversions.intObject(position), object});
            PatchDispatcher.getInstance().dispatch(new AroundCyclicIndexSetClosure(new Object[]{this, container, Conversions.intObject(position), object, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void destroyItem(CyclicViewPagerHelper self, ViewGroup container, int position, Object object, JoinPoint joinPoint) {
            self.innerAdapter.destroyItem(container, self.getRealPosition(position), object);
        }

        @Override
        public int getItemPosition(Object object) {
            JoinPoint joinPoint = Factory.makeJP(getItemPositionPart5, this, this, object);
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AroundCyclicItemGetClosure(new Object[]{this, object, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final int getItemPosition(CyclicViewPagerHelper self, Object object, JoinPoint joinPoint) {
            // POSITION_NONE tells ViewPager that no existing page keeps its place, so a data
            // change destroys and re-creates every shown page instead of matching them up.
            return POSITION_NONE;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            JoinPoint joinPoint = Factory.makeJP(onTouchPart6, this, this, view, event);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new AroundCyclicTouchClosure(new Object[]{this, view, event, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final boolean onTouch(CyclicViewPagerHelper self, View view, Object event, JoinPoint joinPoint) {
            int action = ((MotionEvent) event).getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    // A finger down cancels the pending tick so the page does not move under the
                    // user.
                    self.pager.removeCallbacks(self.pager.autoScrollTask);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    // Lifting or cancelling restarts the full delay; scheduleAutoScroll posts only
                    // if autoScroll is on.
                    self.pager.scheduleAutoScroll();
                }
                // Returning false leaves the event unconsumed so ViewPager still handles the drag.
                return false;
        }

        /** Stops the paging of the pager this adapter is set on. */
        public void detach() {
            JoinPoint joinPoint = Factory.makeJP(detachPart7, this, this);
            PatchDispatcher.getInstance().dispatch(new AroundCyclicDetachClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void detach(CyclicViewPagerHelper self, JoinPoint joinPoint) {
            // Called from setAdapter before a new helper replaces this one, so the old helper's
            // pending tick and touch listener stop acting on the pager.
            self.pager.removeCallbacks(self.pager.autoScrollTask);
                self.pager.setOnTouchListener(null);
        }
    }

    private static JoinPoint.StaticPart setAutoScrollPart0;
    private static JoinPoint.StaticPart scrollToNextPart1;

    boolean autoScroll;
    /**
     * Each run moves one page and, through scrollToNext, posts itself again, so the timer repeats
     * until its post is removed.
     */
    final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            scrollToNext();
        }
    };

    static {
        Factory factory = new Factory("CyclicViewPager.java", CyclicViewPager.class);
        setAutoScrollPart0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAutoScroll", "com.netease.newsreader.newarch.view.CyclicViewPager", "boolean", "autoScroll", "", "void"), 40);
        scrollToNextPart1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "scrollToNext", "com.netease.newsreader.newarch.view.CyclicViewPager", "", "", "", "void"), 46);
    }

    public CyclicViewPager(Context context) {
        this(context, null);
    }

    public CyclicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the real adapter's pages round and round, starting at its first page. */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        if (getAdapter() instanceof CyclicViewPagerHelper) {
            ((CyclicViewPagerHelper) getAdapter()).detach();
        }
        // A null adapter clears the pager with no helper; getNormalCount then returns 0.
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        CyclicViewPagerHelper helper = new CyclicViewPagerHelper(this, adapter);
        super.setAdapter(helper);
        // The helper is also the touch listener, pausing the timer while the pager is touched.
        setOnTouchListener(helper);
        int size = helper.getSize();
        if (size > 1) {
            int middle = Integer.MAX_VALUE / 2;
            // Starts near the middle of the huge range on a multiple of size, so the first real
            // page shows and the user can swipe back as far as forward. For 5 pages, middle is
            // 1073741823 and middle % 5 is 3, so the start is 1073741820, real page 0.
            setCurrentItem(middle - middle % size, false);
        }
        // A new adapter restarts the timer from a full delay.
        if (autoScroll) {
            scheduleAutoScroll();
        }
    }

    /** The number of real pages. */
    public int getNormalCount() {
        // Without a helper the plain adapter count is used, or 0 when there is no adapter.
        return getAdapter() instanceof CyclicViewPagerHelper ? ((CyclicViewPagerHelper) getAdapter()).getSize()
                : getAdapter() == null ? 0 : getAdapter().getCount();
    }

    /** The real page shown now. */
    public int getRealCurrentItem() {
        return getAdapter() instanceof CyclicViewPagerHelper ? ((CyclicViewPagerHelper) getAdapter()).getRealPosition(getCurrentItem())
                : getCurrentItem();
    }

    void scheduleAutoScroll() {
        // Removing first keeps at most one tick pending, so repeated calls reset the delay instead
        // of stacking posts.
        removeCallbacks(autoScrollTask);
        if (autoScroll) {
            postDelayed(autoScrollTask, AUTO_SCROLL_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the timer when the view returns to a window; onDetachedFromWindow removes it so
        // no tick runs against a detached view.
        scheduleAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoScrollTask);
        super.onDetachedFromWindow();
    }

    /** Turns the paging to the next page every few seconds on or off. */
    public void setAutoScroll(boolean autoScroll) {
        JoinPoint joinPoint = Factory.makeJP(setAutoScrollPart0, this, this, Conversions.booleanObject(autoScroll));
        PatchDispatcher.getInstance().dispatch(new CyclicViewPagerBoolClosure(new Object[]{this, Conversions.booleanObject(autoScroll), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void boolAroundBody(CyclicViewPager self, boolean autoScroll, JoinPoint joinPoint) {
        // The flag is set before scheduling because scheduleAutoScroll reads it; turning it off
        // just removes the pending tick.
        self.autoScroll = autoScroll;
        self.removeCallbacks(self.autoScrollTask);
        if (autoScroll) {
            self.scheduleAutoScroll();
        }
    }

    public void scrollToNext() {
        JoinPoint joinPoint = Factory.makeJP(scrollToNextPart1, this, this);
        PatchDispatcher.getInstance().dispatch(new CyclicViewPagerTargetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void targetAroundBody(CyclicViewPager self, JoinPoint joinPoint) {
        // With one page or none it does not move but still reschedules, so the timer keeps running
        // if pages arrive later.
        if (self.getNormalCount() > 1) {
            // Smooth move to the next pager position; the modulo in getRealPosition turns it into
            // the next real page, wrapping from the last to the first.
            self.setCurrentItem(self.getCurrentItem() + 1, true);
        }
        self.scheduleAutoScroll();
    }
}
