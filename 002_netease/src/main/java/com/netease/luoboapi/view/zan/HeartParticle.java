/*
 * Animates one heart bitmap rising from the bottom center of a ZanView to a random point on its
 * top edge along a curved path, fading as it climbs. The constructor starts a 1.5-second animation
 * that keeps position and alpha up to date. draw paints the bitmap at the current position and
 * sets finished once alpha reaches zero or there is no bitmap.
 */
package com.netease.luoboapi.view.zan;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;

import java.util.Random;

/**
 * 点赞粒子
 */

public class HeartParticle {

  private Matrix matrix = new Matrix();
  private Bitmap bitmap;
  public boolean finished = false;
  public Point position;
  public int alpha = 0xFF;
  private ValueAnimator animator;
  private Random random = new Random();
  private float scale = 1;

  public HeartParticle(
      Bitmap bitmap, ZanView container) {
    this.bitmap = bitmap;
    // Starts horizontally centered, with the bitmap's bottom edge on the container's bottom.
    Point start = new Point(container.getWidth() / 2, container.getHeight() - bitmap.getHeight() / 2);
    Point end = new Point(random.nextInt(container.getWidth()), 0);
    startFlight(start, end);
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  private void startFlight(final Point start, Point end) {
    animator = ValueAnimator.ofObject(
        new BezierEvaluator(new Point(random.nextInt(start.x * 2), (int) (Math.abs(end.y - start.y) / 2))), start, end);
    animator.setDuration(1500);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        position = (Point) animation.getAnimatedValue();
        // Alpha falls with height: with start.y at 1000, a y of 500 gives 127, and reaching y 0
        // gives 0.
        alpha = (int) (0xFF * ((float) position.y / start.y));
      }
    });
    animator.start();
  }

  public void draw(Canvas canvas, Paint paint) {
    if (bitmap == null || alpha <= 0) {
      finished = true;
    } else {
      // 1、设置透明度
      paint.setAlpha(alpha);
      // 2、设置缩放
      matrix.setScale(scale, scale, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
      // Moves the bitmap so that its center lands on position.
      matrix.postTranslate(position.x - bitmap.getWidth() / 2, position.y - bitmap.getHeight() / 2);
      // 3、重新绘制
      canvas.drawBitmap(bitmap, matrix, paint);
    }
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  private class BezierEvaluator implements TypeEvaluator<Point> {
    private Point controlPoint;

    public BezierEvaluator(Point controlPoint) {
      this.controlPoint = controlPoint;
    }

    @Override
    public Point evaluate(float t, Point startValue, Point endValue) {
      // Quadratic Bézier: at t 0.5 the point is a quarter of the start, half of the control point
      // and a quarter of the end.
      int x = (int) ((1 - t) * (1 - t) * startValue.x + 2 * t * (1 - t) * controlPoint.x + t * t * endValue.x);
      int y = (int) ((1 - t) * (1 - t) * startValue.y + 2 * t * (1 - t) * controlPoint.y + t * t * endValue.y);
      return new Point(x, y);
    }
  }
}
