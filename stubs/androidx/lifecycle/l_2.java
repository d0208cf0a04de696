// Stand-in for AndroidX Lifecycle (shrunk name l_2 = LifecycleRegistry of the process owner).
package androidx.lifecycle;

import java.util.ArrayList;

public final class l_2 {
    public final u_2 owner;
    public final ArrayList<b_2> observers = new ArrayList<>();

    public l_2(u_2 owner) {
        this.owner = owner;
    }

    public void a(b_2 observer) {
        owner.attach();
        observers.add(observer);
    }
}
