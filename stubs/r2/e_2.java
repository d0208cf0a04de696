// Stand-in for the Google Mobile Ads AdRequest (shrunk name e_2; a_2 = its Builder).
package r2;

import y2.l2_2;

public class e_2 {
    public final l2_2 a = new l2_2();

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
