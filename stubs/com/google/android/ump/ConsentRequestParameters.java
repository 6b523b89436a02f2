// Stand-in for the UMP consent SDK, which no registry serves here: it never loads or shows a consent form
// and calls no callback.
package com.google.android.ump;

public final class ConsentRequestParameters {

    public static final class Builder {
        /**
         * Both setters ignore their argument, unlike UMP's.
         */
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public Builder setAdMobAppId(String appId) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
