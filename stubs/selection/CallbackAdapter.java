// Stand-in for a Firebase Messaging internal (not served): continuation that passes a task on.
package selection;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class CallbackAdapter implements Continuation {
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return task.isSuccessful() ? task.getResult() : null;
    }
}
