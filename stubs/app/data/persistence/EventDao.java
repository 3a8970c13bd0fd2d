// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): the SQLite event store; no database is open, nothing is stored.
package app.data.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Supplier;

import app.data.sync.Closer;
import app.encoding.Encoding;
import app.transport.TransportContext;

public class EventDao extends EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");
    public StoreConfig config = StoreConfig.DEFAULT;
    public Object clock;
    public Supplier nameSupplier;

    public static Object useCursor(Cursor cursor, Closer function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static Long getContextId(SQLiteDatabase database, TransportContext context) {
        return null;
    }

    public static String formatIds(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Object id : ids) {
            if (builder.length() > 1) {
                builder.append(',');
            }
            builder.append(id);
        }
        return builder.append(')').toString();
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    /**
     * Returns null without calling function, unlike datatransport's SQLite store, which runs it
     * inside a database transaction and returns its result.
     */
    public Object runInTransaction(Closer function) {
        return null;
    }

    public void insert(Object row) {
    }
}
