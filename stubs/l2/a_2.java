// Stand-in for the image picker library's provider-dialog callback (shrunk name a_2).
package l2;

public final class a_2 {
    public final b_2 a;
    public final int b = 2404;

    public a_2(b_2 builder) {
        a = builder;
    }

    // The provider picked in the dialog; null (cancelled) picks nothing.
    public final void a(m2.a_2 provider) {
        if (provider != null) {
            a.a = provider;
            a.a(b);
        }
    }
}
