// Stand-in for the consent SDK's background executor.
package H1;

import java.util.concurrent.Executor;

public class A_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        new Thread(task).start();
    }
}
