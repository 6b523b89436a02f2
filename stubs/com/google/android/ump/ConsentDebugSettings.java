// Stand-in for the UMP consent SDK, which no registry serves here: it never loads or shows a consent form
// and calls no callback.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {

    public interface DebugGeography {
        int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * Argument ignored; the built settings carry nothing, unlike UMP's.
         */
        public Builder setDebugGeography(int debugGeography) {
            return this;
        }

        public Builder setForceTesting(boolean forceTesting) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
