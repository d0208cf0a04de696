// Stand-in for the Play Core Task (shrunk name n_2; b = listener queue, b() delivers the result).
package c6;

public class n_2 {
    public final j_2 b = new j_2();
    public Object result;
    public boolean complete;

    // Completes the task.
    public void a(Object result) {
        this.result = result;
        complete = true;
        b();
    }

    public void b() {
        if (complete) {
            b.b(result);
        }
    }
}
