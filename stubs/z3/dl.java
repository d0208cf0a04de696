// Stand-in for the Google Mobile Ads flags (shrunk name dl; d = background load switch, off).
package z3;

public class dl {
    public static final lj d = new lj(Boolean.FALSE);
}
