// Stand-in for the Play Core success-listener entry (shrunk name g_2): runs the listener on its executor.
package c6;

public class g_2 {
    public final m_2 executor;
    public final b_2 listener;

    public g_2(m_2 executor, b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(Object result) {
        executor.execute(() -> listener.c(result));
    }
}
