// Stand-in for AndroidX LifecycleRegistry (lifecycle-runtime, an AAR): hands the process's start to its observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    // Moves to the event's state; ON_START reaches each DefaultLifecycleObserver's onStart.
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        if (event == Event.ON_START) {
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                if (observer instanceof DefaultLifecycleObserver) {
                    ((DefaultLifecycleObserver) observer).onStart(owner);
                }
            }
        }
    }
}
