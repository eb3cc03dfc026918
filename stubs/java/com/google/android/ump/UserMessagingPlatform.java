// Stand-in for the consent SDK (com.google.android.ump.UserMessagingPlatform), which no registry
// serves. No consent form is ever required: loadAndShowConsentFormIfRequired() reports the form
// dismissed with no error at once, on the caller's thread.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.INSTANCE;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
