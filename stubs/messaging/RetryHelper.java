// Stand-in for a Firebase Messaging internal (not served): retries a message intent; nothing is sent.
package messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RetryHelper {
    public static final Object lock = new Object();

    public static Task retry(Context context, Intent intent) {
        return Tasks.forResult(-1);
    }
}
