package callbacks;

import androidx.annotation.NonNull;

import app.callbacks.MultiCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The completion listener of a task, built as (first, tag, second) like MultiCallback, whose
 * onComplete it runs (tag 3: the Remote Config fetch of AppSettingsKt.initRemoteConfig).
 */
public final class CompletionCallback implements OnCompleteListener {
    private final MultiCallback callback;

    public CompletionCallback(Object first, int tag, Object second) {
        this.callback = new MultiCallback(first, tag, second);
    }

    @Override
    public void onComplete(@NonNull Task task) {
        callback.onComplete(task);
    }
}
