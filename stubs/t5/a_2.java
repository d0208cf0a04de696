// Stand-in for the Play Core AppUpdateInfo (shrunk name a_2; a = update availability, 1 none, 2 available).
package t5;

public class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
