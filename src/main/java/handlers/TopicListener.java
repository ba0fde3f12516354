/*
 * Completion callback for a topic subscription task: it logs one of two fixed debug lines under
 * "Firebase", and on failure it drops the task's exception.
 */
package handlers;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs whether the push topic subscription went through. */
public class TopicListener implements OnCompleteListener<Void> {
    public TopicListener(Activity activity) {
    }

    @Override
    public void onComplete(Task<Void> task) {
        Log.d("Firebase", task.isSuccessful() ? "Subscribed to the topic" : "Topic subscription failed");
    }
}
