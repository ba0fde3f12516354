/*
 * Failure callback for a Play task: it logs a warning under "Review" with a fixed prefix and the
 * exception's message.
 */
package handlers;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs why the review request failed. */
public class ReviewErrorListener implements OnFailureListener {
    public ReviewErrorListener(Activity activity) {
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("Review", "In-app review unavailable: " + e.getMessage());
    }
}
