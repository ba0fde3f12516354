// Stand-in for Play Core 1.x's internal update component holder: a is built once a process.
package f5;

public class e_2 {
    public static z3.g_2 a;
}
