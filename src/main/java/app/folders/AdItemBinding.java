/*
 * Five untyped slots serve several unrelated jobs, and each method casts them to the types it
 * needs. The jobs are: a view binding for the ad list item, failure and success callbacks that
 * pass signal results to a pe callback, and builders that check required slots before making G_2,
 * K_2, N_2 or t4.f_2 values. Others are Room reads and inserts on folders_passwords, a send step
 * that copies transport settings into a fresh holder, and an animation cancel listener. A slot
 * filled with the wrong type fails only at the cast, and the two five-argument constructors fill
 * the slots in different orders.
 */
package app.folders;


import app.lifecycle.LifecycleScopes;

import O5.G_2;
import O5.K_2;
import O5.N_2;
import O5.f0_2;
import O5.k0_2;
import O5.l0_2;
import O5.m0_2;
import O5.s0_2;

import Q3.w_2;

import R2.l_2;
import R2.q_2;

import Z3.k_2;

import a4.r_2;

import admanager.AppUtils;

import android.accounts.Account;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.impl.U_2;
import com.example.evnoto.R;
import com.google.android.gms.internal.ads.CA;
import com.google.android.gms.internal.ads.D8;
import com.google.android.gms.internal.ads.Fv;
import com.google.android.gms.internal.ads.Iv;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.we;

import j0.d0_2;

import java.util.HashMap;

import k4.n_2;

import org.json.JSONException;
import org.json.JSONObject;

// Shared holder: each use reads the five slots below as its own values.
public final class AdItemBinding implements androidx.core.os.CancellationSignal.OnCancelListener, CA {
    /**
     * Slot contents differ per use; for example inflate leaves the root layout in database and
     * config, the attribution text in adapter, the ad frame in callback and the native-ad
     * container in responseHolder.
     */
    public Object adapter;
    public Object callback;
    public Object config;
    public Object database;
    public Object responseHolder;

    /**
     * Stores the first argument in config and the remaining four in database, adapter, callback
     * and responseHolder, in that order.
     */
    public AdItemBinding(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.config = obj;
        this.database = obj2;
        this.adapter = obj3;
        this.callback = obj4;
        this.responseHolder = obj5;
    }

    /**
     * The int argument is never read; it only picks this overload, which fills database, adapter,
     * callback and responseHolder first and puts the fifth argument in config.
     */
    public AdItemBinding(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.database = obj;
        this.adapter = obj2;
        this.callback = obj3;
        this.responseHolder = obj4;
        this.config = obj5;
    }

    public static AdItemBinding inflate(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.ad_item_in_list, (ViewGroup) null, false);
        // i tracks the ID being looked up, so the exception below names the first missing view; if
        // adAttribution is found but adFrame is not, i is R.id.adFrame when the throw runs.
        int i = R.id.adAttribution;
        TextView textView = (TextView) LifecycleScopes.findChildViewById(R.id.adAttribution, inflate);
        if (textView != null) {
            i = R.id.adFrame;
            RelativeLayout relativeLayout = (RelativeLayout) LifecycleScopes.findChildViewById(R.id.adFrame, inflate);
            if (relativeLayout != null) {
                i = R.id.fb_native_ad_container;
                LinearLayout linearLayout = (LinearLayout) LifecycleScopes.findChildViewById(R.id.fb_native_ad_container, inflate);
                if (linearLayout != null) {
                    // The root view is cast to RelativeLayout and fills both database and config;
                    // a layout whose root is another type fails this cast.
                    RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
                    return new AdItemBinding(relativeLayout2, textView, relativeLayout, linearLayout, relativeLayout2, 0);
                }
            }
        }
        // Reached only when one of the three required children was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Failure path for signal generation: logs the throwable, hands it to the handler built from
     * database and adapter when the D8.e flag is on, then sends an error string to the pe in
     * callback.
     */
    @Override
    public final void K(Throwable th) {
        String str;
        String message = th.getMessage();
        // The flag read for j8.X6 only decides which of k_2.A.g's two reporting methods receives
        // the throwable.
        if (((Boolean) r_2.d.c.a(j8.X6)).booleanValue()) {
            k_2.A.g.g("SignalGeneratorImpl.generateSignals", th);
        } else {
            k_2.A.g.h("SignalGeneratorImpl.generateSignals", th);
        }
        Iv signalHandler = k4.f_2.g4((com.google.common.util.concurrent.ListenableFuture<?>) this.database, (we) this.adapter);
        // The error is set on the Fv in responseHolder and marked failed with r(false) before the
        // handler receives it and i() is called.
        if (((Boolean) D8.e.l()).booleanValue() && signalHandler != null) {
            Fv signalErrorInfo = (Fv) this.responseHolder;
            signalErrorInfo.f(th);
            signalErrorInfo.r(false);
            signalHandler.a(signalErrorInfo);
            signalHandler.i();
        }
        try {
            // Only an exact match for this text is passed on unchanged; any other message gets the
            // prefix, so "timeout" becomes "Internal error. timeout", and a null message becomes
            // "Internal error. null" through String.valueOf.
            if ("Unknown format is no longer supported.".equals(message)) {
                str = message;
            } else {
                String valueOf = String.valueOf(message);
                str = valueOf.length() != 0 ? "Internal error. ".concat(valueOf) : new String("Internal error. ");
            }
            ((pe) this.callback).a2(str);
        } catch (RemoteException e) {
            // A RemoteException from the callback is only logged, and the method still returns
            // normally.
            e4.g_2.e("", e);
        }
    }

    /**
     * Requires database, adapter, callback and responseHolder; config is passed as is and may be
     * null. Missing names are added in slot order, so a null database and adapter give "Missing
     * required properties: timestamp type".
     */
    public final G_2 buildTimestampEvent() {
        String str = this.database == null ? " timestamp" : "";
        if (this.adapter == null) {
            str = str.concat(" type");
        }
        if (this.callback == null) {
            str = AppUtils.concatStrings(str, " app");
        }
        if (this.responseHolder == null) {
            str = AppUtils.concatStrings(str, " device");
        }
        if (str.isEmpty()) {
            return new G_2((Long) this.database, (String) this.adapter, (k0_2) this.callback, (l0_2) this.responseHolder, (m0_2) this.config);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Success path for signal generation: obj is the n_2 result, and the pe in callback receives
     * either the request data through h1 or an error through a2.
     */
    @Override
    public final void b(Object obj) {
        com.google.common.util.concurrent.ListenableFuture<?> adRequestInfo = (com.google.common.util.concurrent.ListenableFuture<?>) this.database;
        n_2 signalRequest = (n_2) obj;
        Iv signalHandler = k4.f_2.g4(adRequestInfo, (we) this.adapter);
        ((k4.f_2) this.config).E.set(true);
        // The E flag on the generator in config was set just above this check, so it is set even
        // when generation is disabled.
        if (((Boolean) r_2.d.c.a(j8.S6)).booleanValue()) {
            try {
                // A null result is reported to the callback as three null values and marked
                // successful.
                if (signalRequest == null) {
                    ((pe) this.callback).h1(null, null, null);
                    ((Fv) this.responseHolder).r(true);
                    // Returns inside this try still run the finally block, so the handler is
                    // notified on the null, bad-JSON and empty-ID paths too.
                    return;
                }
                JSONObject requestJson;
                try {
                    requestJson = new JSONObject(signalRequest.b);
                } catch (JSONException e) {
                    e4.g_2.g("Failed to create JSON object from the request string.");
                    ((pe) this.callback).a2("Internal error for request JSON: ".concat(e.toString()));
                    Fv signalErrorInfo = (Fv) this.responseHolder;
                    signalErrorInfo.f(e);
                    signalErrorInfo.r(false);
                    k_2.A.g.h("SignalGeneratorImpl.generateSignals.onSuccess", e);
                    return;
                }
                // optString's empty default means a missing request_id is rejected the same way as
                // an empty one.
                if (TextUtils.isEmpty(requestJson.optString("request_id", ""))) {
                    e4.g_2.g("The request ID is empty in request JSON.");
                    ((pe) this.callback).a2("Internal error: request ID is empty in request JSON.");
                    Fv signalErrorInfo2 = (Fv) this.responseHolder;
                    signalErrorInfo2.X1("Request ID empty");
                    signalErrorInfo2.r(false);
                    return;
                }
                Bundle bundle = signalRequest.d;
                k4.f_2 signalGenerator = (k4.f_2) this.config;
                // When s is set, the int under key u is written only if getInt returns -1, its
                // default for an absent key; an entry that already holds -1 is overwritten as
                // well.
                if (signalGenerator.s && bundle != null) {
                    int i = bundle.getInt(signalGenerator.u, -1);
                    k4.f_2 signalGenerator2 = (k4.f_2) this.config;
                    if (i == -1) {
                        bundle.putInt(signalGenerator2.u, signalGenerator2.v.get());
                    }
                }
                k4.f_2 signalGenerator3 = (k4.f_2) this.config;
                // Adds the string under key t only when the bundle has none; x is computed once
                // through k_2.A.c.w and kept on the generator, so later calls reuse it.
                if (signalGenerator3.r && bundle != null && TextUtils.isEmpty(bundle.getString(signalGenerator3.t))) {
                    if (TextUtils.isEmpty(((k4.f_2) this.config).x)) {
                        Object obj2 = this.config;
                        ((k4.f_2) obj2).x = k_2.A.c.w(((k4.f_2) obj2).d, ((k4.f_2) obj2).w.b);
                    }
                    bundle.putString(((k4.f_2) this.config).t, ((k4.f_2) this.config).x);
                }
                ((pe) this.callback).h1(signalRequest.a, signalRequest.b, bundle);
                ((Fv) this.responseHolder).r(true);
            } catch (RemoteException e2) {
                // A RemoteException from h1 skips the r(true) that follows it, so the Fv is marked
                // failed here instead.
                Fv signalErrorInfo3 = (Fv) this.responseHolder;
                signalErrorInfo3.f(e2);
                signalErrorInfo3.r(false);
                e4.g_2.e("", e2);
                k_2.A.g.h("SignalGeneratorImpl.generateSignals.onSuccess", e2);
            } finally {
                // Runs on every exit from the enabled branch and passes the Fv in whatever state
                // the path above left it.
                if (((Boolean) D8.e.l()).booleanValue() && signalHandler != null) {
                    signalHandler.a((Fv) this.responseHolder);
                    signalHandler.i();
                }
            }
        } else {
            // With the S6 flag off, the callback receives a disabled message and, when the handler
            // exists, the Fv is marked failed with the same text.
            try {
                ((pe) this.callback).a2("QueryInfo generation has been disabled.");
            } catch (RemoteException e3) {
                String valueOf = String.valueOf(e3.toString());
                // The logged message is the fixed text followed directly by the exception's
                // toString, with no separator.
                e4.g_2.d(valueOf.length() != 0 ? "QueryInfo generation has been disabled.".concat(valueOf) : new String("QueryInfo generation has been disabled."));
            }
            if (((Boolean) D8.e.l()).booleanValue() && signalHandler != null) {
                Fv signalErrorInfo4 = (Fv) this.responseHolder;
                signalErrorInfo4.X1("QueryInfo generation has been disabled.");
                signalErrorInfo4.r(false);
                signalHandler.a((Fv) this.responseHolder);
                signalHandler.i();
            }
        }
    }

    /**
     * Requires database (type), callback (frames) and config (overflowCount); adapter and
     * responseHolder may be null. A null database and callback give "Missing required properties:
     * type frames".
     */
    public final K_2 buildStackFrames() {
        String str = this.database == null ? " type" : "";
        if (this.callback == null) {
            str = str.concat(" frames");
        }
        if (this.config == null) {
            str = AppUtils.concatStrings(str, " overflowCount");
        }
        if (str.isEmpty()) {
            return new K_2((String) this.database, (String) this.adapter, (s0_2) this.callback, (f0_2) this.responseHolder, (Integer) this.config);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Requires database, adapter, responseHolder and config, but callback is not checked. A null
     * database and adapter give "Missing required properties: pc symbol".
     */
    public final N_2 buildSymbolFrame() {
        String str = this.database == null ? " pc" : "";
        if (this.adapter == null) {
            str = str.concat(" symbol");
        }
        if (this.responseHolder == null) {
            str = AppUtils.concatStrings(str, " offset");
        }
        if (this.config == null) {
            str = AppUtils.concatStrings(str, " importance");
        }
        if (str.isEmpty()) {
            return new N_2((Long) this.database, (String) this.adapter, (String) this.callback, (Long) this.responseHolder, (Integer) this.config);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * No slot is checked here; each is cast and passed straight to the t4.f_2 constructor.
     */
    public final t4.f_2 buildAccountSettings() {
        return new t4.f_2((Account) this.database, (androidx.collection.ArraySet<?>) this.adapter, (String) this.callback, (String) this.responseHolder, (M4.a_2) this.config);
    }

    /**
     * Room lookup of one folders_passwords row by folderPath, using the RoomDatabase in database.
     * It returns null when no row matches, and reads only the first row if several do.
     */
    public final FolderNameRecord findFolderByPath(String str) {
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire( "SELECT * FROM folders_passwords WHERE folderPath = ?", 1);
        // A null path binds SQL NULL, and folderPath = NULL matches no row in SQL, so a null
        // argument yields null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        ((androidx.room.RoomDatabase) this.database).assertNotMainThread();
        // Room's assertNotMainThread just above throws on the main thread unless the database
        // allows main-thread queries.
        Cursor query = androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) this.database, acquire, false, null);
        try {
            // getColumnIndexOrThrow fails at once if the result lacks any of these four columns.
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "folderPath");
            int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "isLocked");
            int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "folder_password");
            int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "folder_thumbnail");
            FolderNameRecord folderNameRecord = null;
            if (query.moveToFirst()) {
                String folderPath = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                // isLocked is stored as an integer, and any non-zero value reads as true.
                boolean isLocked = query.getInt(columnIndex2) != 0;
                folderNameRecord = new FolderNameRecord(folderPath, query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), isLocked);
            }
            return folderNameRecord;
        } finally {
            // Closing the cursor and releasing the query in finally keeps both from leaking when
            // reading a row throws.
            query.close();
            acquire.release();
        }
    }

    /** Every stored folder row, in table order. */
    public final java.util.List<FolderNameRecord> getAllFolders() {
        // Uses the same column mapping as findFolderByPath; an empty table gives an empty list,
        // not null.
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM folders_passwords", 0);
        ((androidx.room.RoomDatabase) this.database).assertNotMainThread();
        Cursor query = androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) this.database, acquire, false, null);
        try {
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "folderPath");
            int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "isLocked");
            int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "folder_password");
            int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "folder_thumbnail");
            java.util.ArrayList<FolderNameRecord> records = new java.util.ArrayList<>();
            // moveToNext from the cursor's start position visits every row, beginning with the
            // first.
            while (query.moveToNext()) {
                records.add(new FolderNameRecord(query.isNull(columnIndex) ? null : query.getString(columnIndex),
                        query.isNull(columnIndex3) ? null : query.getString(columnIndex3),
                        query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.getInt(columnIndex2) != 0));
            }
            return records;
        } finally {
            query.close();
            acquire.release();
        }
    }

    public final f3.h_2 loadImage(z5.b_2 params) {
        Q3.k_2 source = (Q3.k_2) this.responseHolder;
        if (source == null) {
            w_2 defaultSource = new w_2();
            source = defaultSource;
            defaultSource.b = (String) this.config;
        }
        params.getClass();
        params.getClass();
        new com.bumptech.glide.k_2(null, false, source);
        params.getClass();
        throw null;
    }

    /** The names the folder screens call the path lookup by. */
    public final FolderNameRecord getFolderByPath(String str) {
        return findFolderByPath(str);
    }

    /**
     * Delegates to findFolderByPath, so it has the same null and no-match behaviour.
     */
    public final FolderNameRecord findByPath(String str) {
        return findFolderByPath(str);
    }

    /**
     * Repeats findFolderByPath's query and mapping inline; UpsertFolderContinuation uses a null
     * result here to choose insert over update.
     */
    public final FolderNameRecord queryFolderByPath(String str) {
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire( "SELECT * FROM folders_passwords WHERE folderPath = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        ((androidx.room.RoomDatabase) this.database).assertNotMainThread();
        Cursor query = androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) this.database, acquire, false, null);
        try {
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "folderPath");
            int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "isLocked");
            int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "folder_password");
            int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "folder_thumbnail");
            FolderNameRecord folderNameRecord = null;
            if (query.moveToFirst()) {
                String folderPath = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                boolean isLocked = query.getInt(columnIndex2) != 0;
                folderNameRecord = new FolderNameRecord(folderPath, query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), isLocked);
            }
            return folderNameRecord;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Inserts through the EntityInsertionAdapter in adapter inside a transaction; if insert
     * throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
     */
    public final void insertFolder(FolderNameRecord folderNameRecord) {
        ((androidx.room.RoomDatabase) this.database).assertNotMainThread();
        ((androidx.room.RoomDatabase) this.database).beginTransaction();
        try {
            ((androidx.room.EntityInsertionAdapter) this.adapter).insert(folderNameRecord);
            ((androidx.room.RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((androidx.room.RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * Expects a transport context in database, a transport name in adapter, a transformer in
     * responseHolder, an encoding in callback and the runtime in config; each null slot throws a
     * NullPointerException that names it.
     */
    public final void scheduleSend(O2.a_2 eventEnvelope, O2.f_2 resultConsumer) {
        q_2 scheduler = (q_2) this.config;
        // Kind 3 leaves every slot empty, so only the values copied below are set on the new
        // holder.
        AdItemBinding adItemBinding = new AdItemBinding(3);
        R2.i_2 transportContext = (R2.i_2) this.database;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        adItemBinding.database = transportContext;
        adItemBinding.callback = eventEnvelope;
        String str = (String) this.adapter;
        if (str == null) {
            throw new NullPointerException("Null transportName");
        }
        adItemBinding.adapter = str;
        Object obj = this.responseHolder;
        if (obj == null) {
            throw new NullPointerException("Null transformer");
        }
        adItemBinding.responseHolder = (O2.d_2) obj;
        Object obj2 = this.callback;
        if (obj2 == null) {
            throw new NullPointerException("Null encoding");
        }
        adItemBinding.config = (O2.b_2) obj2;
        String str2 = "";
        if (((O2.b_2) adItemBinding.config) == null) {
            str2 = AppUtils.concatStrings("", " encoding");
        }
        if (!str2.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str2));
        }
        R2.i_2 transportContext2 = (R2.i_2) adItemBinding.database;
        String str3 = (String) adItemBinding.adapter;
        O2.a_2 eventEnvelope2 = (O2.a_2) adItemBinding.callback;
        O2.d_2 transformer2 = (O2.d_2) adItemBinding.responseHolder;
        O2.b_2 encoding = (O2.b_2) adItemBinding.config;
        R2.r_2 transportRuntime = (R2.r_2) scheduler;
        transportRuntime.getClass();
        O2.c_2 priority = eventEnvelope2.b;
        transportContext2.getClass();
        // The event context copies the transport context's a and b fields but takes its priority
        // from the envelope's b field.
        h.d_2 contextBuilder = R2.i_2.a();
        contextBuilder.W(transportContext2.a);
        contextBuilder.X(priority);
        contextBuilder.d = transportContext2.b;
        R2.i_2 eventContext = contextBuilder.i();
        Q5.b_2 eventBuilder = new Q5.b_2(4);
        eventBuilder.h = new HashMap();
        // f and g take readings from the runtime's a and b sources at the moment the event is
        // built.
        eventBuilder.f = Long.valueOf(((Z2.c_2) transportRuntime.a).a());
        eventBuilder.g = Long.valueOf(((Z2.c_2) transportRuntime.b).a());
        if (str3 == null) {
            throw new NullPointerException("Null transportName");
        }
        eventBuilder.b = str3;
        // The transformer's result is cast to byte[] and paired with the encoding; a transformer
        // that returns any other type fails here with ClassCastException.
        eventBuilder.p(new l_2(encoding, (byte[]) transformer2.apply(eventEnvelope2.a)));
        eventBuilder.c = null;
        R2.h_2 event = eventBuilder.d();
        V2.b_2 eventStoreContext = (V2.b_2) transportRuntime.c;
        eventStoreContext.getClass();
        // The store step is handed to the executor in b, so scheduleSend returns before it runs,
        // and resultConsumer travels with the task instead of being called here.
        eventStoreContext.b.execute(new U_2(eventStoreContext, eventContext, resultConsumer, event, 7));
    }

    // Kind 6 gets a fresh object in the database slot, kind 9 a preset config; others stay empty.
    public AdItemBinding(int kind) {
        if (kind != 6) {
            if (kind != 9) {
                return;
            }
            this.config = M4.a_2.b;
            return;
        }
        this.database = new Object();
    }

    /**
     * Animation cancel listener: stops the animation on the View in database, ends its transition
     * in the ViewGroup in adapter, then calls b() on the j0.g_2 in callback; the d0_2 in
     * responseHolder appears only in the log line.
     */
    @Override
    public final void onCancel() {
        ((View) this.database).clearAnimation();
        ((ViewGroup) this.adapter).endViewTransition((View) this.database);
        ((j0.g_2) this.callback).b();
        // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is on for this
        // tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + ((d0_2) this.responseHolder) + " has been cancelled.");
        }
    }

    /**
     * Leaves all five slots null, so the checking build methods throw until the slots are filled.
     */
    public AdItemBinding() {
    }
}
