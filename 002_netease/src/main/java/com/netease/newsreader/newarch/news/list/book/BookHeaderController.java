/*
 * Binds a recent-read entry, meaning a book title and a reading percentage, into a header row, and
 * sends clicks on that row to the list's header listener. Each public entry point and each static
 * field accessor builds an AspectJ JoinPoint from a static part, wraps its arguments in a closure
 * and passes that closure to PatchDispatcher. Separate static ...Impl methods read the fields and
 * fill the views. The static block must prepare the static parts before any call.
 * RecentReadClickListener reads this controller's context and listener later, through
 * getListController and getContext.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class BookHeaderController {
    private static JoinPoint.StaticPart bindRecentReadViewStaticPart;
    static JoinPoint.StaticPart listControllerStaticPart;
    static JoinPoint.StaticPart contextStaticPart;

    private ThemeHelper sharedInstance = ThemeHelper.getInstance();

    /**
     * May be null; the click handler checks for null before it calls the listener.
     */
    private OnHeaderExtraClickListener listController;
    private Context context;

    static {
        initStaticParts();
    }

    public BookHeaderController(Context context, OnHeaderExtraClickListener listController) {
        this.listController = listController;
        this.context = context;
    }

    // Field reads used by the click listener, routed through the patch dispatcher
    static OnHeaderExtraClickListener getListController(BookHeaderController controller) {
        // The JoinPoint has no this or target, and the controller is its only argument. The
        // dispatch result is cast back, so it must be an OnHeaderExtraClickListener or null.
        JoinPoint point = Factory.makeJP(listControllerStaticPart, null, null, controller);
        return (OnHeaderExtraClickListener) PatchDispatcher.aspectOf()
                .dispatch(new ReadHistoryQueryClosure(new Object[]{controller, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A plain field read with no side effects. The JoinPoint argument is not consulted.
     */
    static final OnHeaderExtraClickListener getListControllerImpl(BookHeaderController controller, JoinPoint thisJoinPoint) {
        return controller.listController;
    }

    // Registers the join points woven around this class's methods
    private static void initStaticParts() {
        // Each makeSJP records a method-execution signature from strings: modifiers, name,
        // declaring type, parameter types and names, and return type. The resulting static parts
        // are shared by every JoinPoint this class builds.
        Factory factory = new Factory("BookHeaderController.java", BookHeaderController.class);
        bindRecentReadViewStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindRecentReadView", "com.netease.newsreader.newarch.news.list.book.a",
                "com.netease.newsreader.newarch.news.list.book.RecentReadInfoBean:android.view.View",
                "infoBean:container", "", "void"), 35);
        listControllerStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.news.list.book.a",
                "com.netease.newsreader.newarch.news.list.book.a", "x0", "",
                "com.netease.newsreader.newarch.news.list.base.xw"), 20);
        contextStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.news.list.book.a",
                "com.netease.newsreader.newarch.news.list.book.a", "x0", "", "android.content.Context"), 20);
    }

    /**
     * Builds a JoinPoint with this controller as both this and target, and with infoBean and
     * container as its arguments. The dispatch result is discarded because the method returns
     * void.
     */
    public void bindRecentReadView(@NonNull final RecentReadInfoBean infoBean, View container) {
        JoinPoint point = Factory.makeJP(bindRecentReadViewStaticPart, this, this, infoBean, container);
        PatchDispatcher.aspectOf()
                .dispatch(new ReadHistoryBindClosure(new Object[]{this, infoBean, container, point}).linkClosureAndJoinPoint(69648));
    }

    static final void bindRecentReadViewImpl(final BookHeaderController instance, final RecentReadInfoBean infoBean, View container, JoinPoint thisJoinPoint) {
        // The container must hold two TextViews and a LinearLayout under these ids. If an id is
        // missing, findViewById returns null and the next lines fail with a NullPointerException.
        TextView titleView = (TextView) container.findViewById(2131692515);
        TextView percentView = (TextView) container.findViewById(2131692516);
        final LinearLayout layout = (LinearLayout) container.findViewById(2131692514);
        // Resets the title to wrap_content on every bind. This undoes a weight that an earlier
        // LayoutAdjustRunnable pass set on a reused row.
        titleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Scales the fraction to a percentage with one decimal in the default locale. For example,
        // 0.425f gives "42.5" and 0.5f gives "50.0".
        String percent = String.format(Locale.getDefault(), "%.1f", infoBean.getPercent() * 100);
        // Turns "50.0" into "50". Locales that use a comma write "50,0", which this check does not
        // match, so the text stays as it is.
        if (percent.endsWith(".0")) {
            percent = percent.replace(".0", "");
        }
        // Both resource strings serve as format patterns, filled with the book title and the
        // percent text in turn.
        titleView.setText(String.format(instance.context.getString(2131230894), infoBean.getTitle()));
        percentView.setText(String.format(instance.context.getString(2131230895), percent));
        // Each bind creates a new listener that holds this infoBean, so a click reports the entry
        // bound most recently.
        container.setOnClickListener(new RecentReadClickListener(instance, infoBean));

        //在view布局layout后对两部分内容进行特殊处理，
        //情况一，若两部分加起来没有超过一行显示宽度，不做任何处理
        //情况二，若两部分内容加起来超过一行，让标题占据剩余的宽度。
        container.findViewById(2131692514).post(new LayoutAdjustRunnable(instance,titleView,percentView,layout));
    }

    /**
     * Follows the same dispatch pattern as getListController, with the result cast to Context.
     * RecentReadClickListener uses it to hand the controller's context to the listener.
     */
    static Context getContext(BookHeaderController controller) {
        JoinPoint point = Factory.makeJP(contextStaticPart, null, null, controller);
        return (Context) PatchDispatcher.aspectOf()
                .dispatch(new ReadHistoryStateClosure(new Object[]{controller, point}).linkClosureAndJoinPoint(65536));
    }

    static final Context getContextImpl(BookHeaderController controller, JoinPoint thisJoinPoint) {
        return controller.context;
    }

}
