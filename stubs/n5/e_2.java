// Stand-in for Play Core 1.x's internal review client: it connects only where the Play Store is installed.
package n5;

import android.content.Context;
import android.content.pm.PackageManager;

import g1.s_2;
import q5.j_2;

public class e_2 {
    public static final s_2 c = new s_2("ReviewService");
    public final String b;
    public final Connection a;

    public e_2(Context context) {
        b = context.getPackageName();
        a = hasPlayStore(context) ? new Connection() : null;
    }

    public static boolean hasPlayStore(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static class Connection {
        public void b(Runnable request, j_2<?> source) {
            q5.e_2.a.execute(request);
        }
    }
}
