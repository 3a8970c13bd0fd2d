/*
 * Bundles the executor, backend registry, scheduler, event store and sync guard that
 * EventStoreTask.run reads when storing an event. There, cache is cast to EventDao and store to
 * WorkScheduler, so these fields must hold those types.
 */
package app.data.store;

import app.transport.RuntimeEntry;

import app.backends.BackendRegistry;

import app.data.scheduling.EventScheduler;

import app.data.persistence.EventStore;

import app.data.sync.SyncGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class EventStoreContext implements AdListenerImpl {
    /**
     * The logger is named after RuntimeEntry, not this class.
     */
    public static final Logger logger = Logger.getLogger(RuntimeEntry.class.getName());
    public final Executor executor;
    public final BackendRegistry backend;
    public final EventScheduler store;
    public final EventStore cache;
    public final SyncGuard timer;

    public EventStoreContext(
        Executor executor,
        BackendRegistry backend,
        EventScheduler store,
        EventStore cache,
        SyncGuard timer
    ) {
        this.executor = executor;
        this.backend = backend;
        this.store = store;
        this.cache = cache;
        this.timer = timer;
    }
}
