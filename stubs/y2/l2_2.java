// Stand-in for the Google Mobile Ads request data (shrunk name l2_2).
package y2;

public class l2_2 {
}
