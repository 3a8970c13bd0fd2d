// Stand-in for a Firebase Remote Config internal (not served): activates fetched config.
package app.config;

import java.util.concurrent.Executor;

import app.config.data.ConfigStorage;

public class ConfigActivator {
    public ConfigStorage storage = new ConfigStorage();
    public Executor executor = Runnable::run;
}
