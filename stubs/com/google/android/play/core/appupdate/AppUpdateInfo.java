// Stand-in for the Play Core AppUpdateInfo.
package com.google.android.play.core.appupdate;

/**
 * Holds only the availability value.
 */
public class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
