// Stand-in for Play Core 1.x's internal review request: grants a ReviewInfo through its completion source.
package g5;

import com.google.android.play.core.review.ReviewInfo;

import n5.e_2;
import q5.j_2;

public class g_2 implements Runnable {
    private final e_2 client;
    private final j_2<ReviewInfo> result;

    public g_2(e_2 client, j_2<ReviewInfo> source, j_2<ReviewInfo> result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        e_2.c.d("Review flow granted for %s", client.b);
        result.b(new ReviewInfo());
    }
}
