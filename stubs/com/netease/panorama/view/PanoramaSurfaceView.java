/*
 * Stand-in for the panorama library's PanoramaSurfaceView (outside code, no registry serves it):
 * the Rajawali surface a PanoramaRenderer draws on.
 */
package com.netease.panorama.view;

import android.content.Context;

import org.rajawali3d.view.SurfaceView;

public class PanoramaSurfaceView extends SurfaceView {

    public PanoramaSurfaceView(Context context) {
        super(context);
    }
}
