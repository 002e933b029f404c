/*
 * Reads the SIM card's country code from the Android telephony service and returns it upper-cased
 * (a code such as "gb" becomes "GB"), or null when that service is unavailable.
 */
package com.raltavik.moneymanagerui.configuration;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

final class TelephonyUtils {

    @Nullable
    public static String getTelephonySimMarket(Context context) {
        TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telManager != null) {
            return telManager.getSimCountryIso().toUpperCase();
        }
        return null;
    }

}
