// Stand-in for the Google Mobile Ads client singletons (shrunk name p_2; f.b = the client API).
package y2;

public class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
