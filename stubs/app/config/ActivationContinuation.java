// Stand-in for a Firebase Remote Config internal (not served): ends an activation; reports nothing activated.
package app.config;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class ActivationContinuation implements Continuation {
    public ActivationContinuation(ConfigActivator activator) {
    }

    @Override
    public Object then(Task task) {
        return Boolean.FALSE;
    }
}
