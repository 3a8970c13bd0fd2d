/*
 * One class serving many unrelated roles: kind names the role, and the untyped slots primary and
 * secondary hold that role's state. Most methods cast the slots to the types their role stored, so
 * calling them on a holder built for another role throws. The constructor chosen fixes the role.
 * For example, kind 18 pairs a TimestampOffset with a ParsableBuffer for readSample and reset,
 * kind 20 pairs a BitReader with a TransportStreamParser for consume, kind 3 pairs a key list with
 * a map for the synchronized registry methods, and kind 15 keeps targets for notifyFailure.
 */
package app.images;

import kotlin.jvm.functions.Function2;

import failures.DataFailure;
import failures.FormatFailure;
import failures.ParseFailure;
import failures.ReadFailure;
import failures.StateFailure;
import failures.StreamFailure;

import app.ads.CallbackObserver;

import mediautil.Handler2;
import mediautil.ParsableBuffer;
import mediautil.SizeMath;
import mediautil.TimestampOffset;

import app.ui.binding.InputDialogBaseBinding;

import adremote.RemoteTextSource;

import app.clicks.CancelClickListener;
import app.clicks.FolderNameCollector;
import app.clicks.FolderNameWatcher;
import app.clicks.SubmitClickListener;
import app.folderscan.FolderViewModel;
import com.bumptech.glide.load.Options;
import app.registry.ServiceDescriptor;
import app.resource.ResourceHolder;
import admanager.LockHelper;

import androidx.databinding.DataBindingUtil;

import intrinsics.NullChecks;

import collect.ListFactory;
import collect.ReadOnlyListIterator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import formats.ConfigBuilder;
import formats.ConfigValue;
import formats.RendererListener;

import com.google.android.gms.internal.ads.D0_2;
import com.google.android.gms.internal.ads.D3_2;
import com.google.android.gms.internal.ads.E3_2;
import com.google.android.gms.internal.ads.Z2_2;
import com.google.android.gms.internal.ads.Zd;

import mediacore.Checks;
import mediacore.DispatchRunnable;

import adload.ResultFuture;

import logging.AdLog;

import extractor.BitReader;
import extractor.InputSource;
import extractor.SearchResult;
import extractor.TimestampSearcher;
import extractor.TrackOutputs;
import extractor.TrackSink;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import media.mpegts.PmtReader;
import mpegts.SectionConsumer;
import media.mpegts.SectionReader;
import mpegts.TrackIds;
import mpegts.TransportStreamParser;

public final class MultiRoleHolder implements
        inject.InstanceProvider,
        TimestampSearcher,
        SectionConsumer,
        D3_2,
        callbacks.ResultCallback,
        callbacks.FailureCallback {

    /**
     * Role tag set by each constructor; toString reads it to pick the kind 22 behaviour.
     */
    public int kind;

    public Object primary;
    public Object secondary;

    /**
     * Allocates slots by kind. 3 gets list and map, 4 gets list only, 10 gets an empty string and
     * a list, 11 gets a map only, and 21 gets a 512-byte stream plus a DataOutputStream writing
     * into it, so bytes written via secondary land in primary. 25 gets a ConcurrentHashMap and a
     * counter at 0, 6, 7 and 8 leave both slots null, and any other value gets an AtomicReference
     * and a StateHolder.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        int caseFlag = kind;
        if (caseFlag != 3) {
            if (caseFlag != 4) {
                if (caseFlag != 6) {
                    if (caseFlag != 7) {
                        if (caseFlag != 8) {
                            if (caseFlag != 10) {
                                if (caseFlag != 11) {
                                    if (caseFlag != 21) {
                                        if (caseFlag != 25) {
                                            primary = new AtomicReference();
                                            secondary = new holders.StateHolder();
                                            return;
                                        } else {
                                            primary = new ConcurrentHashMap();
                                            secondary = new AtomicInteger(0);
                                            return;
                                        }
                                    } else {
                                        primary = new ByteArrayOutputStream(512);
                                        secondary = new DataOutputStream((ByteArrayOutputStream) primary);
                                        return;
                                    }
                                } else {
                                    secondary = new HashMap();
                                    return;
                                }
                            } else {
                                secondary = "";
                                primary = new ArrayList();
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                primary = new ArrayList();
                return;
            }
        } else {
            primary = new ArrayList();
            secondary = new HashMap();
            return;
        }
    }

    /**
     * Sets only the kind; both slots stay null.
     */
    public MultiRoleHolder(int kind, int extra) {
        this.kind = kind;
    }

    public MultiRoleHolder(TimestampOffset timeline, int extra) {
        // The delegated constructor already sets kind 18, so the reassignment keeps the same
        // value.
        this(timeline);
        kind = 18;
    }

    /**
     * Accepts only the two known messenger descriptors, each filling exactly one slot and nulling
     * the other; any other descriptor is logged and rejected with RemoteException.
     */
    public MultiRoleHolder(IBinder binder) throws RemoteException {
        kind = 29;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            primary = new Messenger(binder);
            secondary = null;
            return;
        }
        if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            secondary = new ipc.CompatMessenger(binder);
            primary = null;
            return;
        }
        // String.valueOf turns a null descriptor into "null", so concat never receives null.
        String joined = String.valueOf(interfaceDescriptor);
        Log.w("MessengerIpcClient", joined.length() != 0 ?
                "Invalid interface descriptor: ".concat(joined) :
                new String("Invalid interface descriptor: "));
        throw new RemoteException();
    }

    /**
     * Argument order is swapped relative to the slots: the first Zd goes to secondary and the
     * second to primary.
     */
    public MultiRoleHolder(Zd secondary, Zd primaryZd) {
        kind = 26;
        this.secondary = secondary;
        this.primary = primaryZd;
    }

    public MultiRoleHolder(Object primary, int marker, Object secondary) {
        this.kind = marker;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * URL in primary and the future that f completes on failure in secondary.
     */
    public MultiRoleHolder(String primary, ResultFuture secondary) {
        kind = 24;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Reads the text once, at construction. On RemoteException the error is logged and primary
     * stays null, so toString then returns null.
     */
    public MultiRoleHolder(RemoteTextSource remote) {
        kind = 22;
        secondary = remote;
        String url = null;
        try {
            // Keeps the RemoteException handler valid when getText declares no checked exception.
            if (false) {
                throw (RemoteException) null;
            }
            url = remote.getText();
        } catch (RemoteException re) {
            AdLog.error("", re);
        }
        primary = url;
    }

    public MultiRoleHolder(List list) {
        kind = 19;
        primary = list;
        // One empty slot per format, so createCaptionTracks can store track n for list entry n.
        secondary = new TrackSink[list.size()];
    }

    @Override
    public SearchResult readSample(InputSource input, long seekTime) throws ReadFailure, ParseFailure, FormatFailure, StreamFailure, DataFailure, StateFailure, EOFException, InterruptedIOException {
        // Peeks, so the input position stays where it was, at most 20000 bytes or whatever
        // remains. For example, position 5000 of 12000 gives 7000.
        long posBefore = input.getPosition();
        int want = (int) Math.min(20000L, input.getLength() - posBefore);
        ((ParsableBuffer) secondary).resize(want);
        input.peekFully(((ParsableBuffer) secondary).data, 0, want);
        ParsableBuffer buf = (ParsableBuffer) secondary;
        // foundPos and foundSeek remember the last packet whose timestamp was at or before the
        // target, and pktEnd marks where the last parsed packet ended. The constant
        // -9223372036854775807 means no timestamp.
        int foundPos = -1;
        int pktEnd = -1;
        long foundSeek = -9223372036854775807L;

        while (buf.bytesLeft() >= 4) {
            int startCode = D0_2.g(buf.position, buf.data);
            // Advances one byte at a time until the value taken at the current position is 442.
            if (startCode != 442) {
                buf.skipBytes(1);
                continue;
            }
            buf.skipBytes(4);
            long pts = Z2_2.c(buf);
            // A result equal to the no-timestamp constant skips the comparison and just moves past
            // the packet.
            if (pts != -9223372036854775807L) {
                long ts = ((TimestampOffset) primary).adjust(pts);
                // Passing the target with no earlier candidate returns type -1, meaning it lies
                // before this window; with a candidate it returns type 0 at that candidate's
                // absolute offset.
                if (ts > seekTime) {
                    if (foundSeek == -9223372036854775807L) {
                        return new SearchResult(-1, ts, posBefore);
                    } else {
                        return new SearchResult(0, -9223372036854775807L, foundPos + posBefore);
                    }
                }
                // Reached only when ts is at or below the target; within 100000 units counts as
                // close enough. For example, target 500000 and ts 450000 returns here, while ts
                // 300000 becomes a candidate and the scan continues.
                if (100000L + ts > seekTime) {
                    int candidate = buf.position;
                    long absolute = posBefore + candidate;
                    return new SearchResult(0, -9223372036854775807L, absolute);
                }
                foundPos = buf.position;
                foundSeek = ts;
            }
            // saved holds the limit, not the position, so restoring it ends the outer loop
            // whenever a field would run past the peeked bytes.
            int saved = buf.limit;
            if (buf.bytesLeft() < 10) {
                buf.setPosition(saved);
            } else {
                buf.skipBytes(9);
                // The low three bits of this byte give how many bytes to skip, for example 0xFA
                // gives 2.
                int stuffing = buf.readUnsignedByte() & 0x07;
                if (buf.bytesLeft() < stuffing) {
                    buf.setPosition(saved);
                } else {
                    buf.skipBytes(stuffing);
                    if (buf.bytesLeft() < 4) {
                        buf.setPosition(saved);
                    } else {
                        int next = D0_2.g(buf.position, buf.data);
                        // A following value of 443 has its 16-bit length skipped as well; if that
                        // length overruns the window, the scan ends.
                        if (next == 443) {
                            buf.skipBytes(4);
                            int pesLen = buf.readUnsignedShort();
                            if (buf.bytesLeft() < pesLen) {
                                buf.setPosition(saved);
                                pktEnd = buf.position;
                                continue;
                            }
                            buf.skipBytes(pesLen);
                        }
                        while (buf.bytesLeft() >= 4) {
                            int peek = D0_2.g(buf.position, buf.data);
                            // Skips further length-prefixed chunks whose value shifted right by 8
                            // equals 1, for example 480 gives 1, except 442 and 441. Each jump is
                            // clamped to the limit.
                            if (peek == 442 || peek == 441 || (peek >>> 8) != 1) {
                                break;
                            }
                            buf.skipBytes(4);
                            if (buf.bytesLeft() < 2) {
                                buf.setPosition(saved);
                                break;
                            }
                            int pesPktLen = buf.readUnsignedShort();
                            int end = buf.position + pesPktLen;
                            if (end > buf.limit) {
                                end = buf.limit;
                            }
                            buf.setPosition(end);
                        }
                    }
                }
            }
            pktEnd = buf.position;
        }
        // Out of data: report the last candidate with type -2, located at the end of the last
        // parsed packet, or NO_RESULT if none was seen.
        if (foundSeek != -9223372036854775807L) {
            return new SearchResult(-2, foundSeek, pktEnd + posBefore);
        }
        return SearchResult.NO_RESULT;
    }

    public MultiRoleHolder(TimestampOffset timeline) {
        kind = 18;
        primary = timeline;
        // The buffer is reused by every readSample call and emptied by reset.
        secondary = new ParsableBuffer();
    }

    public MultiRoleHolder(Handler2 message, SparseArray extra) {
        kind = 13;
        primary = message;
        // Every key in message.flags must have an entry in extra, or a NullPointerException is
        // thrown.
        SparseArray collected = new SparseArray(message.flags.size());
        for (int i = 0; i < message.flags.size(); i++) {
            int whatKey = message.keyAt(i);
            Object extraVal = extra.get(whatKey);
            if (extraVal == null) throw new NullPointerException();
            collected.append(whatKey, (events.ConfigSource) extraVal);
        }
        secondary = collected;
    }

    public MultiRoleHolder(Handler primary, RendererListener secondary) {
        kind = 14;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiRoleHolder(TransportStreamParser parser) {
        kind = 20;
        secondary = parser;
        // A 4-byte scratch reader, refilled for each entry that consume parses.
        primary = new BitReader(new byte[4], 2, null);
    }

    public MultiRoleHolder() {
        kind = 15;
        primary = new HashSet();
    }

    @Override
    public void initTracks(TimestampOffset timeline, TrackOutputs output, TrackIds idGen) {
    }

    @Override
    public void consume(ParsableBuffer buffer) {
        // Ignores the section unless its first byte is 0 and the second has the top bit set.
        if (buffer.readUnsignedByte() != 0 || (buffer.readUnsignedByte() & 128) == 0) {
            return;
        }
        buffer.skipBytes(6);
        // Whole 4-byte entries only, so any remainder is dropped; for example 14 bytes give 3
        // entries.
        int entries = buffer.bytesLeft() / 4;
        for (int n = 0; n < entries; ++n) {
            BitReader bits = (BitReader) primary;
            buffer.readBytes(bits.data, 0, 4);
            bits.setPosition(0);
            int program = ((BitReader) primary).readBits(16);
            ((BitReader) primary).skipBits(3);
            // Entries with program 0 are skipped; the others register a PmtReader under their PID,
            // but only if that PID has no reader yet, so repeated sections do not replace or
            // double-count readers.
            if (program == 0) {
                ((BitReader) primary).skipBits(13);
            } else {
                int pmtPid = ((BitReader) primary).readBits(13);
                if (((TransportStreamParser) secondary).payloadReaders.get(pmtPid) == null) {
                    TransportStreamParser d = (TransportStreamParser) secondary;
                    d.payloadReaders.put(pmtPid, new SectionReader(new PmtReader(d, pmtPid)));
                    ((TransportStreamParser) secondary).m++;
                }
            }
        }
        TransportStreamParser d = (TransportStreamParser) secondary;
        // Unless the parser's a field equals 2, the reader under key 0 is removed after every
        // section.
        if (d.a != 2) {
            d.payloadReaders.remove(0);
        }
    }

    @Override
    public void reset() {
        ParsableBuffer buffer = (ParsableBuffer) secondary;
        byte[] fill = SizeMath.EMPTY_BYTES;
        // Wraps the shared EMPTY_BYTES array, dropping what the last readSample peeked.
        buffer.wrap(fill.length, fill);
    }

    public void clear() {
        primary = null;
        secondary = null;
    }

    @Override
    public void f(E3_2 ex) {
        String text = ex.toString();
        AdLog.warning("Failed to load URL: " + ((String) primary) + "\n" + text);
        ((ResultFuture) secondary).complete(null);
    }

    public boolean isEnabled(int i) {
        // Kind 13 only: the value of flags at i.
        return ((Handler2) primary).flags.get(i);
    }

    @Override
    public Object get() {
        providers.ValueProvider ctx = (providers.ValueProvider) primary;
        providers.ValueProvider params = (providers.ValueProvider) secondary;
        Context appCtx = (Context) ctx.get();
        Object paramsValue = params.get();
        return new components.ContextComponent(appCtx, (components.ComponentParams) paramsValue);
    }

    public final void createCaptionTracks(TrackOutputs output, TrackIds idGen) {
        // Each track gets a new id and type 3, and its format copies the selected fields of list
        // entry n. The check throws for any MIME type other than the two caption types, and a
        // format without id takes idGen.formatId.
        for (int n = 0; n < ((TrackSink[]) secondary).length; ++n) {
            idGen.generateNewId();
            idGen.checkInitialized();
            TrackSink track = output.track(idGen.trackId, 3);
            ConfigValue work = (ConfigValue) ((List) primary).get(n);
            String mime = work.sampleMimeType;
            boolean okMime = "application/cea-608".equals(mime) || "application/cea-708".equals(mime);
            Checks.checkArgument(okMime, "Invalid closed caption mime type provided: " + mime);
            String idStr = work.id;
            if (idStr == null) {
                idGen.checkInitialized();
                idStr = idGen.formatId;
            }
            ConfigBuilder builder = new ConfigBuilder();
            builder.id = idStr;
            builder.sampleMimeType = mime;
            builder.selectionFlags = work.selectionFlags;
            builder.language = work.language;
            builder.accessibilityChannel = work.accessibilityChannel;
            builder.initializationData = work.initializationData;
            track.format(new ConfigValue(builder));
            ((TrackSink[]) secondary)[n] = track;
        }
    }

    public final void postToHandler(decoding.DecodeStats lock) {
        // The empty block only takes and releases the lock's monitor, waiting for any thread
        // currently holding it, before the dispatch is posted.
        synchronized (lock) {
        }
        Handler h = (Handler) primary;
        // Posting is skipped when no handler was supplied.
        if (h != null) {
            h.post(new DispatchRunnable(this, lock, 1));
        }
    }

    /**
     * Synchronized with findAssignableTypes; a key enters the order list once and its list is
     * created on first use, so calling twice with "a" returns the same list.
     */
    public final synchronized List getOrCreateList(String key) {
        if (!((List) primary).contains(key)) {
            ((List) primary).add(key);
        }
        List l = (List) ((Map) secondary).get(key);
        if (l == null) {
            l = new ArrayList();
            ((Map) secondary).put(key, l);
        }
        return l;
    }

    /**
     * Results follow key insertion order, then descriptor order, each resource class appearing
     * once. A descriptor matches when its service class accepts target and its resource class is a
     * subtype of required.
     */
    public final synchronized ArrayList findAssignableTypes(Class target, Class required) {
        ArrayList results = new ArrayList();
        for (String key : (List<String>) primary) {
            List descs = (List) ((Map) secondary).get(key);
            if (descs == null) continue;
            for (ServiceDescriptor desc : (List<ServiceDescriptor>) descs) {
                if (desc.serviceClass.isAssignableFrom(target) &&
                        required.isAssignableFrom(desc.resourceClass) &&
                        !results.contains(desc.resourceClass)) {
                    results.add(desc.resourceClass);
                }
            }
        }
        return results;
    }

    public final void showNewFolderDialog(Activity activity, LifecycleOwner owner, String text, Function2 onCreate) {
        NullChecks.checkParameterNotNull(activity, "context");
        NullChecks.checkParameterNotNull(owner, "lifecycleOwner");
        ArrayList names = new ArrayList();

        // The activity must be a ViewModelStoreOwner; the view model is scoped to it and also kept
        // in secondary.
        ViewModelStoreOwner store = (ViewModelStoreOwner) activity;
        ViewModelProvider provider = new ViewModelProvider(store);
        FolderViewModel vm = (FolderViewModel) provider.get(FolderViewModel.class);
        secondary = vm;
        // names is filled by the observer and read by the text watcher, which is how typed names
        // are checked against existing ones.
        FolderNameCollector collector = new FolderNameCollector(names, 0);
        CallbackObserver listener = new CallbackObserver(1, collector);
        vm.imageList.observe(owner, listener);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        int zero = InputDialogBaseBinding.ZERO;
        InputDialogBaseBinding binding =
                (InputDialogBaseBinding) DataBindingUtil.inflate(inflater, 2131558500, null);
        NullChecks.checkNotNullValue(binding, "inflate(...)");
        // Not cancelable, so only the two buttons close the dialog.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(binding.root);
        AlertDialog dialog = dialogBuilder.create();
        NullChecks.checkNotNullValue(dialog, "create(...)");
        Window w = dialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(compat.DrawableLoader.load(activity, 2131231322));
        }
        // Confirm starts disabled; the watcher decides when it becomes usable.
        binding.confirmButton.setEnabled(false);
        binding.confirmButton.setBackgroundResource(2131231694);
        binding.messageView.setVisibility(4);
        EditText inputField = binding.inputField;
        NullChecks.checkNotNullValue(inputField, "newFolderName");
        inputField.addTextChangedListener(new FolderNameWatcher(names, binding, binding, 0));
        LockHelper.setButtonTouchEffect(binding.confirmButton);
        Button cancelBtn = binding.cancelButton;
        NullChecks.checkNotNullValue(cancelBtn, "cancelDialog");
        LockHelper.setButtonTouchEffect(cancelBtn);
        cancelBtn.setBackgroundResource(2131231250);
        binding.titleView.setText(text);
        binding.confirmButton.setOnClickListener(
                new SubmitClickListener(onCreate, binding, dialog, 0));
        cancelBtn.setOnClickListener(
                new CancelClickListener(onCreate, dialog, 0));
        // Shows and focuses the input only when not already showing, so a repeat call does not
        // show it twice.
        if (!dialog.isShowing()) {
            dialog.show();
            inputField.setInputType(1);
            inputField.requestFocus();
        }
    }

    public byte[] obtainByteArray(int len) {
        // Without an ArrayCache a plain new array is allocated.
        if ((pools.ArrayCache) secondary == null) {
            return new byte[len];
        }
        return (byte[]) ((pools.ArrayCache) secondary).get(len, byte[].class);
    }

    public void notifyFailure(Exception error, boolean retain) {
        // The set is copied and cleared before notifying, so targets added during a callback are
        // neither notified nor lost in the iteration. retain maps to 1, otherwise 3.
        secondary = null;
        Set targets = (Set) primary;
        ListFactory copy = ListFactory.copyOf(targets);
        ((Set) primary).clear();
        ReadOnlyListIterator iter = copy.listIterator(0);
        while (iter.hasNext()) {
            sessions.FailureTarget target = (sessions.FailureTarget) iter.next();
            target.fail(retain ? 1 : 3, error);
        }
    }

    public static ResourceHolder decodeAnimatedDrawable(ImageDecoder.Source source, int width, int height, Options opts) throws IOException {
        // The listener receives the requested size, and any drawable that is not an
        // AnimatedImageDrawable is rejected with IOException.
        Drawable raw = ImageDecoder.decodeDrawable(source, new sizing.TargetSizeListener(width, height, opts));
        if (raw instanceof AnimatedImageDrawable) {
            return new ResourceHolder((AnimatedImageDrawable) raw, 2);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + raw);
    }

    public static MultiRoleHolder createDefault() {
        // Zd(7) ends up in secondary and the plain Zd in primary.
        return new MultiRoleHolder(new Zd(7), new Zd());
    }

    @Override
    public String toString() {
        // Only kind 22 returns the text read from the remote source.
        if (this.kind != 22) {
            return super.toString();
        }
        return (String) this.primary;
    }

}
