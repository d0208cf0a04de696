// Stand-in for the Google Mobile Ads client API (shrunk name n_2).
package y2;

public class n_2 {
}
