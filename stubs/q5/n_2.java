// Stand-in for Play Core 1.x's internal task: runs its listeners on their executors once it completes.
package q5;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class n_2<T> extends Task<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    synchronized void complete(T value, Exception error) {
        result = value;
        exception = error;
        complete = true;
        waiting.forEach(Runnable::run);
        waiting.clear();
    }

    private synchronized void whenComplete(Executor executor, Runnable action) {
        if (complete) {
            executor.execute(action);
        } else {
            waiting.add(() -> executor.execute(action));
        }
    }

    public n_2<T> a(OnCompleteListener<T> listener) {
        whenComplete(e_2.a, () -> listener.onComplete(this));
        return this;
    }

    public n_2<T> b(Executor executor, OnFailureListener listener) {
        whenComplete(executor, () -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    public n_2<T> c(Executor executor, OnSuccessListener<? super T> listener) {
        whenComplete(executor, () -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized T getResult() {
        return result;
    }
}
