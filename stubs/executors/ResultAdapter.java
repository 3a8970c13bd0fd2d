// Stand-in for a Firebase Messaging internal (not served): an executor that runs tasks at once.
package executors;

import java.util.concurrent.Executor;

public class ResultAdapter implements Executor {
    public final int kind;

    public ResultAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
