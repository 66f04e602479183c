/*
 * Classifies the device as phone or tablet from the system-wide configuration, using one stateless
 * static check.
 */
package com.dorvanix.unicornradio.dataclass;

import android.content.res.Resources;

public class Desing {

    // A smallest screen width of 600dp and up is a tablet.
    public static boolean isTabletDevice() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
