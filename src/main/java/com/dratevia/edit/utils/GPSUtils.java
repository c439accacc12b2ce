/*
 * Location helpers: one checks whether the GPS or network provider is on, one returns the newest
 * cached fix among enabled providers, and one gives a readable address with a numeric fallback.
 * None of them requests a new fix.
 */
package com.dratevia.edit.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

public class GPSUtils {
    public static boolean isLocationProviderEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** The newest last known fix of any provider, or null. */
    public static Location getLastLocation(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists enabled providers only; the larger getTime wins, so a fix at
        // 2000 ms beats one at 1000 ms.
        for (String provider : lm.getProviders(true)) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException e) {
                // Without location permission the search stops and returns the best fix found so
                // far, possibly null.
                return best;
            }
        }
        return best;
    }

    /** The address line of a place, or its coordinates when no address is known. */
    public static String getAddress(Context context, double latitude, double longitude) {
        try {
            List<Address> list = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (list != null && !list.isEmpty() && list.get(0).getAddressLine(0) != null) {
                return list.get(0).getAddressLine(0);
            }
        } catch (Exception ignored) {
        }
        // Used when geocoding throws or yields no line; the US locale keeps a dot separator, so
        // 31.2304, 121.4737 becomes "31.23040, 121.47370".
        return String.format(Locale.US, "%.5f, %.5f", latitude, longitude);
    }
}
