/*
 * Keeps a tag label's display settings (text, colors, margins, padding and drawable ids) in one
 * mutable state object. Every public getter and setter builds an AspectJ join point and hands a
 * matching around-closure to PatchDispatcher instead of touching a field. The static parts behind
 * those join points are made once when the class initializes. The static read and write methods
 * hold the plain field access, with the instance passed in explicitly, and closures such as
 * ClosureGetPadding call them. Getters unbox or cast whatever dispatch returns, so its runtime
 * type must match the field.
 */
package com.netease.newsreader.newarch.helper;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.runtime.internal.Conversions;

/**
 * Outer holder with no members of its own; all state and behavior are in TagHelperState.
 */
public class TagHelper {
    /**
     * Inside this class, fields are assigned only by their declarations and by the static write
     * methods; the public setters never assign a field directly.
     */
    public static class TagHelperState {

        /**
         * Static parts shared by all instances; initJoinPoints sets every one of them, and each
         * call builds a fresh runtime join point from one.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart getOnClickListenerJp;
        private static org.aspectj.lang.JoinPoint.StaticPart setOnClickListenerJp;
        private static org.aspectj.lang.JoinPoint.StaticPart setBgDrawableResIdJp;
        private static org.aspectj.lang.JoinPoint.StaticPart getDrawableResIdArrayJp;
        private static org.aspectj.lang.JoinPoint.StaticPart getDrawablePaddingJp;
        private static org.aspectj.lang.JoinPoint.StaticPart setDrawablePaddingJp;
        private static org.aspectj.lang.JoinPoint.StaticPart getTextColorResIdJp;
        private static org.aspectj.lang.JoinPoint.StaticPart setTextColorResIdJp;
        private static org.aspectj.lang.JoinPoint.StaticPart getTextJp;
        private static org.aspectj.lang.JoinPoint.StaticPart setTextJp;
        private static org.aspectj.lang.JoinPoint.StaticPart getTextSizeInSpJp;
        private static org.aspectj.lang.JoinPoint.StaticPart setTextSizeInSpJp;
        private static org.aspectj.lang.JoinPoint.StaticPart setDrawableResIdJp;
        private static org.aspectj.lang.JoinPoint.StaticPart setMarginJp;
        private static org.aspectj.lang.JoinPoint.StaticPart getMarginLeftJp;
        private static org.aspectj.lang.JoinPoint.StaticPart getMarginRightJp;
        private static org.aspectj.lang.JoinPoint.StaticPart getPaddingJp;
        private static org.aspectj.lang.JoinPoint.StaticPart getBgColorResIdJp;
        private static org.aspectj.lang.JoinPoint.StaticPart setBgColorResIdJp;
        private static org.aspectj.lang.JoinPoint.StaticPart getBgDrawableResIdJp;
        private static org.aspectj.lang.JoinPoint.StaticPart setPaddingJp;

        static {
            // Class initialization runs this before any instance method, so no accessor can pass a
            // null static part to makeJP.
            initJoinPoints();
        }

        private static void initJoinPoints() {
            // The Factory records this source file name and this class as the declaring context of
            // every static part it makes.
            org.aspectj.runtime.reflect.Factory fac = new org.aspectj.runtime.reflect.Factory("TagHelper.java", TagHelper.TagHelperState.class);
            // makeMethodSig takes modifiers ("1" is public), name, declaring type, parameter
            // types, parameter names, exception types and return type as strings; an empty string
            // means none.
            getOnClickListenerJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "getOnClickListener", "com.netease.newsreader.newarch.e.ab$a", "", "", "", "android.view.View$OnClickListener"), 32);
            setOnClickListenerJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "setOnClickListener", "com.netease.newsreader.newarch.e.ab$a", "android.view.View$OnClickListener", "listener", "", "void"), 36);
            setBgDrawableResIdJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "setBgDrawableResId", "com.netease.newsreader.newarch.e.ab$a", "int", "bgDrawableResId", "", "void"), 76);
            // "[I" is the JVM descriptor for int[], the return type of getDrawableResIdArray.
            getDrawableResIdArrayJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "getDrawableResIdArray", "com.netease.newsreader.newarch.e.ab$a", "", "", "", "[I"), 80);
            getDrawablePaddingJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "getDrawablePadding", "com.netease.newsreader.newarch.e.ab$a", "", "", "", "int"), 84);
            setDrawablePaddingJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "setDrawablePadding", "com.netease.newsreader.newarch.e.ab$a", "int", "drawablePadding", "", "void"), 88);
            getTextColorResIdJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "getTextColorResId", "com.netease.newsreader.newarch.e.ab$a", "", "", "", "int"), 92);
            setTextColorResIdJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "setTextColorResId", "com.netease.newsreader.newarch.e.ab$a", "int", "textColorResId", "", "void"), 96);
            getTextJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "getText", "com.netease.newsreader.newarch.e.ab$a", "", "", "", "java.lang.String"), 100);
            setTextJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "setText", "com.netease.newsreader.newarch.e.ab$a", "java.lang.String", "text", "", "void"), 104);
            getTextSizeInSpJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "getTextSizeInSp", "com.netease.newsreader.newarch.e.ab$a", "", "", "", "int"), 108);
            setTextSizeInSpJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "setTextSizeInSp", "com.netease.newsreader.newarch.e.ab$a", "int", "textSizeInSp", "", "void"), 112);
            // Several parameters are joined by colons; here there are four ints named left, top,
            // right and bottom.
            setPaddingJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "setPadding", "com.netease.newsreader.newarch.e.ab$a", "int:int:int:int", "left:top:right:bottom", "", "void"), 40);
            setDrawableResIdJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "setDrawableResId", "com.netease.newsreader.newarch.e.ab$a", "int:int:int:int", "left:top:right:bottom", "", "void"), 116);
            setMarginJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "setMargin", "com.netease.newsreader.newarch.e.ab$a", "int:int", "left:right", "", "void"), 47);
            getMarginLeftJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "getMarginLeft", "com.netease.newsreader.newarch.e.ab$a", "", "", "", "int"), 52);
            getMarginRightJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "getMarginRight", "com.netease.newsreader.newarch.e.ab$a", "", "", "", "int"), 56);
            getPaddingJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "getPadding", "com.netease.newsreader.newarch.e.ab$a", "", "", "", "[I"), 60);
            getBgColorResIdJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "getBgColorResId", "com.netease.newsreader.newarch.e.ab$a", "", "", "", "int"), 64);
            setBgColorResIdJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "setBgColorResId", "com.netease.newsreader.newarch.e.ab$a", "int", "bgColorResId", "", "void"), 68);
            getBgDrawableResIdJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "getBgDrawableResId", "com.netease.newsreader.newarch.e.ab$a", "", "", "", "int"), 72);
        }

        /**
         * Returns the listener field; like every read and write method here, it does not read the
         * join point parameter.
         */
        static final View.OnClickListener readOnClickListener(TagHelper.TagHelperState tagHelperState, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            return tagHelperState.onClickListener;
        }

        /**
         * Writes into the existing four-slot array in left, top, right, bottom order, so (4, 8, 4,
         * 8) gives {4, 8, 4, 8}. The array is never reallocated, so arrays that readPadding
         * already returned see the change.
         */
        static final void writePadding(TagHelper.TagHelperState tagHelperState, int left, int top, int right, int bottom, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            tagHelperState.padding[0] = left;
            tagHelperState.padding[1] = top;
            tagHelperState.padding[2] = right;
            tagHelperState.padding[3] = bottom;
        }

        /**
         * Sets both margins together: (10, 20) gives marginLeft 10 and marginRight 20.
         */
        static final void writeMargins(TagHelper.TagHelperState tagHelperState, int marginLeft, int marginRight, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            tagHelperState.marginLeft = marginLeft;
            tagHelperState.marginRight = marginRight;
        }

        /**
         * Replaces the -1 default; ClosureSetBgDrawableResId unboxes its argument and calls this.
         */
        static final void writeBgDrawableResId(TagHelper.TagHelperState tagHelperState, int bgDrawableResId, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            tagHelperState.bgDrawableResId = bgDrawableResId;
        }

        /**
         * Stores the reference as given; a null is accepted and later returned by readText.
         */
        static final void writeText(TagHelper.TagHelperState tagHelperState, String text, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            tagHelperState.text = text;
        }

        /**
         * Returns marginLeft, which is 0 until writeMargins runs.
         */
        static final int readMarginLeft(TagHelper.TagHelperState tagHelperState, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            return tagHelperState.marginLeft;
        }

        /**
         * Uses the same slot order as writePadding (0 left, 1 top, 2 right, 3 bottom) and writes
         * into the existing array.
         */
        static final void writeDrawableResIdArray(TagHelper.TagHelperState tagHelperState, int left, int top, int right, int bottom, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            tagHelperState.drawableResIdArray[0] = left;
            tagHelperState.drawableResIdArray[1] = top;
            tagHelperState.drawableResIdArray[2] = right;
            tagHelperState.drawableResIdArray[3] = bottom;
        }

        /**
         * Replaces the default gap of 5.
         */
        static final void writeDrawablePadding(TagHelper.TagHelperState tagHelperState, int drawablePadding, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            tagHelperState.drawablePadding = drawablePadding;
        }

        /**
         * Returns marginRight, which is 0 until writeMargins runs; ClosureGetMarginRight boxes
         * this value.
         */
        static final int readMarginRight(TagHelper.TagHelperState tagHelperState, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            return tagHelperState.marginRight;
        }

        static final void writeTextColorResId(TagHelper.TagHelperState tagHelperState, int textColorResId, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            tagHelperState.textColorResId = textColorResId;
        }

        /**
         * Replaces the default of 13; any int, including 0 or a negative value, is stored as
         * given.
         */
        static final void writeTextSizeInSp(TagHelper.TagHelperState tagHelperState, int textSizeInSp, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            tagHelperState.textSizeInSp = textSizeInSp;
        }

        /**
         * Returns the field's own array, not a copy, so a caller that writes into it changes this
         * state; it is {0, 0, 0, 0} until it is written.
         */
        static final int[] readPadding(TagHelper.TagHelperState tagHelperState, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            return tagHelperState.padding;
        }

        /**
         * Returns bgColorResId, which is declared with a default of -1.
         */
        static final int readBgColorResId(TagHelper.TagHelperState tagHelperState, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            return tagHelperState.bgColorResId;
        }

        /**
         * Returns -1 until writeBgDrawableResId stores another id.
         */
        static final int readBgDrawableResId(TagHelper.TagHelperState tagHelperState, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            return tagHelperState.bgDrawableResId;
        }

        /**
         * Returns the live four-slot array, which is {0, 0, 0, 0} until writeDrawableResIdArray
         * fills it.
         */
        static final int[] readDrawableResIdArray(TagHelper.TagHelperState tagHelperState, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            return tagHelperState.drawableResIdArray;
        }

        static final int readDrawablePadding(TagHelper.TagHelperState tagHelperState, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            return tagHelperState.drawablePadding;
        }

        static final int readTextColorResId(TagHelper.TagHelperState tagHelperState, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            return tagHelperState.textColorResId;
        }

        /**
         * May return null: text has no default, and writeText accepts null.
         */
        static final String readText(TagHelper.TagHelperState tagHelperState, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            return tagHelperState.text;
        }

        /**
         * Returns textSizeInSp, which is 13 by default.
         */
        static final int readTextSizeInSp(TagHelper.TagHelperState tagHelperState, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            return tagHelperState.textSizeInSp;
        }

        /**
         * Listener handed out by getOnClickListener; it starts as null.
         */
        private View.OnClickListener onClickListener;
        /**
         * The background color and drawable resource ids both start at -1.
         */
        private int bgColorResId = -1;
        private int bgDrawableResId = -1;
        /**
         * Margins start at 0, and writeMargins always writes them as a pair.
         */
        private int marginLeft;
        private int marginRight;
        /**
         * Both arrays have exactly four slots ordered left, top, right, bottom; they are changed
         * in place and never reassigned.
         */
        private int[] padding = new int[4];
        private int[] drawableResIdArray = new int[4];
        /**
         * Default text color resource id, used until writeTextColorResId replaces it.
         */
        private int textColorResId = 2131623973;
        private String text;
        /**
         * The drawable gap defaults to 5 and the text size to 13 until their write methods run.
         */
        private int drawablePadding = 5;
        private int textSizeInSp = 13;

        // Every accessor is routed through the patch dispatcher as an AspectJ around-closure.
        public void setBgDrawableResId(int bgDrawableResId) {
            // The one-argument makeJP records the boxed id as the join point's argument; this and
            // target are both this instance.
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(setBgDrawableResIdJp, this, this, Conversions.intObject(bgDrawableResId));
            // State order must be target, boxed id, join point, because ClosureSetBgDrawableResId
            // reads those indexes. linkClosureAndJoinPoint takes the join point from the last
            // slot, attaches the closure and returns it as the dispatched value.
            PatchDispatcher.getInstance().dispatch(new ClosureSetBgDrawableResId(new Object[] { this, Conversions.intObject(bgDrawableResId), ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }

        public void setMargin(int left, int right) {
            // The two-argument makeJP overload is used, with left and right boxed separately.
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(setMarginJp, this, this, Conversions.intObject(left), Conversions.intObject(right));
            // MarginsSetClosure receives target, left, right and join point, with the join point
            // last as linkClosureAndJoinPoint requires.
            PatchDispatcher.getInstance().dispatch(new MarginsSetClosure(new Object[] { this, Conversions.intObject(left), Conversions.intObject(right), ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }

        public void setPadding(int left, int top, int right, int bottom) {
            // With four arguments makeJP needs its Object[] overload, because the fixed-arity
            // forms take at most two.
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(setPaddingJp, this, this, new Object[] { Conversions.intObject(left), Conversions.intObject(top), Conversions.intObject(right), Conversions.intObject(bottom) });
            // Six-slot state: the target, the four boxed sides in left, top, right, bottom order,
            // then the join point.
            PatchDispatcher.getInstance().dispatch(new PaddingSetClosure(new Object[] { this, Conversions.intObject(left), Conversions.intObject(top), Conversions.intObject(right), Conversions.intObject(bottom), ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }

        public void setText(String text) {
            // The String goes into the join point as is; a null text becomes a null argument.
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(setTextJp, this, this, text);
            PatchDispatcher.getInstance().dispatch(new TextSetClosure(new Object[] { this, text, ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }

        public void setDrawablePadding(int padding) {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(setDrawablePaddingJp, this, this, Conversions.intObject(padding));
            // Here padding is the single drawable gap, not the four-sided padding array; it is
            // boxed into slot 1 for DrawablePaddingSetClosure.
            PatchDispatcher.getInstance().dispatch(new DrawablePaddingSetClosure(new Object[] { this, Conversions.intObject(padding), ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }

        public void setDrawableResId(int left, int top, int right, int bottom) {
            // Same four-argument shape as setPadding, but the values are drawable resource ids for
            // the four sides.
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(setDrawableResIdJp, this, this, new Object[] { Conversions.intObject(left), Conversions.intObject(top), Conversions.intObject(right), Conversions.intObject(bottom) });
            // The state order left, top, right, bottom matches the slot order of
            // drawableResIdArray.
            PatchDispatcher.getInstance().dispatch(new DrawableResIdArraySetClosure(new Object[] { this, Conversions.intObject(left), Conversions.intObject(top), Conversions.intObject(right), Conversions.intObject(bottom), ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }

        public void setTextColorResId(int textColorResId) {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(setTextColorResIdJp, this, this, Conversions.intObject(textColorResId));
            // Boxed id in slot 1 for TextColorResIdSetClosure, with the join point last.
            PatchDispatcher.getInstance().dispatch(new TextColorResIdSetClosure(new Object[] { this, Conversions.intObject(textColorResId), ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }

        public void setTextSizeInSp(int textSizeInSp) {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(setTextSizeInSpJp, this, this, Conversions.intObject(textSizeInSp));
            // Boxed size in slot 1 for TextSizeSetClosure, with the join point last.
            PatchDispatcher.getInstance().dispatch(new TextSizeSetClosure(new Object[] { this, Conversions.intObject(textSizeInSp), ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }

        public String getText() {
            // Getters have no arguments, so makeJP takes only the static part, this and target,
            // and the state holds just the target and the join point.
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(getTextJp, this, this);
            // The dispatch result is cast to String; a null passes the cast and reaches the caller
            // as null.
            return (String) PatchDispatcher.getInstance().dispatch(new TextGetClosure(new Object[] { this, ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }

        public int getBgColorResId() {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(getBgColorResIdJp, this, this);
            // ClosureGetBgColorResId boxes the field, so Conversions.intValue gets an Integer
            // back; an untouched instance yields -1.
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ClosureGetBgColorResId(new Object[] { this, ajc$tjp_0 }).linkClosureAndJoinPoint(69648)));
        }

        public int getBgDrawableResId() {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(getBgDrawableResIdJp, this, this);
            // Unboxes what ClosureGetBgDrawableResId boxed, which is -1 before any set.
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ClosureGetBgDrawableResId(new Object[] { this, ajc$tjp_0 }).linkClosureAndJoinPoint(69648)));
        }

        public int getMarginLeft() {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(getMarginLeftJp, this, this);
            // The result is unboxed, so MarginLeftGetClosure has to yield a boxed int.
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new MarginLeftGetClosure(new Object[] { this, ajc$tjp_0 }).linkClosureAndJoinPoint(69648)));
        }

        public int getMarginRight() {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(getMarginRightJp, this, this);
            // Once setMargin(10, 20) has been applied, this unboxes to 20.
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ClosureGetMarginRight(new Object[] { this, ajc$tjp_0 }).linkClosureAndJoinPoint(69648)));
        }

        public int getDrawablePadding() {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(getDrawablePaddingJp, this, this);
            // Unboxes the drawable gap, which is 5 if it was never set.
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new DrawablePaddingGetClosure(new Object[] { this, ajc$tjp_0 }).linkClosureAndJoinPoint(69648)));
        }

        public int getTextColorResId() {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(getTextColorResIdJp, this, this);
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new TextColorResIdGetClosure(new Object[] { this, ajc$tjp_0 }).linkClosureAndJoinPoint(69648)));
        }

        public int[] getPadding() {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(getPaddingJp, this, this);
            // Cast to int[]; ClosureGetPadding returns the stored array itself, so edits to the
            // returned array change this state.
            return (int[]) PatchDispatcher.getInstance().dispatch(new ClosureGetPadding(new Object[] { this, ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }

        public int[] getDrawableResIdArray() {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(getDrawableResIdArrayJp, this, this);
            // Cast to an int[] of drawable ids in left, top, right, bottom order.
            return (int[]) PatchDispatcher.getInstance().dispatch(new ClosureGetDrawableResIdArray(new Object[] { this, ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }

        public int getTextSizeInSp() {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(getTextSizeInSpJp, this, this);
            // Unboxes the text size, which is 13 if it was never set.
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new TextSizeGetClosure(new Object[] { this, ajc$tjp_0 }).linkClosureAndJoinPoint(69648)));
        }

        public View.OnClickListener getOnClickListener() {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(getOnClickListenerJp, this, this);
            // Cast to the listener type; a null result passes the cast.
            return (View.OnClickListener) PatchDispatcher.getInstance().dispatch(new ClosureGetOnClickListener(new Object[] { this, ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }
    }
}
