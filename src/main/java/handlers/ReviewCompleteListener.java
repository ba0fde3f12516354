/*
 * Stores the ReviewInfo of a successful review request in the activity's reviewInfo field. A
 * failed task leaves that field unchanged, so code reading it must handle it not being set.
 */
package handlers;

import com.brarirel.skincraft.ui.MainActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Keeps the ReviewInfo of a granted review request in the activity. */
public class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    private final MainActivity activity;

    public ReviewCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // getResult is reached only on success, which keeps a failed task's exception from being
        // thrown here.
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}
