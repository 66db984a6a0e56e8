package com.sijla;

import android.content.Context;
import android.location.Location;

/**
 * Stand-in for the HBee analytics SDK: it only keeps the last position the app reports to it.
 */
public class HBee {

    private static final HBee INSTANCE = new HBee();
    private volatile Location lastLocation;

    public static HBee getInstance() {
        return INSTANCE;
    }

    public void onLocationChanged(Context context, Location location) {
        this.lastLocation = location;
    }

    public Location getLastLocation() {
        return lastLocation;
    }
}
