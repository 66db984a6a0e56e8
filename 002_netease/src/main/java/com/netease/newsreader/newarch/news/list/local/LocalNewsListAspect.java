/*
 * Fills the views of a weather card from a WeatherBean, either for today or, through dayOf, for
 * the bean's last-day weather. Each public method wraps its work in the same way. It builds a join
 * point from the static part at its own index in parts, then passes
 * PatchDispatcher.aspectOf().aroundExecution a closure holding this, its arguments (ints boxed by
 * Conversions) and the join point. Where the method has a result, it casts or unboxes the one that
 * comes back. The static methods next to them take those same values and do the work; each one
 * that binds a view accepts a null view and a null bean, and then either leaves the view alone,
 * blanks its text or hides it.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.newarch.bean.WeatherBean;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.base.view.MarqueeTextView;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Binds the weather card of the local list's header: today's climate and temperature, the
 * wind and air lines that scroll, the climate's icon, and the date.
 */
public class LocalNewsListAspect {
    /** The days a card shows: today, and the day before (the bean's last-day weather). */
    public static final int DAY_TODAY = 0;
    /**
     * dayOf tests for this value only, so any day other than DAY_LAST reads the bean itself.
     */
    public static final int DAY_LAST = 1;

    /**
     * Eleven parts, one for each public method in the order of names below; names must never grow
     * past the array's length, or the loop fails with an index error.
     */
    private static JoinPoint.StaticPart[] parts = new JoinPoint.StaticPart[11];

    static {
        Factory factory = new Factory("LocalNewsListAspect.java", LocalNewsListAspect.class);
        String t = "com.netease.newsreader.newarch.news.list.local.LocalNewsListAspect";
        String[] names = {"createView", "isSameWeather", "bindClimate", "bindWind", "bindAir", "bindWeatherIcon",
                "bindDayIcon", "bindCardVisibility", "bindDayVisibility", "bindTemperature", "bindDate"};
        for (int i = 0; i < names.length; i++) {
            parts[i] = factory.makeSJP("method-execution", factory.makeMethodSig("1", names[i], t, "", "", "", ""), 30 + i);
        }
    }

    /** The weather of the day asked for: today's, else the day before. */
    static WeatherBean dayOf(WeatherBean weather, int day) {
        // A null bean gives null. With DAY_LAST the result is whatever getLastDayWeather returns,
        // which can also be null, and every caller treats that like a missing bean.
        return weather == null ? null : (day == DAY_LAST ? weather.getLastDayWeather() : weather);
    }

    static final View createView(LocalNewsListAspect aspect, ViewGroup parent, int layoutId, JoinPoint joinPoint) {
        // attachToRoot is false, so the parent only supplies layout parameters and the view comes
        // back unattached; a null parent fails on getContext.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /** The card's view, from its layout. */
    public View createView(ViewGroup parent, int layoutId) {
        JoinPoint joinPoint = Factory.makeJP(parts[0], this, this, parent, Conversions.intObject(layoutId));
        return (View) PatchDispatcher.aspectOf().aroundExecution(new HCreateViewClosure(new Object[]{this, parent, Conversions.intObject(layoutId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Two values that are not both WeatherBeans, nulls included, match only when they are the same
     * reference. Two beans match when date, temperature and climate are all equal, and
     * TextUtils.equals counts two nulls as equal. For example, beans with the same date and
     * temperature but different climate text do not match.
     */
    static final boolean adviceBooleanWeatherA(LocalNewsListAspect aspect, Object oldWeather, Object newWeather, JoinPoint joinPoint) {
        // The card is drawn again only when the day or the temperature changed.
        if (!(oldWeather instanceof WeatherBean) || !(newWeather instanceof WeatherBean)) {
            // A bean compared with null, or with any object of another type, gives false.
            return oldWeather == newWeather;
        }
        WeatherBean a = (WeatherBean) oldWeather;
        WeatherBean b = (WeatherBean) newWeather;
        return TextUtils.equals(a.getDate(), b.getDate()) && TextUtils.equals(a.getTemperature(), b.getTemperature())
                && TextUtils.equals(a.getClimate(), b.getClimate());
    }

    public boolean isSameWeather(Object oldWeather, Object newWeather) {
        JoinPoint joinPoint = Factory.makeJP(parts[1], this, this, oldWeather, newWeather);
        // The dispatcher's Object result is turned back into a boolean by
        // Conversions.booleanValue.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new LocalBooleanWeatherAClosure(new Object[]{this, oldWeather, newWeather, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void bindMarqueeText(LocalNewsListAspect aspect, MarqueeTextView view, WeatherBean weather, int day, JoinPoint joinPoint) {
        // The day is resolved before the view check; a null view then returns without touching
        // anything.
        WeatherBean w = dayOf(weather, day);
        if (view == null) {
            return;
        }
        // A missing day blanks the text, so a reused view never keeps the previous card's climate.
        view.setText(w == null ? "" : w.getClimate());
    }

    /** The day's climate ("晴转多云"), scrolling when it is long. */
    public void bindClimate(MarqueeTextView view, WeatherBean weather, int day) {
        // Three arguments go to makeJP as an Object array, with the day boxed.
        JoinPoint joinPoint = Factory.makeJP(parts[2], this, this, new Object[]{view, weather, Conversions.intObject(day)});
        PatchDispatcher.aspectOf().aroundExecution(new HMarqueeBindClosure(new Object[]{this, view, weather, Conversions.intObject(day), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceMarqueeWeatherB(LocalNewsListAspect aspect, MarqueeTextView view, WeatherBean weather, int day, JoinPoint joinPoint) {
        WeatherBean w = dayOf(weather, day);
        if (view != null) {
            // Same rule as the climate: a missing day sets an empty text instead of keeping the
            // old wind.
            view.setText(w == null ? "" : w.getWind());
        }
    }

    /** The day's wind. */
    public void bindWind(MarqueeTextView view, WeatherBean weather, int day) {
        JoinPoint joinPoint = Factory.makeJP(parts[3], this, this, new Object[]{view, weather, Conversions.intObject(day)});
        PatchDispatcher.aspectOf().aroundExecution(new LocalMarqueeWeatherBClosure(new Object[]{this, view, weather, Conversions.intObject(day), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceMarqueeWeatherC(LocalNewsListAspect aspect, MarqueeTextView view, WeatherBean weather, int day, JoinPoint joinPoint) {
        WeatherBean w = dayOf(weather, day);
        if (view == null) {
            return;
        }
        // The air quality line: its index, told in words ("优", "良", ...).
        String aqi = w == null ? null : w.getAqi();
        // -1 means no reading. An empty value, a missing day and text that is not an integer all
        // end at -1, and the line is then blanked.
        int index = -1;
        try {
            // The value is trimmed first, so " 75 " parses as 75; a decimal such as "75.5" throws
            // and falls back to -1.
            index = TextUtils.isEmpty(aqi) ? -1 : Integer.parseInt(aqi.trim());
        } catch (NumberFormatException e) {
            index = -1;
        }
        // A valid index shows as the resource string WeatherModel picks for it, a space and the
        // number; 75, for example, gives that string followed by " 75". A parsed negative such as
        // "-3" is blanked like a missing reading.
        view.setText(index < 0 ? "" : view.getContext().getString(WeatherModel.getStringForPm2Dot5(index)) + " " + index);
    }

    /** The day's air quality. */
    public void bindAir(MarqueeTextView view, WeatherBean weather, int day) {
        JoinPoint joinPoint = Factory.makeJP(parts[4], this, this, new Object[]{view, weather, Conversions.intObject(day)});
        PatchDispatcher.aspectOf().aroundExecution(new LocalMarqueeWeatherCClosure(new Object[]{this, view, weather, Conversions.intObject(day), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceImageWeatherA(LocalNewsListAspect aspect, NTESImageView2 view, WeatherBean weather, JoinPoint joinPoint) {
        if (view != null && weather != null) {
            // The icon follows today's climate text. With a null view or bean the earlier image
            // stays, unlike the text bindings, which blank their views.
            WeatherModel.setWeatherImg(weather.getClimate(), view);
        }
    }

    /** Today's climate icon. */
    public void bindWeatherIcon(NTESImageView2 view, WeatherBean weather) {
        JoinPoint joinPoint = Factory.makeJP(parts[5], this, this, view, weather);
        PatchDispatcher.aspectOf().aroundExecution(new LocalImageWeatherAClosure(new Object[]{this, view, weather, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceImageWeatherInt(LocalNewsListAspect aspect, NTESImageView2 view, WeatherBean weather, int day, JoinPoint joinPoint) {
        WeatherBean w = dayOf(weather, day);
        // Works like the today icon but for the chosen day; a bean without last-day weather leaves
        // the icon unchanged.
        if (view != null && w != null) {
            WeatherModel.setWeatherImg(w.getClimate(), view);
        }
    }

    /** The climate icon of the day asked for. */
    public void bindDayIcon(NTESImageView2 view, WeatherBean weather, int day) {
        JoinPoint joinPoint = Factory.makeJP(parts[6], this, this, new Object[]{view, weather, Conversions.intObject(day)});
        PatchDispatcher.aspectOf().aroundExecution(new LocalImageWeatherIntAClosure(new Object[]{this, view, weather, Conversions.intObject(day), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceViewWeatherA(LocalNewsListAspect aspect, View view, WeatherBean weather, JoinPoint joinPoint) {
        if (view != null) {
            // GONE rather than INVISIBLE, so a card without weather takes no space.
            view.setVisibility(weather == null ? View.GONE : View.VISIBLE);
        }
    }

    /** The card shows only while there is weather. */
    public void bindCardVisibility(View view, WeatherBean weather) {
        JoinPoint joinPoint = Factory.makeJP(parts[7], this, this, view, weather);
        PatchDispatcher.aspectOf().aroundExecution(new LocalViewWeatherAClosure(new Object[]{this, view, weather, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceViewWeatherInt(LocalNewsListAspect aspect, View view, WeatherBean weather, int day, JoinPoint joinPoint) {
        if (view != null) {
            // Also hidden when the bean exists but lacks the day asked for, for example DAY_LAST
            // with no last-day weather.
            view.setVisibility(dayOf(weather, day) == null ? View.GONE : View.VISIBLE);
        }
    }

    /** A day's part of the card shows only when the answer has that day. */
    public void bindDayVisibility(View view, WeatherBean weather, int day) {
        JoinPoint joinPoint = Factory.makeJP(parts[8], this, this, new Object[]{view, weather, Conversions.intObject(day)});
        PatchDispatcher.aspectOf().aroundExecution(new LocalViewWeatherIntAClosure(new Object[]{this, view, weather, Conversions.intObject(day), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindWeatherText(LocalNewsListAspect aspect, TextView view, WeatherBean weather, JoinPoint joinPoint) {
        if (view != null) {
            // The temperature passes through WeatherModel.getDayStr before it is shown; a null
            // bean blanks the view.
            view.setText(weather == null ? "" : WeatherModel.getDayStr(weather.getTemperature()));
        }
    }

    /** Today's temperature. */
    public void bindTemperature(TextView view, WeatherBean weather) {
        JoinPoint joinPoint = Factory.makeJP(parts[9], this, this, view, weather);
        PatchDispatcher.aspectOf().aroundExecution(new WeatherTextBindClosure(new Object[]{this, view, weather, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setWeatherText(LocalNewsListAspect aspect, TextView view, WeatherBean weather, JoinPoint joinPoint) {
        if (view == null) {
            return;
        }
        if (weather == null) {
            view.setText("");
            return;
        }
        String week = weather.getWeek();
        String date = weather.getDate();
        // With date D and week W the text is "D W". When the week is empty the date alone is set,
        // and when only the date is empty the week is set; when both are empty the date's own
        // value is set.
        view.setText(TextUtils.isEmpty(week) ? date : (TextUtils.isEmpty(date) ? week : date + " " + week));
    }

    /** The date and weekday of the weather. */
    public void bindDate(TextView view, WeatherBean weather) {
        JoinPoint joinPoint = Factory.makeJP(parts[10], this, this, view, weather);
        PatchDispatcher.aspectOf().aroundExecution(new WeatherTextSetClosure(new Object[]{this, view, weather, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
