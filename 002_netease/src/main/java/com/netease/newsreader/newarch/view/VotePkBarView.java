/*
 * Every public or overridden method here works in two steps. It builds a JoinPoint from a static
 * part plus its boxed arguments, then hands PatchDispatcher a closure holding the view, those
 * arguments and the join point. The real logic sits in a matching static ...AroundBody method.
 * Vote counts, colours and the size from onSizeChanged are kept in fields that onDraw reads to
 * split the bar. setColors goes through setRedColor and setBlueColor rather than writing the
 * fields itself.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The bar of a two-sided vote (PK): the red side's share of the votes fills the bar from the left,
 * the blue side the rest. With no votes yet each side takes half.
 */
public class VotePkBarView extends View {
    /**
     * One static part per intercepted method. The static initializer fills them in at class load,
     * which is before the constructor's call to init needs initPart.
     */
    private static JoinPoint.StaticPart initPart;
    private static JoinPoint.StaticPart setVoteCountsPart;
    private static JoinPoint.StaticPart setColorsPart;
    private static JoinPoint.StaticPart onMeasurePart;
    private static JoinPoint.StaticPart onSizeChangedPart;
    private static JoinPoint.StaticPart setRedColorPart;
    private static JoinPoint.StaticPart setBlueColorPart;
    private static JoinPoint.StaticPart onDrawPart;
    private static JoinPoint.StaticPart drawSidePart;

    /**
     * Both sides share this Paint. The drawSide body sets its colour just before each drawRect, so
     * no side depends on the colour left by the previous one.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both counts start at 0, and setVoteCounts' body stores them clamped at 0, so neither is ever
     * negative.
     */
    private int redCount;
    private int blueCount;
    /**
     * These colour values are used until setColors, setRedColor or setBlueColor replaces them.
     */
    private int redColor = Color.RED;
    private int blueColor = Color.BLUE;
    /**
     * These stay zero until onSizeChanged stores the view's size. While they are zero, both sides
     * come out zero-width and nothing is drawn.
     */
    private int barWidth;
    private int barHeight;

    static {
        // The first makeMethodSig argument holds the modifier bits of java.lang.reflect.Modifier
        // (1 public, 2 private, 4 protected), matching each method's declaration. The parameter
        // types and names are colon-separated lists.
        Factory factory = new Factory("VotePkBarView.java", VotePkBarView.class);
        String type = "com.netease.newsreader.newarch.view.VotePkBarView";
        initPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "init", type, "android.content.Context:android.util.AttributeSet", "context:attrs", "", "void"), 40);
        setVoteCountsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVoteCounts", type, "int:int", "redCount:blueCount", "", "void"), 50);
        setColorsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColors", type, "int:int", "redColor:blueColor", "", "void"), 60);
        onMeasurePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onMeasure", type, "int:int", "widthMeasureSpec:heightMeasureSpec", "", "void"), 70);
        onSizeChangedPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onSizeChanged", type, "int:int:int:int", "w:h:oldw:oldh", "", "void"), 80);
        setRedColorPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRedColor", type, "int", "color", "", "void"), 90);
        setBlueColorPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBlueColor", type, "int", "color", "", "void"), 100);
        onDrawPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onDraw", type, "android.graphics.Canvas", "canvas", "", "void"), 110);
        drawSidePart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "drawSide", type, "android.graphics.Canvas:int:float:float:float:float", "canvas:color:left:top:right:bottom", "", "void"), 120);
    }

    public VotePkBarView(Context context) {
        // Passes null attributes, so a view made in code runs the same init as one inflated from
        // XML.
        this(context, null);
    }

    public VotePkBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init runs after the View constructor, so the paint style is set before the view can be
        // drawn.
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        JoinPoint joinPoint = Factory.makeJP(initPart, this, this, context, attrs);
        PatchDispatcher.getInstance().dispatch(new VotePkBarViewAttrsClosure(new Object[]{this, context, attrs, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only the fill style is set. context and attrs are received but not read, so XML attributes
     * have no effect on this view.
     */
    static final void attrsAroundBody(VotePkBarView view, Context context, AttributeSet attrs, JoinPoint joinPoint) {
        view.paint.setStyle(Paint.Style.FILL);
    }

    /** The two sides' vote numbers; the bar is drawn again. */
    public void setVoteCounts(int redCount, int blueCount) {
        JoinPoint joinPoint = Factory.makeJP(setVoteCountsPart, this, this, Conversions.intObject(redCount), Conversions.intObject(blueCount));
        PatchDispatcher.getInstance().dispatch(new VotePkBarViewFirstIntPairClosure(new Object[]{this, Conversions.intObject(redCount), Conversions.intObject(blueCount), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Negative counts are stored as 0 before the redraw. For example, (-5, 3) is kept as 0 and 3:
     * total 3, ratio 0, split 0, so the bar is all blue.
     */
    static final void firstIntPairAroundBody(VotePkBarView view, int redCount, int blueCount, JoinPoint joinPoint) {
        view.redCount = Math.max(0, redCount);
        view.blueCount = Math.max(0, blueCount);
        view.invalidate();
    }

    /** Both sides' colours (colour values, not resource ids), e.g. from the theme. */
    public void setColors(int redColor, int blueColor) {
        JoinPoint joinPoint = Factory.makeJP(setColorsPart, this, this, Conversions.intObject(redColor), Conversions.intObject(blueColor));
        PatchDispatcher.getInstance().dispatch(new VotePkBarViewSecondIntPairClosure(new Object[]{this, Conversions.intObject(redColor), Conversions.intObject(blueColor), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Delegates to the two single-colour setters, so each colour passes through its own join point
     * and invalidates the view once.
     */
    static final void secondIntPairAroundBody(VotePkBarView view, int redColor, int blueColor, JoinPoint joinPoint) {
        view.setRedColor(redColor);
        view.setBlueColor(blueColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        JoinPoint joinPoint = Factory.makeJP(onMeasurePart, this, this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec));
        PatchDispatcher.getInstance().dispatch(new VotePkBarViewThirdIntPairClosure(new Object[]{this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Keeps View's default measurement. It goes through superOnMeasure because a static method has
     * no super to call.
     */
    static final void thirdIntPairAroundBody(VotePkBarView view, int widthMeasureSpec, int heightMeasureSpec, JoinPoint joinPoint) {
        view.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Four arguments go into an Object array, since Factory.makeJP has direct overloads only
        // for up to two arguments.
        JoinPoint joinPoint = Factory.makeJP(onSizeChangedPart, this, this, new Object[]{Conversions.intObject(w), Conversions.intObject(h), Conversions.intObject(oldw), Conversions.intObject(oldh)});
        PatchDispatcher.getInstance().dispatch(new VotePkBarViewFourIntsClosure(new Object[]{this, Conversions.intObject(w), Conversions.intObject(h), Conversions.intObject(oldw), Conversions.intObject(oldh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores only the new size; oldw and oldh are not read. onDraw takes the bar's width and
     * height from these fields.
     */
    static final void fourIntsAroundBody(VotePkBarView view, int w, int h, int oldw, int oldh, JoinPoint joinPoint) {
        view.barWidth = w;
        view.barHeight = h;
    }

    public void setRedColor(int color) {
        JoinPoint joinPoint = Factory.makeJP(setRedColorPart, this, this, Conversions.intObject(color));
        PatchDispatcher.getInstance().dispatch(new VotePkBarViewSingleIntClosure(new Object[]{this, Conversions.intObject(color), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the red colour and requests a redraw; secondSingleIntAroundBody does the same for
     * blue.
     */
    static final void singleIntAroundBody(VotePkBarView view, int color, JoinPoint joinPoint) {
        view.redColor = color;
        view.invalidate();
    }

    public void setBlueColor(int color) {
        JoinPoint joinPoint = Factory.makeJP(setBlueColorPart, this, this, Conversions.intObject(color));
        PatchDispatcher.getInstance().dispatch(new VotePkBarViewSecondSingleIntClosure(new Object[]{this, Conversions.intObject(color), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondSingleIntAroundBody(VotePkBarView view, int color, JoinPoint joinPoint) {
        view.blueColor = color;
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        JoinPoint joinPoint = Factory.makeJP(onDrawPart, this, this, canvas);
        PatchDispatcher.getInstance().dispatch(new VotePkBarViewCanvasClosure(new Object[]{this, canvas, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The red share is redCount over the total, or half when the total is 0. For example, 3 red
     * and 1 blue on a 200 px bar gives ratio 0.75 and split 150. Red then fills 0 to 150 and blue
     * 150 to 200, both at full bar height.
     */
    static final void canvasAroundBody(VotePkBarView view, Canvas canvas, JoinPoint joinPoint) {
        int total = view.redCount + view.blueCount;
        // The float cast makes this a fractional division; integer division would give 0 unless
        // blue had no votes.
        float ratio = total == 0 ? 0.5F : (float) view.redCount / total;
        float split = view.barWidth * ratio;
        view.drawSide(canvas, view.redColor, 0F, 0F, split, view.barHeight);
        view.drawSide(canvas, view.blueColor, split, 0F, view.barWidth, view.barHeight);
    }

    /**
     * Boxes the colour and the four float edges into the join point and the closure state, in the
     * same order as the parameters.
     */
    private void drawSide(Canvas canvas, int color, float left, float top, float right, float bottom) {
        JoinPoint joinPoint = Factory.makeJP(drawSidePart, this, this, new Object[]{canvas, Conversions.intObject(color), Conversions.floatObject(left), Conversions.floatObject(top), Conversions.floatObject(right), Conversions.floatObject(bottom)});
        PatchDispatcher.getInstance().dispatch(new VotePkBarViewCanvasRectClosure(new Object[]{this, canvas, Conversions.intObject(color), Conversions.floatObject(left), Conversions.floatObject(top), Conversions.floatObject(right), Conversions.floatObject(bottom), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void canvasRectAroundBody(VotePkBarView view, Canvas canvas, int color, float left, float top, float right, float bottom, JoinPoint joinPoint) {
        // A side with no width is skipped. With 0 red votes, split is 0 and the red rectangle is
        // not drawn; with 0 blue votes, split equals barWidth and the blue one is not drawn.
        if (right <= left) {
            return;
        }
        view.paint.setColor(color);
        canvas.drawRect(left, top, right, bottom, view.paint);
    }
}
