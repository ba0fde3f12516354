/*
 * Reacts to the store's update info in one of two ways. When a flexible update is offered, it
 * starts that flow through the activity's appUpdateManager. When an update is already downloaded,
 * it shows the restart snackbar instead.
 */
package handlers;

import android.content.IntentSender;
import android.util.Log;

import com.brarirel.skincraft.ui.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Starts the flexible update flow, for request code 17326, when the store has an update; shows the
 * restart snackbar when an update has already been downloaded.
 */
public class UpdateCompleteListener implements OnSuccessListener<AppUpdateInfo> {
    private final MainActivity activity;

    public UpdateCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // Both checks must pass: if an update is available but flexible is not allowed, control
        // falls through to the downloaded check.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                // The manager is read from the activity's field at call time, so a test can put a
                // FakeAppUpdateManager there first. The result returns to the activity under
                // request code 17326.
                activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 17326);
            } catch (IntentSender.SendIntentException e) {
                // A failed start is only logged; no snackbar or retry follows.
                Log.e("Update", "The update flow could not start", e);
            }
        } else if (info.installStatus() == InstallStatus.DOWNLOADED) {
            MainActivity.showUpdateSnackbar(activity);
        }
    }
}
