// Stand-in for the Google Mobile Ads adapter creator (shrunk name jt).
package z3;

public class jt {
}
