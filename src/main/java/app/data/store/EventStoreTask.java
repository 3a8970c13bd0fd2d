/*
 * Bundles several event-store and config steps into one class whose behavior depends on kind and
 * on which interface method is called. run stores a transport event: it logs at debug level,
 * passes a kind 2 task to the DAO's runInTransaction, and then schedules the context through
 * WorkScheduler. apply handles kind 1 (two SQL statements plus pruning of events with 16 or more
 * attempts), kind 2 (inserting an event row with its payload chunks and metadata), kind 3 (turning
 * event rows into StoredEvent objects) and any other kind (building a MetricsReport from
 * dropped-event rows). then decides whether a fetched config snapshot is stored and activated.
 */
package app.data.store;

import app.ui.listeners.ClickListener;

import app.transport.TransportEvent;
import app.transport.EventPayload;
import app.transport.TransportContext;

import app.metrics.DroppedEvent;
import app.metrics.MetricsReport;
import app.metrics.PayloadType;
import app.metrics.SourceMetrics;
import app.metrics.StorageMetrics;
import app.metrics.StorageStats;
import app.metrics.TimeWindow;
import app.metrics.builder.MetricsBuilder;

import app.data.persistence.DaoCursorFunction;
import app.data.persistence.CopyFilesFallbackCoroutine;
import app.data.persistence.EventDao;
import app.data.persistence.StoreConfig;
import app.data.persistence.StoredEvent;
import app.data.persistence.TimeWindowFunction;

import app.data.scheduling.WorkScheduler;

import app.builders.EventBuilder;
import app.common.ValueHolder;
import app.config.ActivationContinuation;
import app.config.ConfigActivator;
import app.config.data.ConfigSnapshot;
import app.config.data.ConfigStorage;
import app.config.tasks.StorageCall;
import app.encoding.Encoding;
import app.encoding.Priority;
import app.logging.LogUtil;
import app.mapping.PriorityMapping;
import app.time.Clock;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.applovin.impl.X1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.data.sync.Closer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class EventStoreTask implements Closer, CopyFilesFallbackCoroutine, Continuation {
    /**
     * Selects the apply branch: 1, 2, 3 or anything else. Neither run nor then reads it.
     */
    public final int kind;
    /**
     * Holds an EventStoreContext for run, an EventDao for apply and a ConfigActivator for then.
     */
    public final Object owner;
    /**
     * data and argument are cast per role: SQL strings, a TransportContext and event, a list or
     * map plus a builder, or two Tasks.
     */
    public final Object data;
    public final Object argument;

    public EventStoreTask(int kind, Object owner, Object data, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.argument = argument;
    }

    /**
     * Typed variant that run uses to build the kind 2 insert task; it stores the same four fields.
     */
    public EventStoreTask(EventDao owner, Object argument, TransportContext data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.data = data;
    }

    @Override
    public Object run() {
        EventStoreContext context = (EventStoreContext) owner;
        TransportContext transportContext = (TransportContext) data;
        TransportEvent event = (TransportEvent) argument;
        EventDao dao = (EventDao) context.cache;

        // getClass is called only so that a null cache throws NullPointerException here.
        dao.getClass();
        Priority priority = transportContext.priority;
        String name = event.transportName;
        String tag = "TRuntime.".concat("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + name + " for destination " + transportContext.backendName);
        }

        ((Long) dao.runInTransaction(new EventStoreTask(dao, event, transportContext, 2))).getClass();
        ((WorkScheduler) context.store).schedule(transportContext, 1, false);
        return null;
    }

    @Override
    public Object apply(Object o) {
        // Kind 2 uses CACHE_FULL when the database is too large, and the default branch maps
        // reason code 2 to it.
        PayloadType cacheFull = PayloadType.CACHE_FULL;
        // A boxed zero fills next_request_ms and num_attempts for new rows.
        Integer zero = 0;
        int kind = this.kind;
        Object argument = this.argument;
        Object data = this.data;
        EventDao dao = (EventDao) owner;

        switch (kind) {
            case 1: {
                String firstSql = (String) data;
                String secondSql = (String) argument;
                SQLiteDatabase database = (SQLiteDatabase) o;
                Encoding logger = EventDao.DEFAULT_ENCODING;
                dao.getClass();

                // The first statement runs before the query, so the DaoCursorFunction sees rows
                // already changed by it. The delete of events with 16 or more attempts runs last.
                database.compileStatement(firstSql).execute();
                EventDao.useCursor(database.rawQuery(secondSql, null), new DaoCursorFunction(dao, 2));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 2: {
                TransportEvent transportEvent = (TransportEvent) argument;
                TransportContext transportContext = (TransportContext) data;
                SQLiteDatabase database = (SQLiteDatabase) o;
                Encoding logger = EventDao.DEFAULT_ENCODING;
                long pageCount = dao.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Database size is page size times page count; for example, 4096-byte pages times
                // 2000 pages gives 8,192,000 bytes, which is compared with the configured
                // maxSizeBytes.
                long maxSize = dao.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                StoreConfig config = dao.config;
                Long result;
                // At or above the limit nothing is inserted. Instead, an X1_2 built from 1L, the
                // transport name and CACHE_FULL goes to runInTransaction, and -1 is returned in
                // place of a row id.
                if (maxSize >= config.maxSizeBytes) {
                    String transportName = transportEvent.transportName;
                    dao.runInTransaction(new X1_2(1L, transportName, cacheFull));
                    result = -1L;
                } else {
                    // An existing context row is reused when found. Otherwise a new
                    // transport_contexts row is inserted with next_request_ms 0 and, only if
                    // extras are present, Base64 extras encoded with flag 0 (DEFAULT).
                    Long contextId = EventDao.getContextId(database, transportContext);
                    long contextRowId;
                    if (contextId != null) {
                        contextRowId = contextId;
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("backend_name", transportContext.backendName);
                        values.put("priority", Integer.valueOf(PriorityMapping.toValue(transportContext.priority)));
                        values.put("next_request_ms", zero);
                        byte[] extras = transportContext.extras;
                        if (extras != null) {
                            values.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextRowId = database.insert("transport_contexts", null, values);
                    }
                    byte[] payloadBytes = transportEvent.payload.bytes;
                    int length = payloadBytes.length;
                    int maxInlineSize = config.maxInlineSize;
                    boolean inline;
                    // A payload of exactly maxInlineSize bytes is still inline; one byte more
                    // moves it to event_payloads.
                    if (length <= maxInlineSize) {
                        inline = true;
                    } else {
                        inline = false;
                    }
                    ContentValues values = new ContentValues();
                    values.put("context_id", Long.valueOf(contextRowId));
                    values.put("transport_name", transportEvent.transportName);
                    values.put("timestamp_ms", Long.valueOf(transportEvent.timestampMs));
                    values.put("uptime_ms", Long.valueOf(transportEvent.uptimeMs));
                    values.put("payload_encoding", transportEvent.payload.encoding.name);
                    values.put("code", transportEvent.code);
                    values.put("num_attempts", zero);
                    values.put("inline", Boolean.valueOf(inline));
                    // A chunked event keeps an empty byte array in the events row, so the payload
                    // column is not left null.
                    values.put("payload", inline ? payloadBytes : new byte[0]);
                    long eventId = database.insert("events", null, values);
                    if (!inline) {
                        // Payloads above the inline limit are stored as numbered chunks.
                        int chunks = (int) Math.ceil((double) payloadBytes.length / maxInlineSize);
                        // Example: 2500 bytes with a limit of 1000 gives 3 chunks, covering bytes
                        // 0-999, 1000-1999 and 2000-2499 with sequence numbers 1 to 3; Math.min
                        // trims the last one.
                        for (int sequence = 1; sequence <= chunks; sequence++) {
                            byte[] chunk = Arrays.copyOfRange(
                                    payloadBytes,
                                    (sequence - 1) * maxInlineSize,
                                    Math.min(sequence * maxInlineSize, payloadBytes.length)
                            );
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(eventId));
                            chunkValues.put("sequence_num", Integer.valueOf(sequence));
                            chunkValues.put("bytes", chunk);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // Each metadata entry becomes one event_metadata row tied to the new event id.
                    for (Iterator iterator = Collections.unmodifiableMap(transportEvent.metadata).entrySet()
                            .iterator(); iterator.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    // On success the result is the events row id, which run only checks for null.
                    result = eventId;
                }
                return result;
            }
            case 3: {
                List events = (List) argument;
                TransportContext transportContext = (TransportContext) data;
                Cursor cursor = (Cursor) o;
                Encoding logger = EventDao.DEFAULT_ENCODING;
                dao.getClass();
                // Expected column order: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4 payload
                // encoding, 5 inline payload, 6 code, 7 inline flag.
                while (cursor.moveToNext()) {
                    long rowId = cursor.getLong(0);
                    int hasInline = cursor.getInt(7) != 0 ? 1 : 0;
                    EventBuilder builder = new EventBuilder(4);
                    builder.metadata = new HashMap<>();
                    String transportName = cursor.getString(1);
                    // A missing transport name throws instead of building an incomplete event.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    builder.transportName = transportName;
                    builder.timestampMs = cursor.getLong(2);
                    builder.uptimeMs = cursor.getLong(3);
                    if (hasInline != 0) {
                        String payloadEncoding;
                        // A null encoding falls back to EventDao.DEFAULT_ENCODING in both
                        // branches.
                        builder.setPayload(new EventPayload((payloadEncoding = cursor.getString(4)) == null ? EventDao.DEFAULT_ENCODING : new Encoding(
                                payloadEncoding), cursor.getBlob(5)));
                    } else {
                        String payloadEncoding;
                        // A non-inline payload is reread from event_payloads ordered by
                        // sequence_num, and the byte array returned through ClickListener(11)
                        // becomes the payload.
                        builder.setPayload(new EventPayload((payloadEncoding = cursor.getString(4)) == null ? EventDao.DEFAULT_ENCODING : new Encoding(
                                payloadEncoding), (byte[]) EventDao.useCursor(
                                dao.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(rowId)}, null, null, "sequence_num"),
                                new ClickListener(11))));
                    }
                    // code stays unset in the builder when the column is NULL.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }
                    TransportEvent transportEvent = builder.build();
                    // Results go into the caller's list; the method itself returns null.
                    events.add(new StoredEvent(rowId, transportContext, transportEvent));
                }
                return null;
            }
            default: {
                Map grouped = (Map) data;
                MetricsBuilder summary = (MetricsBuilder) argument;
                Cursor cursor = (Cursor) o;
                Encoding logger = EventDao.DEFAULT_ENCODING;
                dao.getClass();

                // Each row is (transport name, reason code, event id), and rows are grouped by
                // transport name into lists of DroppedEvent.
                while (cursor.moveToNext()) {
                    String transportName = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    PayloadType reason = PayloadType.REASON_UNKNOWN;
                    // Codes 1 to 6 map to named reasons and 0 maps to REASON_UNKNOWN; any other
                    // code is logged and also treated as REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = PayloadType.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = PayloadType.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = PayloadType.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = PayloadType.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = PayloadType.SERVER_ERROR;
                        } else {
                            LogUtil.logFormat("SQLiteEventStore", reasonCode, "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        }
                    }
                    long eventId = cursor.getLong(2);
                    // Example: rows ("a", 2, 7) and ("a", 4, 9) give grouped["a"] =
                    // [DroppedEvent(7, CACHE_FULL), DroppedEvent(9, MAX_RETRIES_REACHED)].
                    if (!grouped.containsKey(transportName)) {
                        grouped.put(transportName, new ArrayList<>());
                    }
                    ((List) grouped.get(transportName)).add(new DroppedEvent(eventId, reason));
                }

                for (Iterator iterator = ((Set) grouped.entrySet()).iterator(); iterator.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    int logEventCount = SourceMetrics.DEFAULT_VALUE;
                    new ArrayList<>();
                    String key = (String) entry.getKey();
                    List droppedEvents = (List) entry.getValue();
                    // Each group becomes one SourceMetrics holding a read-only view of its list,
                    // which is appended to the builder's sources.
                    SourceMetrics logEvent = new SourceMetrics(key, Collections.unmodifiableList((List) droppedEvents));
                    ((List) summary.sources).add(logEvent);
                }

                long now = ((Clock) dao.clock).now();
                SQLiteDatabase database = dao.getDatabase();
                // The last upload time is read inside its own transaction. endTransaction in
                // finally closes it even if the query throws, and the transaction is marked
                // successful only when no exception occurred.
                database.beginTransaction();

                TimeWindow lastMetrics;
                try {
                    lastMetrics = (TimeWindow) EventDao.useCursor(
                            database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]),
                            new TimeWindowFunction(now, 1)
                    );
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                summary.window = lastMetrics;
                int limitType = StorageMetrics.DEFAULT_VALUE;
                ValueHolder sizeBuilder = new ValueHolder(24);
                long pageCount = dao.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long totalBytes = dao.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                StoreConfig config = StoreConfig.DEFAULT;
                // Current size is again page size times page count, paired here with the limit
                // from StoreConfig.DEFAULT.
                sizeBuilder.value = new StorageStats(totalBytes, config.maxSizeBytes);
                summary.storage = new StorageMetrics((StorageStats) sizeBuilder.value);
                summary.label = (String) dao.nameSupplier.get();

                // The report wraps sources in a read-only view, so later additions to the
                // builder's list still show through it.
                return new MetricsReport(
                        (TimeWindow) summary.window,
                        Collections.unmodifiableList((List) summary.sources),
                        (StorageMetrics) summary.storage,
                        (String) summary.label
                );
            }
        }
    }

    @Override
    public Object then(Task task) {
        ConfigActivator handler = (ConfigActivator) owner;
        Task firstTask = (Task) data;
        Task secondTask = (Task) argument;
        handler.getClass();
        Task task2;

        // A failed first task or a null first result gives a Task of false without touching
        // storage.
        if (firstTask.isSuccessful() && firstTask.getResult() != null) {
            ConfigSnapshot firstResult = (ConfigSnapshot) firstTask.getResult();
            // The second task is consulted only when it succeeded; a failed second task or a null
            // second result does not stop storing.
            if (secondTask.isSuccessful()) {
                ConfigSnapshot secondResult = (ConfigSnapshot) secondTask.getResult();
                // Nothing changes when both tasks hold the same snapshot.
                if (secondResult != null && firstResult.version.equals(secondResult.version)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            ConfigStorage manager = handler.storage;
            manager.getClass();
            // Storing runs on the storage manager's executor: StorageCall with mode 2 runs first,
            // then f_2 on success, and finally ActivationContinuation on the activator's executor.
            StorageCall callable = new StorageCall(manager, 2, firstResult);
            ExecutorService executor = manager.executor;
            Task storeTask = Tasks.call(executor, callable)
                    .onSuccessTask(executor, new com.applovin.impl.sdk.ad.f_2(manager, firstResult));
            ActivationContinuation continuation = new ActivationContinuation(handler);
            // The returned task is whatever ActivationContinuation yields. A failure in either
            // earlier step reaches it through continueWith instead of being thrown here.
            task2 = storeTask.continueWith(handler.executor, continuation);
        } else {
            task2 = Tasks.forResult(Boolean.FALSE);
        }

        return task2;
    }
}
