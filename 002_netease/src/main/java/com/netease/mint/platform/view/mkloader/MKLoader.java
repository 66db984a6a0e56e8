/*
 * Shows a loading indicator by handing drawing and animation to a SpokeAnimator and acting as its
 * Callback2, so each animation tick calls refresh, which invalidates the view and leads to onDraw.
 * Measuring asks the renderer for its default size, and layout passes the real size and rebuilds
 * the spokes. Visibility changes start or stop the pulse. Detaching stops the animation and clears
 * the callback, and reattaching sets it again.
 */
package com.netease.mint.platform.view.mkloader;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.netease.mint.platform.R;
import com.netease.mint.platform.view.mkloader.callback.Callback2;
import com.netease.mint.platform.view.mkloader.renderer.SpokeAnimator;

public class MKLoader extends View implements Callback2 {

    private SpokeAnimator renderer;

    public MKLoader(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MKLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MKLoader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MKLoader);
        renderer = new SpokeAnimator();
        // Falls back to white when mk_color is not set; the color is copied into each spoke only
        // when createSpokes runs, so it has to be set before layout.
        renderer.setColor(a.getColor(R.styleable.MKLoader_mk_color,Color.parseColor("#ffffff")));
        renderer.setCallback(this);
        a.recycle();
    }

    @Override
    public void refresh() {
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(renderer!=null){
            // onDetachedFromWindow releases the renderer, which drops its callback, so it is set
            // again here or animation ticks would no longer redraw the view.
            renderer.setCallback(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(renderer!=null){
            renderer.stop();
            renderer.release();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        renderer.draw(canvas);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The spokes depend on the final size and center, so they are rebuilt on every layout;
        // start does nothing until createSpokes has created the animator list.
        renderer.setSize(getWidth(), getHeight());
        renderer.createSpokes();
        renderer.onVisibilityChanged(this.getVisibility());
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the 150-pixel default under wrap_content up to the parent limit: an
        // AT_MOST spec of 400 gives 150, an EXACTLY spec of 300 gives 300.
        int height = resolveSize(renderer.getDefaultHeight(),heightMeasureSpec);
        int width = resolveSize(renderer.getDefaultWidth(),widthMeasureSpec);
        setMeasuredDimension(width,height);
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility==View.VISIBLE){
            renderer.start();
        }else {
            renderer.stop();
        }
        super.setVisibility(visibility);
    }
}
