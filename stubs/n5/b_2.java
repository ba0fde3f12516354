// Stand-in for Play Core 1.x's internal review manager: holds its review client.
package n5;

public class b_2 {
    public final e_2 a;

    public b_2(e_2 client) {
        a = client;
    }
}
