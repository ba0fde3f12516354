// Stand-in for Play Core 1.x's internal update component: g provides the update manager.
package z3;

import f5.j_2;
import l5.x_2;

public class g_2 {
    public final Object g;

    public g_2(j_2 module) {
        g = new x_2(module);
    }
}
