// Stand-in for Play Core 1.x's internal app update manager: the store's answer comes only from a test's own offerUpdate and downloadCompletes calls.
package f5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.List;

import j5.a_2;
import q5.f_2;
import q5.j_2;
import q5.n_2;

public class b_2 {
    private static int offeredVersionCode;
    private final Context context;
    private final List<a_2> listeners = new ArrayList<>();
    private int installStatus = InstallStatus.UNKNOWN;

    public b_2(Context context) {
        this.context = context;
    }

    public static void offerUpdate(int versionCode) {
        offeredVersionCode = versionCode;
    }

    public void downloadCompletes() {
        report(InstallStatus.DOWNLOADED);
    }

    public void c(a_2 listener) {
        listeners.add(listener);
    }

    public void e(a_2 listener) {
        listeners.remove(listener);
    }

    public n_2<AppUpdateInfo> b() {
        if (!n5.e_2.hasPlayStore(context)) {
            return f_2.b(new IllegalStateException("The Play Store app is not installed"));
        }
        int availability;
        try {
            availability = offeredVersionCode > context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode
                    ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
        } catch (PackageManager.NameNotFoundException e) {
            return f_2.b(e);
        }
        j_2<AppUpdateInfo> source = new j_2<>();
        source.b(new AppUpdateInfo(context.getPackageName(), availability, installStatus));
        return source.a;
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
        if (!info.isUpdateTypeAllowed(type)) {
            return false;
        }
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + info.packageName())), requestCode);
        return true;
    }

    public n_2<Void> completeUpdate() {
        if (installStatus != InstallStatus.DOWNLOADED) {
            return f_2.b(new IllegalStateException("No update has been downloaded"));
        }
        report(InstallStatus.INSTALLING);
        j_2<Void> source = new j_2<>();
        source.b(null);
        return source.a;
    }

    private void report(int status) {
        installStatus = status;
        for (a_2 listener : new ArrayList<>(listeners)) {
            listener.a(new InstallState(status));
        }
    }
}
