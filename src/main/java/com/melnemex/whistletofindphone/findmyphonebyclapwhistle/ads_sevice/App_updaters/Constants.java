/*
 * Names the two update modes a caller can choose for InAppUpdateManager.
 */
package com.melnemex.whistletofindphone.findmyphonebyclapwhistle.ads_sevice.App_updaters;

public class Constants {

    public enum UpdateMode {
        FLEXIBLE,
        IMMEDIATE
    }
}
