/*
 * Picks the one with the smallest accuracy radius among the last fixes cached by every enabled
 * provider, and formats it. It asks for no new fix, so the result can be old or empty.
 */
package net.sytavik.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * The device's last known position as text.
 */
public class LocationUtils {

    private static final LocationUtils INSTANCE = new LocationUtils();

    private LocationUtils() {
    }

    public static LocationUtils getInstance() {
        return INSTANCE;
    }

    /**
     * "latitude,longitude" of the last known position, or "" without permission or position.
     */
    public String getLocations(Context context) {
        // Either fine or coarse permission is enough; the method returns early only when both are
        // missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return "";
        }
        Location best = null;
        // true limits the loop to enabled providers.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // A smaller accuracy value is a tighter radius in metres, so 5 m beats 30 m.
            if (location != null && (best == null || location.getAccuracy() < best.getAccuracy())) {
                best = location;
            }
        }
        if (best == null) {
            return "";
        }
        // Uses default double formatting joined by a comma, for example 10.5,20.25.
        return best.getLatitude() + "," + best.getLongitude();
    }
}
