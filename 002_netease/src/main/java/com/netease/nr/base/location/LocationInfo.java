package com.netease.nr.base.location;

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

    @Override
    public String toString() {
        return "LocationInfo{" + latitude + "," + longitude + " " + province + " " + city + " " + district
                + " adCode=" + adCode + " time=" + time + "}";
    }
}
