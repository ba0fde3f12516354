package com.brarirel.skincraft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class PlayTest extends AppTestBase {
    private static void installPlayStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
    }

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
        idle();
        return find(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void reviewFailsWithoutThePlayStore() {
        MainActivity activity = home();
        assertNull(activity.reviewInfo);
        assertTrue(logged("Review", "In-app review unavailable: Review error -1 (source 2)"));
    }

    @Test
    public void reviewIsGrantedWithThePlayStore() {
        installPlayStore();
        assertNotNull(home().reviewInfo);
    }

    @Test
    public void availableUpdateStartsTheFlexibleFlow() {
        installPlayStore();
        f5.b_2.offerUpdate(2);
        MainActivity activity = home();
        assertEquals(17326, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void downloadedUpdateOffersRestartWhichInstallsIt() {
        installPlayStore();
        MainActivity first = home();
        first.appUpdateManager.downloadCompletes();
        assertNotNull(snackbarText(first, "An update has just been downloaded."));
        MainActivity activity = home();
        List<Integer> statuses = new ArrayList<>();
        activity.appUpdateManager.c(state -> statuses.add(((InstallState) state).c()));
        snackbarText(activity, "RESTART").performClick();
        assertEquals(List.of(InstallStatus.INSTALLING), statuses);
    }
}
