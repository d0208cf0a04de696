// Stand-in for a Google Mobile Ads flag (shrunk name lj; d gives its value).
package z3;

public class lj {
    public final Object b;

    public lj(Object b) {
        this.b = b;
    }

    public Object d() {
        if (!vj.ready) {
            throw new IllegalStateException("Flags read before vj.a(Context).");
        }
        return b;
    }
}
