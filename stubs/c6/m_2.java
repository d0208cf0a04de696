// Stand-in for the Play Core task executor type (shrunk name m_2).
package c6;

import java.util.concurrent.Executor;

public interface m_2 extends Executor {
}
