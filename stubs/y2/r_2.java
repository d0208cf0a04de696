// Stand-in for the Google Mobile Ads flag holder (shrunk name r_2; d.c reads flags).
package y2;

import z3.tj;

public class r_2 {
    public static final r_2 d = new r_2();
    public final tj c = new tj();
}
