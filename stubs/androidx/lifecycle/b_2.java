// Stand-in for AndroidX Lifecycle (shrunk name b_2 = DefaultLifecycleObserver; f = onStart).
package androidx.lifecycle;

public interface b_2 {
    void a(k_2 owner);

    void b(k_2 owner);

    void c(k_2 owner);

    void e(k_2 owner);

    void f(k_2 owner);

    void g(k_2 owner);
}
