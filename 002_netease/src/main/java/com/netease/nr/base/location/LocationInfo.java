/*
 * A plain holder of one located position whose public fields are filled by whoever builds it. Only
 * getLocation goes through PatchDispatcher: it hands over a closure holding this instance and its
 * join point, while the static getLocationAdvice holds the formatting.
 */
package com.netease.nr.base.location;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * One located position: coordinates, accuracy, the place (country, province, city, district,
 * address, ad code), a description and when it was taken.
 */
public class LocationInfo {
    public double latitude;
    public double longitude;
    public double altitude;
    public float accuracy;
    public String country;
    public String province;
    public String city;
    public String district;
    public String address;
    public String adCode;
    public String description;
    public long time;

    private static JoinPoint.StaticPart getLocationPart;

    static {
        Factory factory = new Factory("LocationInfo.java", LocationInfo.class);
        // Built once at class load for the public ("1"), no-argument getLocation returning String,
        // so each call only has to make its join point.
        getLocationPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLocation", "com.netease.nr.base.location.LocationInfo", "", "", "", "java.lang.String"), 30);
    }

    /** The position as "latitude,longitude". */
    public String getLocation() {
        JoinPoint point = Factory.makeJP(getLocationPart, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new GetLocationClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final String getLocationAdvice(LocationInfo info, JoinPoint point) {
        // Plain double concatenation with no rounding or fixed precision: latitude 30.5 and
        // longitude 120.25 give "30.5,120.25".
        return info.latitude + "," + info.longitude;
    }

    @Override
    public String toString() {
        return "LocationInfo{" + latitude + "," + longitude + " " + province + " " + city + " " + district
                + " adCode=" + adCode + " time=" + time + "}";
    }
}
