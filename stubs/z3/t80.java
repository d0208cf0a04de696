// Stand-in for the Play Core app-update component (shrunk name t80; n provides the update manager).
package z3;

import t5.g_2;

public class t80 {
    public final g_2 n;

    public t80(g_2 module) {
        n = module;
    }
}
