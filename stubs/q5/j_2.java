// Stand-in for Play Core 1.x's internal task completion source: completes the task that it holds in a.
package q5;

public class j_2<T> {
    public final n_2<T> a = new n_2<>();

    public void b(T result) {
        a.complete(result, null);
    }

    public void c(Exception exception) {
        a.complete(null, exception);
    }
}
