/*
 * Completion callback for a Firebase instance-id task: on success it logs the token at debug level
 * under "Firebase", otherwise a warning that carries the task's exception.
 */
package handlers;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

/** Logs the Firebase token, or why there is none. */
public class TokenListener implements OnCompleteListener<InstanceIdResult> {
    public TokenListener(Activity activity) {
    }

    @Override
    public void onComplete(Task<InstanceIdResult> task) {
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful, because on a failed task it throws
            // instead of returning a result.
            Log.d("Firebase", "Token: " + task.getResult().getToken());
        } else {
            Log.w("Firebase", "No token", task.getException());
        }
    }
}
