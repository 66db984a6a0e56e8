/*
 * List adapter for ActionMenuItemBean entries, each shown as a themed text row with an optional
 * left drawable. Each entry point builds a join point, wraps the adapter and its arguments in a
 * matching closure and passes it to PatchDispatcher's dispatch, then casts or unboxes the result.
 * The closures call the static internal methods, which do the real work. getView also records a
 * row height in itemHeight, and getItemHeight later reports it.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.netease.newsreader.newarch.base.BaseListAdapter;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.util.device.ScreenUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CommonMenuAdapter extends BaseListAdapter<ActionMenuItemBean> {

    /**
     * Overwritten on every getView call, so it holds the height of the row bound most recently; it
     * stays 0 until getView first runs.
     */
    private int itemHeight;

    static final int getItemHeightInternal(CommonMenuAdapter adapter, JoinPoint thisJP){
        return adapter.itemHeight;
    }
    public int getItemHeight(){
        JoinPoint thisJP = Factory.makeJP(getItemHeightJoinPoint,this,this);

        Object object = PatchDispatcher.getInstance().dispatch(new CommonMenuGetItemHeightClosure(
                new Object[]{this, thisJP})
                .linkClosureAndJoinPoint(69648));
        // The dispatch result is unboxed with Conversions.intValue to give the int height.
        return Conversions.intValue(object);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JoinPoint thisJP = Factory.makeJP(getViewJoinPoint,this,this,new Object[]{
                Conversions.intObject(position),convertView,parent
        });

        Object object = PatchDispatcher.getInstance().dispatch(new CommonMenuGetViewClosure(
                new Object[]{this, Conversions.intObject(position), convertView,
                        parent, thisJP})
                .linkClosureAndJoinPoint(69648));
        return (View)object;
    }

    static final View getViewInternal(CommonMenuAdapter adapter, int position, View convertView,
                                      ViewGroup parent, JoinPoint thisJP) {
        ThemeTextView textView;
        // Only newly created rows go through initTextView; recycled rows already carry that
        // styling. A recycled convertView must be a ThemeTextView, and that holds when this method
        // created it.
        if (convertView == null) {
            textView = new ThemeTextView(parent.getContext());
            adapter.initTextView(textView);
        } else {
            textView = (ThemeTextView) convertView;
        }
        // getMeasuredHeight reports the last measure pass, so a row created just above and not yet
        // measured gives 0.
        adapter.itemHeight = textView.getMeasuredHeight();
        ActionMenuItemBean item = adapter.getItem(position);
        // A null item gives an empty label and drawable resource 0 rather than being dereferenced.
        textView.setText(item == null ? "" : item.getText());

        ThemeHelper themeHelper = ThemeHelper.getInstance();
        themeHelper.setTextColor(textView, 2131623948);
        themeHelper.setCompoundDrawables(textView, item == null ? 0 : item.getDrawableResId(), 0, 0, 0);

        return textView;
    }

    private static JoinPoint.StaticPart getViewJoinPoint;
    private static JoinPoint.StaticPart getItemHeightJoinPoint;
    private static JoinPoint.StaticPart initTextViewJoinPoint;

    private void initTextView(@NonNull TextView textView) {
        JoinPoint thisJP = Factory.makeJP(initTextViewJoinPoint,this,this,textView);

        PatchDispatcher.getInstance().dispatch(new CommonMenuInitTextViewClosure(
                new Object[]{this, textView, thisJP})
                .linkClosureAndJoinPoint(69648));
    }

    final static void applyTextViewStyle(CommonMenuAdapter adapter, TextView textView, JoinPoint thisJP) {
        // Size 16 uses the default scaled-pixel unit of setTextSize. The row takes the full width
        // (-1) and wraps its height (-2). Padding is 20dp on the left, 15dp top and bottom and
        // none on the right, and the drawable sits 20dp from the text.
        textView.setTextSize(16);
        textView.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
        textView.setPadding((int) ScreenUtils.dpToPx(BaseApplication.getInstance().getResources(), 20f),
                (int) ScreenUtils.dpToPx(BaseApplication.getInstance().getResources(), 15f),
                0,
                (int) ScreenUtils.dpToPx(BaseApplication.getInstance().getResources(), 15f));
        textView.setCompoundDrawablePadding((int) ScreenUtils.dpToPx(BaseApplication.getInstance().getResources(), 20f));
    }

     private static void initJoinPoints() {
        Factory factory = new Factory("CommonMenuAdapter.java", CommonMenuAdapter.class);
        getViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getView", "com.netease.newsreader.newarch.view.actionbar.o", "int:android.view.View:android.view.ViewGroup", "position:convertView:parent", "", "android.view.View"), 26);
        getItemHeightJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItemHeight", "com.netease.newsreader.newarch.view.actionbar.o", "", "", "", "int"), 42);
        initTextViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "initTextView", "com.netease.newsreader.newarch.view.actionbar.o", "android.widget.TextView", "textView", "", "void"), 46);
    }

    static {
        // Runs at class initialisation, so all three static parts are set before any instance
        // method builds a join point from them.
        initJoinPoints();
    }
}
