// Stand-in for AndroidX LinearLayoutManager (the list lays rows out vertically).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public LinearLayoutManager(int orientation) {
        // The stand-in list always lays out vertically; nothing to keep.
    }
}
