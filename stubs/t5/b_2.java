// Stand-in for the Play Core AppUpdateManager (shrunk name b_2). No app store here: it answers "no update" (1).
package t5;

import c6.n_2;

public class b_2 {
    // Test switch (set only by a test): true makes the store answer "update available" (2).
    public static boolean available;

    public n_2 a() {
        n_2 task = new n_2();
        task.a(new a_2(available ? 2 : 1));
        return task;
    }
}
