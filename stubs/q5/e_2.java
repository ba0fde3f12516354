// Stand-in for Play Core 1.x's internal executors: a runs its commands on the main thread.
package q5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
