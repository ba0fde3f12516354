// Stand-in for Play Core 1.x's internal logger: formats its messages into android.util.Log.
package g1;

import android.util.Log;

public class s_2 {
    private final String tag;

    public s_2(String tag) {
        this.tag = tag;
    }

    public void d(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public void b(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
