/*
 * Holds the drawing state shared by renderers: color, size, the derived center and the Callback2
 * used to request redraws, plus a 150 by 150 default size for measuring.
 */
package com.netease.mint.platform.view.mkloader.renderer;

import android.graphics.PointF;

import com.netease.mint.platform.view.mkloader.callback.Callback2;

public abstract class Renderer {
    protected int color;
    protected int width;
    protected int height;
    protected int defaultWidth = 150;
    protected int defaultHeight = 150;
    protected  PointF center;

    protected Callback2 callback;
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Center is recomputed on each resize, e.g. 200 by 100 gives (100, 50).
        center = new PointF(width / 2F, height / 2F);
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void release(){
        if(callback!=null) callback=null;
    }

    public int getDefaultWidth() {
        return defaultWidth;
    }

    public int getDefaultHeight() {
        return defaultHeight;
    }
}
