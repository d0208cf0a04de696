// Stand-in for the Play Core task listener queue (shrunk name j_2; a adds, b delivers to all queued).
package c6;

import java.util.ArrayDeque;

public class j_2 {
    public final ArrayDeque<g_2> queue = new ArrayDeque<>();

    public void a(g_2 listener) {
        queue.add(listener);
    }

    public void b(Object result) {
        g_2 listener;
        while ((listener = queue.poll()) != null) {
            listener.a(result);
        }
    }
}
