// Stand-in for the Google Mobile Ads background executor (shrunk name g20).
package z3;

import java.util.concurrent.Executor;

public class g20 {
    public static final Executor b = runnable -> new Thread(runnable).start();
}
