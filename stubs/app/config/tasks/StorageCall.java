// Stand-in for a Firebase Remote Config internal (not served): stores a config snapshot; stores nothing.
package app.config.tasks;

import java.util.concurrent.Callable;

import app.config.data.ConfigSnapshot;
import app.config.data.ConfigStorage;

public class StorageCall implements Callable {
    public final ConfigSnapshot snapshot;

    public StorageCall(ConfigStorage storage, int kind, ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public Object call() {
        return null;
    }
}
