// Stand-in for the Google Mobile Ads LoadAdError (shrunk name j_2).
package r2;

public class j_2 extends a_2 {
    public j_2(String c) {
        super(c);
    }
}
