// Stand-in for Play Core 1.x's internal provider: zza() gives the one update manager of its module.
package l5;

import android.content.Context;

import f5.b_2;
import f5.j_2;

public class x_2 {
    private final j_2 module;
    private b_2 manager;

    public x_2(j_2 module) {
        this.module = module;
    }

    public synchronized Object zza() {
        if (manager == null) {
            manager = new b_2((Context) module.a);
        }
        return manager;
    }
}
