/*
 * Mutable weather record that can be a list item through IListBean, with one plain getter and
 * setter per field and no validation anywhere. Every String field stays null, and rt_temperature
 * stays 0, until it is set. An instance can link to another one through lastDayWeather, forming a
 * chain that this class never walks.
 */
package com.netease.newsreader.newarch.bean;

public class WeatherBean implements IListBean {
    private String aqi;
    private String chinaWeatherUrl;
    private String climate;
    private String date;
    private String dt;
    /**
     * Reference to another WeatherBean; nothing here limits how long the chain is or stops it from
     * looping back to this object, so code that follows it should not assume it ends.
     */
    private WeatherBean lastDayWeather;
    private String nbg1;
    private String nbg2;
    private String nongli;
    private String pm2_5;
    /**
     * The only numeric field; it defaults to 0 when never set, so an unset value cannot be told
     * apart from a real 0.
     */
    private int rt_temperature;
    /**
     * Kept as free text, unlike rt_temperature; nothing here parses it or checks its format.
     */
    private String temperature;
    private String title;
    private String week;
    private String wind;

    public String getAqi() {
        return this.aqi;
    }

    public String getChinaWeatherUrl() {
        return this.chinaWeatherUrl;
    }

    public String getClimate() {
        return this.climate;
    }

    public String getDate() {
        return this.date;
    }

    public String getDt() {
        return this.dt;
    }

    /**
     * Returns the stored reference itself, so changes made through it affect the linked object for
     * every holder.
     */
    public WeatherBean getLastDayWeather() {
        return this.lastDayWeather;
    }

    public String getNbg1() {
        return this.nbg1;
    }

    public String getNbg2() {
        return this.nbg2;
    }

    public String getNongli() {
        return this.nongli;
    }

    public String getPm2_5() {
        return this.pm2_5;
    }

    public int getRt_temperature() {
        return this.rt_temperature;
    }

    public String getTemperature() {
        return this.temperature;
    }

    public String getTitle() {
        return this.title;
    }

    public String getWeek() {
        return this.week;
    }

    public String getWind() {
        return this.wind;
    }

    /**
     * Each setter stores its argument unchanged, null included, and does no trimming or checking.
     */
    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public void setChinaWeatherUrl(String chinaWeatherUrl) {
        this.chinaWeatherUrl = chinaWeatherUrl;
    }

    public void setClimate(String climate) {
        this.climate = climate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    /**
     * Stores the reference as given; passing null removes the link.
     */
    public void setLastDayWeather(WeatherBean lastDayWeather) {
        this.lastDayWeather = lastDayWeather;
    }

    public void setNbg1(String nbg1) {
        this.nbg1 = nbg1;
    }

    public void setNbg2(String nbg2) {
        this.nbg2 = nbg2;
    }

    public void setNongli(String nongli) {
        this.nongli = nongli;
    }

    public void setPm2_5(String pm2_5) {
        this.pm2_5 = pm2_5;
    }

    public void setRt_temperature(int rt_temperature) {
        this.rt_temperature = rt_temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }
}
