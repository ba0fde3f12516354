// Stand-in for Play Core 1.x's internal update module: a holds what it was built from.
package f5;

import android.content.Context;

public class j_2 {
    public Object a;

    public j_2(int version) {
        a = version;
    }

    public j_2(Context context) {
        a = context;
    }
}
