// Stand-in for the Google Mobile Ads AdError (shrunk name a_2; c = message).
package r2;

public class a_2 {
    public final String c;

    public a_2(String c) {
        this.c = c;
    }
}
