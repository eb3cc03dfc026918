// Stand-in for the consent SDK (com.google.android.ump.ConsentInformation), which no registry
// serves. requestConsentInfoUpdate() succeeds at once, on the caller's thread: consent counts as not
// required, ads may be requested from then on, and no privacy options are required.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    static final ConsentInformation INSTANCE = new ConsentInformation();

    private boolean updated;

    private ConsentInformation() {}

    public synchronized void requestConsentInfoUpdate(Activity activity,
            ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        updated = true;
        // onFailure is never called here, and the activity and params are not read; the real SDK
        // may report a FormError instead.
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public synchronized boolean canRequestAds() {
        return updated;
    }

    public synchronized PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return updated ? PrivacyOptionsRequirementStatus.NOT_REQUIRED
                : PrivacyOptionsRequirementStatus.UNKNOWN;
    }
}
