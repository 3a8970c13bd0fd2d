// Stand-in for a Firebase Messaging internal (not served): forwards a message intent; does nothing.
package messaging;

import android.content.Intent;

public class IntentForwarder {
    public static int flags;

    public void forward(Intent intent) {
    }
}
