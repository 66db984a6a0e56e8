package com.netease.newsreader.activity;

/**
 * The attribute arrays of the app's custom views (res/values/attrs_core.xml), read by index by
 * those views' constructors.
 */
public final class AppAttrs {

    private AppAttrs() {
    }

    public static final class Styleable {
        public static final int[] NTESImageView2 = R.styleable.NTESImageView2;
        public static final int[] BaseRatioImageView = R.styleable.BaseRatioImageView;
        public static final int[] ThemeTextView = R.styleable.ThemeTextView;
        public static final int[] ThemeImageView = R.styleable.ThemeImageView;
        public static final int[] BaseBigAndSmallPicsView = R.styleable.BaseBigAndSmallPicsView;
        public static final int[] ThreePicsView = R.styleable.ThreePicsView;
        public static final int[] CommonNewsListHeaderViewPager = R.styleable.CommonNewsListHeaderViewPager;
        public static final int[] BubblingLayout = R.styleable.BubblingLayout;

        private Styleable() {
        }
    }

    public static final class styleable {
        public static final int[] NTESActionBar = R.styleable.NTESActionBar;

        private styleable() {
        }
    }
}
