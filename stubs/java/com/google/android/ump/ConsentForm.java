// Stand-in for the consent SDK (com.google.android.ump.ConsentForm), which no registry serves. Only
// the dismissal listener is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
