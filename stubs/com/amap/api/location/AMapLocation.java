/*
 * A position with its place kept as plain fields that start unset, so a new instance reads error
 * code 0, success, until a caller sets another; nothing here checks or fills them.
 */
package com.amap.api.location;

import android.location.Location;
import android.os.Bundle;

/**
 * Stand-in for the AMap location SDK's result: a position with its place (province, city, district,
 * ad code) and an error code, 0 ({@link #LOCATION_SUCCESS}) when it was located.
 */
public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int errorCode;
    private String country;
    private String province;
    private String city;
    private String district;
    private String address;
    private String adCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }

    @Override
    public Bundle getExtras() {
        return super.getExtras();
    }

    @Override
    public String toString() {
        return "AMapLocation{errorCode=" + errorCode + ", " + getLatitude() + "," + getLongitude() + ", " + province
                + " " + city + " " + district + " adCode=" + adCode + "}";
    }
}
