// Stand-in for ML Kit's document scanner client (play-services-mlkit-document-scanner, which no
// registry serves). There is no camera scanner here: the "scan" intent is a system picker for an
// image (ACTION_OPEN_DOCUMENT, image/*), wrapped as an IntentSender so the caller launches it with
// ActivityResultContracts.StartIntentSenderForResult exactly as with the real scanner. The picked
// image comes back in the result Intent's data (or clipData) and GmsDocumentScanningResult turns it
// into the scanned page(s).
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GmsDocumentScanner {
    private final GmsDocumentScannerOptions options;

    GmsDocumentScanner(GmsDocumentScannerOptions options) {
        this.options = options;
    }

    public Task<IntentSender> getStartScanIntent(Activity activity) {
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.getPageLimit() > 1);
        PendingIntent pending = PendingIntent.getActivity(
                activity, 0, pick, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The Task returned here has already succeeded, while the real client's Task can fail, for
        // example when the scanner module is not available.
        return Tasks.forResult(pending.getIntentSender());
    }
}
