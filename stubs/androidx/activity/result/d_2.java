// Stand-in for the Google Mobile Ads FullScreenContentCallback (shrunk name androidx.activity.result.d_2).
package androidx.activity.result;

public abstract class d_2 {
    // Shown.
    public void l() {
    }

    // Dismissed.
    public void h() {
    }

    // Failed to show.
    public void j(r2.a_2 adError) {
    }
}
