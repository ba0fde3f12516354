/*
 * After a successful consent-info update, loads the consent form if one is available and shows it
 * only while the status is REQUIRED. It reads the shared ConsentHolder.consentInformation, which
 * must be set before this callback runs.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** When a consent form is available, loads it and shows it while consent is required. */
public class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final Activity activity;

    public ConsentSuccessListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (!ConsentHolder.consentInformation.isConsentFormAvailable()) {
            return;
        }
        UserMessagingPlatform.loadConsentForm(activity, form -> {
            // The status is checked after the form loads, so a status that is no longer REQUIRED
            // by then skips showing it.
            if (ConsentHolder.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                // The dismissal callback logs the same line whether or not an error came back.
                form.show(activity, error -> Log.d("Consent", "Consent form dismissed"));
            }
        }, error -> Log.w("Consent", error.getMessage()));
    }
}
