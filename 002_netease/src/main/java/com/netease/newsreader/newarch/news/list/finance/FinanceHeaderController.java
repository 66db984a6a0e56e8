/*
 * Fills one finance quote item in a header and routes clicks on it to a header listener. The name,
 * price, change and percent change go into four text views, and the three numbers are colored by
 * the sign of the change. Each wrapper method makes an AspectJ join point from a static part and
 * hands a closure to PatchDispatcher.aroundMethod. Closures such as BindViewsClosure and
 * FormatPercentClosure call back into the static body methods, which do the real work. bindViews
 * asks getPercent, setUpDown and getValue2f for text, and the two formatters themselves call
 * getValue2f, while formatValue does the two-place rounding.
 */
package com.netease.newsreader.newarch.news.list.finance;

import android.annotation.SuppressLint;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.netease.newsreader.newarch.bean.FinanceEntranceBean;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import java.math.BigDecimal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FinanceHeaderController {
    /**
     * Static parts for the wrapped methods, set once by initStaticParts, and each wrapper call
     * passes its part to Factory.makeJP.
     */
    private static JoinPoint.StaticPart bindIndexViewPart;
    private static JoinPoint.StaticPart getPercentPart;
    private static JoinPoint.StaticPart setUpDownPart;
    private static JoinPoint.StaticPart getValue2fPart;
    static JoinPoint.StaticPart accessHeaderListenerPart;
    /**
     * May be null, and handleClick checks it before forwarding a click.
     */
    private OnHeaderExtraClickListener headerListener;

    static {
        // Runs at class load, so all static parts are set before any wrapper reads them.
        initStaticParts();
    }

    public FinanceHeaderController(OnHeaderExtraClickListener headerListener) {
        this.headerListener = headerListener;
    }

    // Lets the click listener read the private header listener.
    static OnHeaderExtraClickListener accessHeaderListener(FinanceHeaderController controller) {
        // The accessor is static, so the join point has no this or target, only the controller as
        // its argument.
        JoinPoint point = Factory.makeJP(accessHeaderListenerPart, null, null, controller);
        return (OnHeaderExtraClickListener) PatchDispatcher.aspectOf()
                .aroundMethod(new InvokeFinanceAdapterGet(new Object[]{controller, point}).linkClosureAndJoinPoint(65536));
    }

    static final OnHeaderExtraClickListener getHeaderListenerBody(FinanceHeaderController controller, JoinPoint point) {
        return controller.headerListener;
    }

    private String getPercent(double d) {
        JoinPoint point = Factory.makeJP(getPercentPart, this, this, Conversions.doubleObject(d));
        return (String) PatchDispatcher.aspectOf()
                .aroundMethod(new FormatPercentClosure(new Object[]{this, Conversions.doubleObject(d), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Takes a fraction, scales it by 100 and adds a plus only when it is strictly positive:
     * 0.01234 gives "+1.23%", -0.005 gives "-0.50%", and 0 gives "0.00%" with no sign.
     */
    static final String formatPercent(FinanceHeaderController controller, double d, JoinPoint point) {
        String value2f = controller.getValue2f(d * 100);
        if (d > 0) {
            return "+" + value2f + "%";
        }
        return value2f + "%";
    }

    private static void initStaticParts() {
        // One Factory builds every part, and each method signature gives modifiers, name,
        // declaring type, parameter types and names, exceptions and return type as strings.
        Factory factory = new Factory("FinanceHeaderController.java", FinanceHeaderController.class);
        bindIndexViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindIndexView", "com.netease.newsreader.newarch.news.list.finance.a",
                "android.view.View:int:com.netease.newsreader.newarch.bean.FinanceEntranceBean$DataBean$QuoteDataBean",
                "rootView:pos:bean", "", "void"), 25);
        getPercentPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getPercent", "com.netease.newsreader.newarch.news.list.finance.a", "double",
                "source", "", "java.lang.String"), 54);
        setUpDownPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "setUpDown", "com.netease.newsreader.newarch.news.list.finance.a", "double",
                "source", "", "java.lang.String"), 64);
        getValue2fPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getValue2f", "com.netease.newsreader.newarch.news.list.finance.a", "double",
                "source", "", "java.lang.String"), 79);
        accessHeaderListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.news.list.finance.a",
                "com.netease.newsreader.newarch.news.list.finance.a", "x0", "",
                "com.netease.newsreader.newarch.news.list.base.xw"), 15);
    }

    /**
     * rootView must contain all four views, since each lookup result is used without a null check,
     * and bean must not be null either.
     */
    static final void bindViews(FinanceHeaderController controller, View rootView, int pos, FinanceEntranceBean.DataBean.QuoteDataBean bean, JoinPoint point) {
        TextView name = (TextView) rootView.findViewById(2131690498);
        TextView indexPrice = (TextView) rootView.findViewById(2131690499);
        TextView indexUpDown = (TextView) rootView.findViewById(2131690500);
        TextView indexRate = (TextView) rootView.findViewById(2131690501);

        // A new listener on each bind captures the current pos and bean, so a reused view reports
        // its latest quote.
        rootView.setOnClickListener(new MenuItemClickListener(controller, pos, bean));

        // Double.compare treats zero and NaN as not negative, so they take the first color, but
        // -0.0 compares below 0.0 and takes the second.
        @ColorRes
        int color = Double.compare(bean.getUpdown(),0) >= 0 ? 2131624361 : 2131624359;

        name.setText(bean.getName());
        indexPrice.setText(controller.getValue2f(bean.getPrice()));
        indexUpDown.setText(controller.setUpDown(bean.getUpdown()));
        indexRate.setText(controller.getPercent(bean.getPercent()));

        // The name always gets one fixed color while the three numbers share the sign-based color.
        ThemeHelper.getInstance().setTextColor(name, 2131624360);
        ThemeHelper.getInstance().setTextColor(indexPrice, color);
        ThemeHelper.getInstance().setTextColor(indexUpDown, color);
        ThemeHelper.getInstance().setTextColor(indexRate, color);
        ThemeHelper.getInstance().setBackground(rootView, 2130837639);

    }

    private String setUpDown(double d) {
        JoinPoint point = Factory.makeJP(setUpDownPart, this, this, Conversions.doubleObject(d));
        return (String) PatchDispatcher.aspectOf()
                .aroundMethod(new FormatUpDownClosure(new Object[]{this, Conversions.doubleObject(d), point})
                .linkClosureAndJoinPoint(69648));
    }

    static final String formatUpDown(FinanceHeaderController controller, double d, JoinPoint point) {
        // Adds a plus only above zero: 1.5 gives "+1.50", -2 gives "-2.00" and 0 gives "0.00".
        return d > 0 ? "+" + controller.getValue2f(d) : controller.getValue2f(d);
    }

    private String getValue2f(double d) {
        // Called by bindViews for the price and by both formatters, so one bind sends three values
        // through this wrapper.
        JoinPoint point = Factory.makeJP(getValue2fPart, this, this, Conversions.doubleObject(d));
        return (String) PatchDispatcher.aspectOf()
                .aroundMethod(new InvokeHandleDoubleValue(new Object[]{this, Conversions.doubleObject(d), point})
                .linkClosureAndJoinPoint(69648));
    }

    static final String formatValue(FinanceHeaderController controller, double d, JoinPoint point) {
        try {
            // new BigDecimal(double) keeps the exact binary value, so half-up rounding applies to
            // that value: 2.675 is stored just below itself and becomes "2.67".
            BigDecimal b = new BigDecimal(d);
            return String.valueOf(b.setScale(2, BigDecimal.ROUND_HALF_UP));
        } catch (NumberFormatException e) {
            // The constructor rejects NaN and infinities with NumberFormatException, and those
            // fall back to String.valueOf, giving "NaN" or "Infinity".
            e.printStackTrace();
            return String.valueOf(d);
        }
    }

    @SuppressLint("ResourceAsColor")
    public void bindIndexView(View rootView, int pos, @NonNull FinanceEntranceBean.DataBean.QuoteDataBean bean) {
        // Public entry: pos is boxed for both the join point and the closure state, and
        // BindViewsClosure reads that state back in the same order.
        JoinPoint point = Factory.makeJP(bindIndexViewPart, this, this, new Object[]{rootView, Conversions.intObject(pos), bean});
        PatchDispatcher.aspectOf()
                .aroundMethod(new BindViewsClosure(new Object[]{this, rootView, Conversions.intObject(pos), bean, point})
                .linkClosureAndJoinPoint(69648));
    }
}
