// Stand-in for the Google Mobile Ads flag reader (shrunk name tj; a gives a flag's value).
package z3;

public class tj {
    public Object a(lj flag) {
        return flag.d();
    }
}
