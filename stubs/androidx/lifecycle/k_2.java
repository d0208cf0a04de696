// Stand-in for AndroidX Lifecycle (shrunk name k_2 = LifecycleOwner).
package androidx.lifecycle;

public interface k_2 {
}
