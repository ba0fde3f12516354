// Stand-in for Play Core 1.x's internal task factory: makes a task that has already failed.
package q5;

public class f_2 {
    public static <T> n_2<T> b(Exception exception) {
        j_2<T> source = new j_2<>();
        source.c(exception);
        return source.a;
    }
}
