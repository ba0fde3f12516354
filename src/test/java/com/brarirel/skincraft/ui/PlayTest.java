/*
 * Runs the Play review and in-app update paths against Google's fake managers. Each test builds a
 * fake, attaches the app's listeners to the fake's task or wires the fake into the activity, runs
 * the main looper and then reads the fake's state. Without a Play Store, the home screen's own
 * review request is expected to fail. The update fakes are put into activity.appUpdateManager, the
 * field that UpdateCompleteListener and the restart action read.
 */
package com.brarirel.skincraft.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.model.ReviewErrorCode;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.Test;

import handlers.ReviewCompleteListener;
import handlers.UpdateCompleteListener;

/** The real Play libraries, with their own test doubles in the Play Store's place. */
public class PlayTest extends AppTestBase {
    /**
     * Depth-first search for the first TextView whose text matches exactly; it returns null if
     * none does. contentEquals compares a String with any CharSequence, including styled text.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView snackbarText(MainActivity activity, String text) {
        // idle() runs first so that a snackbar posted to the main looper is attached before the
        // search.
        idle();
        return find(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void reviewFailsWithoutThePlayStoreAndIsKeptWhenGranted() {
        MainActivity activity = home();
        assertNull(activity.reviewInfo);
        // The expected log line is rebuilt from a ReviewException with PLAY_STORE_NOT_FOUND, so it
        // tracks the library's message text.
        assertTrue(logged("Review", "In-app review unavailable: "
                + new ReviewException(ReviewErrorCode.PLAY_STORE_NOT_FOUND).getMessage()));
        // The fake review request succeeds, and ReviewCompleteListener is expected to store its
        // result in activity.reviewInfo.
        new FakeReviewManager(activity).requestReviewFlow().addOnCompleteListener(new ReviewCompleteListener(activity));
        idle();
        assertNotNull(activity.reviewInfo);
    }

    @Test
    public void availableUpdateStartsTheFlexibleFlow() {
        MainActivity activity = home();
        FakeAppUpdateManager store = new FakeAppUpdateManager(activity);
        // Makes the fake report an update with available version code 2.
        store.setUpdateAvailable(2);
        // The fake must be in the field before the listener runs, because the listener starts the
        // flow through activity.appUpdateManager.
        activity.appUpdateManager = store;
        store.getAppUpdateInfo().addOnSuccessListener(new UpdateCompleteListener(activity));
        idle();
        // A visible confirmation dialog shows that the flexible flow reached the fake.
        assertTrue(store.isConfirmationDialogVisible());
    }

    @Test
    public void downloadedUpdateOffersRestartWhichInstallsIt() {
        MainActivity activity = home();
        // An install-status broadcast for this package reporting DOWNLOADED is expected to make
        // the home screen show the restart snackbar.
        activity.sendBroadcast(new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                .putExtra("package.name", PACKAGE)
                .putExtra("install.status", InstallStatus.DOWNLOADED));
        assertNotNull(snackbarText(activity, "An update has just been downloaded."));
        FakeAppUpdateManager store = new FakeAppUpdateManager(activity);
        store.setUpdateAvailable(2);
        // The flow is started here directly, and the fake is then walked through accept, download
        // start and completion in that order.
        store.getAppUpdateInfo().addOnSuccessListener(info -> store.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 17326));
        idle();
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        // The fake is swapped in only now, and the restart action reads the field at click time,
        // so RESTART's completeUpdate reaches this fake.
        activity.appUpdateManager = store;
        assertFalse(store.isInstallSplashScreenVisible());
        snackbarText(activity, "RESTART").performClick();
        // On the fake, completeUpdate shows the install splash screen; that is the proof of
        // installing here.
        assertTrue(store.isInstallSplashScreenVisible());
    }
}
