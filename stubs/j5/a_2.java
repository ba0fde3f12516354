// Stand-in for Play Core 1.x's internal install state listener type: told each InstallState.
package j5;

public interface a_2 {
    void a(Object state);
}
