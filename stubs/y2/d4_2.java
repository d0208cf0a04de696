// Stand-in for the Google Mobile Ads ad size parcel (shrunk name d4_2; f = app-open size).
package y2;

public class d4_2 {
    public static d4_2 f() {
        return new d4_2();
    }
}
