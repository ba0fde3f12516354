// Stand-in for Play Core 1.x's internal review exception: carries the review error code.
package g5;

public class a_2 extends Exception {
    public a_2(int errorCode, int source) {
        super(String.format("Review error %d (source %d)", errorCode, source));
    }
}
