// Stand-in for a Firebase Remote Config internal (not served): config storage with its executor.
package app.config.data;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConfigStorage {
    public ExecutorService executor = Executors.newSingleThreadExecutor();
}
