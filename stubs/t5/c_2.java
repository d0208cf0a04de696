// Stand-in for the Play Core app-update factory (shrunk name c_2; h = cached component).
package t5;

import z3.t80;

public class c_2 {
    public static t80 h;
}
