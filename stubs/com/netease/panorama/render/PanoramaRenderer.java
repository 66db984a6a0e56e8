/*
 * Stand-in for the panorama library's PanoramaRenderer (outside code, no registry serves it): a
 * plain Rajawali renderer. Its scene holds one streaming texture, whose Surface goes to the
 * listener the video is drawn on; touches are taken and not turned into a view rotation.
 */
package com.netease.panorama.render;

import android.content.Context;
import android.view.MotionEvent;

import org.rajawali3d.materials.textures.StreamingTexture;
import org.rajawali3d.renderer.Renderer;

public class PanoramaRenderer extends Renderer {

    private final StreamingTexture.ISurfaceListener surfaceListener;
    private StreamingTexture texture;

    public PanoramaRenderer(Context context, StreamingTexture.ISurfaceListener surfaceListener) {
        super(context);
        this.surfaceListener = surfaceListener;
    }

    @Override
    protected void initScene() {
        texture = new StreamingTexture("panorama", surfaceListener);
        getTextureManager().addTexture(texture);
    }

    @Override
    protected void onRender(long elapsedRealTime, double deltaTime) {
        if (texture != null) texture.update();
        super.onRender(elapsedRealTime, deltaTime);
    }

    @Override
    public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
                                 int xPixelOffset, int yPixelOffset) {
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
    }
}
