// Stand-in for the consent SDK (com.google.android.ump.ConsentRequestParameters), which no registry
// serves. Holds nothing.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
