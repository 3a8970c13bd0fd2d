/*
 * Abstract instance hooks sit alongside static helpers for ad request data, feature probes, themed
 * drawables, a PIN dialog, MediaFormat fields and StrictMode. getRequesterType and L turn
 * query_info_type values of the requester_type_N form into Pv constants or short labels, M and O
 * inspect a request, and J compares bundles deeply. PackageManager feature checks run once per
 * field, and their answers are kept in static Boolean fields. e resolves drawables through l and
 * falls back to ResourcesCompat, and it turns the l path off for good after a
 * NoClassDefFoundError. F runs under the class monitor: it finds or starts a GmsDynamite
 * LoaderThread in a dynamiteLoader thread group and caches that thread's context class loader.
 */
package ads.dynamite;

import dialogs.ConfirmDialog;

import admanager.LockHelper;

import errors.AdError2;

import app.clicks.ButtonEnablingTextWatcher;
import app.clicks.ClickDispatcher;

import app.gallery.adapter.DialogActionListener;

import app.hiddenfolders.PasswordResultHandler;

import app.ui.binding.PinEntryBindingBase;
import com.example.evnoto.R;

import androidx.appcompat.content.res.AppCompatResources;

import a4.O_2;
import a4.d1_2;
import a4.r_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Gn;
import com.google.android.gms.internal.ads.Me;
import com.google.android.gms.internal.ads.Ou;
import com.google.android.gms.internal.ads.Pv;
import com.google.android.gms.internal.ads.Rc;
import app.gallery.SortComparator;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.s0_2;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Subclasses implement the abstract hooks, and the non-abstract hooks below default to null, false
 * or no action. Every static member works without an instance.
 */
public abstract class AdsHelper {

    public abstract boolean b();

    public abstract void r(int i);

    public abstract void B(boolean b);

    public abstract void c(boolean b);

    public abstract int d();

    public abstract void y(boolean b);

    public abstract Context f();

    public abstract void C(CharSequence charSequence);

    public abstract void n(AdError2 adError2);

    public abstract void g();

    public abstract void A(Drawable iconDrawable);

    public androidx.appcompat.view.ActionMode D(androidx.appcompat.view.ActionMode.Callback callback) {
        return null;
    }

    public boolean a() {
        return false;
    }

    public abstract void o(Object spinnerAdapter);

    public abstract void z(int i);

    public boolean i() {
        return false;
    }

    public void p() {
    }

    public boolean u(KeyEvent keyEvent) {
        return false;
    }

    public abstract boolean t(int keyCode, KeyEvent event);

    public abstract void s(Typeface tf, boolean flag);

    public boolean v() {
        return false;
    }

    public void q() {
    }

    /**
     * Thread whose context class loader F reads. Once a GmsDynamite thread is found or started it
     * is stored here, and later calls reuse it instead of searching again.
     */
    public static Thread dynamiteThread;
    /**
     * Result cached by F. A null value does not count as cached, so F repeats the lookup on its
     * next call.
     */
    public static ClassLoader frameworkClassLoader;

    /**
     * Cleared by e after l throws NoClassDefFoundError, so later calls go straight to
     * ResourcesCompat. It is volatile so other threads see the change.
     */
    public static volatile boolean loaderEnabled = true;
    /**
     * Feature-probe caches: null means not yet queried, otherwise the PackageManager answer from
     * the first call is kept here from then on.
     */
    public static Boolean isWatch;
    public static Boolean hasCnGoogleFeature;
    public static Boolean hasServicesUpdater;
    public static s0_2 cachedInstance;

    /**
     * Maps requester_type_0 through requester_type_8 to Pv values. For example, requester_type_3
     * gives SCAR_REQUEST_TYPE_GOLDENEYE, while a missing, empty or unrecognised value gives
     * SCAR_REQUEST_TYPE_UNSPECIFIED.
     */
    public static Pv getRequesterType(Bundle bundle) {

        // The AdMob adapter's extras win: when that nested bundle exists, the outer bundle's
        // query_info_type is never read.
        Bundle adMobBundle = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        if (adMobBundle != null) {
            bundle = adMobBundle;
        }
        String queryInfoType = bundle.getString("query_info_type");

        if (TextUtils.isEmpty(queryInfoType)) {
            return Pv.SCAR_REQUEST_TYPE_UNSPECIFIED;
        }
        switch (queryInfoType) {
            case "requester_type_0":
                return Pv.SCAR_REQUEST_TYPE_ADMOB;
            case "requester_type_1":
                return Pv.SCAR_REQUEST_TYPE_INBOUND_MEDIATION;
            case "requester_type_2":
                return Pv.SCAR_REQUEST_TYPE_GBID;
            case "requester_type_3":
                return Pv.SCAR_REQUEST_TYPE_GOLDENEYE;
            case "requester_type_4":
                return Pv.SCAR_REQUEST_TYPE_YAVIN;
            case "requester_type_5":
                return Pv.SCAR_REQUEST_TYPE_UNITY;
            case "requester_type_6":
                return Pv.SCAR_REQUEST_TYPE_PAW;
            case "requester_type_7":
                return Pv.SCAR_REQUEST_TYPE_GUILDER;
            case "requester_type_8":
                return Pv.SCAR_REQUEST_TYPE_GAM_S2S;
            default:
                return Pv.SCAR_REQUEST_TYPE_UNSPECIFIED;
        }
    }

    /**
     * True only when both the services_updater and cn.google.services features exist. The combined
     * answer is computed on the first call, and later calls return it even when they pass a
     * different context.
     */
    public static boolean j(Context ctx) {
        if (hasServicesUpdater == null) {
            PackageManager packageManager = ctx.getPackageManager();
            hasServicesUpdater = packageManager.hasSystemFeature("com.google.android.feature.services_updater") && packageManager.hasSystemFeature("cn.google.services");
        }
        return hasServicesUpdater;
    }

    public static Boolean cachedCloudFlag;

    public static Boolean cachedSecondaryFlag;

    public static Boolean cachedBooleanFlag;

    public static boolean k(Context ctx){
        PackageManager packageManager = ctx.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");

        }
        isWatch.booleanValue();
        if(!I(ctx)){
            return false;
        }
        return d3.a_2.A();
    }

    /**
     * The cn.google check runs once, and its result is stored in hasCnGoogleFeature.
     */
    public static boolean I(Context ctx) {
        if (hasCnGoogleFeature == null) {
            hasCnGoogleFeature = ctx.getPackageManager().hasSystemFeature("cn.google");
        }
        return hasCnGoogleFeature;
    }

    /**
     * Deep equality of two bundles: they need equal sizes and the same keys, and nested bundles
     * are compared recursively. Arrays are compared element by element through
     * ConfirmDialog.areEqual, and other values through equals. Two null bundles are equal; one
     * null bundle is not.
     */
    public static boolean J(Bundle bundle1, Bundle bundle2) {
        if (bundle1 == null) {
            return bundle2 == null;
        }
        if (bundle2 == null) {
            // bundle1 is non-null at this point, so this always yields false.
            return bundle1 == null;
        }
        // Checking sizes first means that, when the sizes match and every key of bundle1 is found
        // in bundle2, the key sets are identical, so only one direction needs walking.
        if (bundle1.size() != bundle2.size()) {
            return false;
        }
        for (String key : bundle1.keySet()) {
            if (!bundle2.containsKey(key)) {
                return false;
            }
            Object value1 = bundle1.get(key);
            Object value2 = bundle2.get(key);
            if (value1 == null || value2 == null) {
                return value1 == null && value2 == null;
            }
            if (value1 instanceof Bundle) {
                if (!(value2 instanceof Bundle)) {
                    return false;
                }
                if (!J((Bundle) value1, (Bundle) value2)) {
                    return false;
                }
            } else if (value1.getClass().isArray()) {
                int length = Array.getLength(value1);
                if (!value2.getClass().isArray()) {
                    return false;
                }
                if (length != Array.getLength(value2)) {
                    return false;
                }
                for (int curGroup = 0; curGroup < length; curGroup++) {
                    if (!ConfirmDialog.areEqual(Array.get(value1, curGroup), Array.get(value2, curGroup))) {
                        return false;
                    }
                }
            } else if (!value1.equals(value2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns a query info type into a short label: requester_type_N for N from 0 to 8 becomes the
     * digit N, so requester_type_5 gives 5. Null or empty input gives unspecified, and any other
     * string comes back unchanged, unlike getRequesterType, which maps unknown values to
     * UNSPECIFIED.
     */
    public static String L(String queryInfoType) {
        if (TextUtils.isEmpty(queryInfoType)) {
            return "unspecified";
        }
        switch (queryInfoType) {
            case "requester_type_0":
                return "0";
            case "requester_type_1":
                return "1";
            case "requester_type_2":
                return "2";
            case "requester_type_3":
                return "3";
            case "requester_type_4":
                return "4";
            case "requester_type_5":
                return "5";
            case "requester_type_6":
                return "6";
            case "requester_type_7":
                return "7";
            case "requester_type_8":
                return "8";
            default:
                return queryInfoType;
        }
    }

    /**
     * Multiplies by the first constant, rotates left 15 bits, then multiplies by the second
     * constant. Each product is computed in long and cast back to int, so only the low 32 bits
     * survive, as with int overflow. K(0) is 0.
     */
    public static int K(int number) {
        return (int) (Integer.rotateLeft((int) (number * -862048943L), 15) * 461845907L);
    }

    /**
     * Returns the raw query_info_type string from the request's d bundle, or unspecified when the
     * request or that bundle is null. If the bundle lacks the key, getString yields null rather
     * than unspecified.
     */
    public static String M(d1_2 request) {
        if (request != null) {
            BaseBundle bundle = request.d;
            if (bundle != null) {
                return bundle.getString("query_info_type");
            }
        }
        return "unspecified";
    }

    /**
     * Does nothing unless the boolean read through r_2.d.c.a for j8.t6 is true. Otherwise it hands
     * gn, str and pairs to an O.a_2 task passed to Me.a.execute.
     */
    public static void N(final Gn gn, final String str, final Pair... pairs) {
        if (!(Boolean) r_2.d.c.a(j8.t6)) {
            return;
        }
        Me.a.execute(new O.a_2(gn, str, pairs));
    }

    /**
     * Classifies the request: 2 when ou.r is set, whatever the request holds. Otherwise the code
     * is 1 when both request.u and request.z are null, 3 when only u is set, 4 when only z is set,
     * and 5 when both are set; for example, u present with z null gives 3. ou.d must be non-null
     * whenever ou.r is false.
     */
    public static int O(Ou ou) {
        if (ou.r) {
            return 2;
        }
        d1_2 request = ou.d;
        O_2 info = request.u;
        String str = request.z;
        if (info == null && str == null) {
            return 1;
        }
        if (info == null || str == null) {
            return info != null ? 3 : 4;
        }
        return 5;
    }

    // display helper
    public static Drawable l(Context ctx, int i, Resources.Theme theme) {
        // With a theme, the drawable is resolved through a ContextThemeWrapper that also takes the
        // theme's resource configuration, so attributes and configuration-qualified resources
        // follow that theme. Without a theme, the plain context is used.
        Context nowctx = ctx;
        if (theme != null) {
            androidx.appcompat.view.ContextThemeWrapper wrapper = new androidx.appcompat.view.ContextThemeWrapper(ctx, theme);
            wrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            nowctx = wrapper;
        }
        return AppCompatResources.getDrawable(nowctx, i);
    }

    /**
     * Builds a non-cancelable dialog from R.layout.pin_entry and shows it. The cancel button
     * starts disabled with the pressed background, both password fields get a
     * ButtonEnablingTextWatcher (ids 0 and 1), Set goes to a ClickDispatcher (code 0) and Cancel
     * to a DialogActionListener (code 2), and each listener holds the listener and the dialog.
     */
    public static void h(final Context context, final PasswordResultHandler listener) {
        Y4.a_2.checkParameterNotNull(context, "context");
        final AlertDialog.Builder create = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        PinEntryBindingBase binding = (PinEntryBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.pin_entry, null);
        Y4.a_2.checkNotNullValue(binding, "inflate(...)");
        create.setCancelable(false);
        create.setView(binding.c);
        Dialog dialog = create.create();
        Y4.a_2.checkNotNullValue(dialog, "create(...)");
        Window window = dialog.getWindow();
        // The curved background is applied only when the dialog has a window.
        if (window != null) {
            window.setBackgroundDrawable(AppCompatResources.getDrawable(context, R.drawable.curve_outer_box));
        }
        Button btnCancel = binding.btnCancel;
        btnCancel.setEnabled(false);
        btnCancel.setBackground(context.getResources().getDrawable(R.drawable.curve_button_inner_box_pressed));
        TextView newPass = binding.folderPassword;
        Y4.a_2.checkNotNullValue(newPass, "folderPassword");
        newPass.addTextChangedListener(new ButtonEnablingTextWatcher(binding, context, 0));
        TextView confirmPass = binding.confirmFolderPassword;
        Y4.a_2.checkNotNullValue(confirmPass, "confirmFolderPassword");
        confirmPass.addTextChangedListener(new ButtonEnablingTextWatcher(binding, context, 1));
        ClickDispatcher clickDispatcher = new ClickDispatcher(listener, 0, dialog);

        Button btnSet = binding.btnSet;
        btnSet.setOnClickListener(clickDispatcher);
        btnCancel.setOnClickListener(new DialogActionListener(2, listener, binding, dialog));
        LockHelper.setButtonTouchEffect(btnSet);
        LockHelper.setButtonTouchEffect(btnCancel);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Resolves a drawable from ctx2 through l while loaderEnabled holds, and otherwise falls back
     * to ResourcesCompat. A NoClassDefFoundError disables the l path for all later calls. A
     * Resources.NotFoundException drops to the fallback for this call only. An
     * IllegalStateException goes to G.a_2.b when ctx and ctx2 belong to different packages and is
     * rethrown otherwise.
     */
    public static Drawable e(Context ctx, Context ctx2, int resId, Resources.Theme theme0) {
        try {
            if (loaderEnabled) {
                return l(ctx2, resId, theme0);
            }
        } catch (NoClassDefFoundError e) {
            loaderEnabled = false;
        } catch (IllegalStateException e2) {
            if (!ctx.getPackageName().equals(ctx2.getPackageName())) {
                return G.a_2.b(ctx2, resId);
            }
            throw e2;
        } catch (Resources.NotFoundException e3) {
        }
        // Without a theme from the caller, ctx2's own theme is used, so themed attributes still
        // resolve.
        if (theme0 == null) {
            theme0 = ctx2.getTheme();
        }
        return androidx.core.content.res.ResourcesCompat.getDrawable(ctx2.getResources(), resId, theme0);
    }

    /**
     * Sets an integer MediaFormat key only when the value is not -1, so -1 means unknown and
     * leaves any existing entry as it is. For example, m(f, key, 44100) sets the key, while m(f,
     * key, -1) does nothing.
     */
    public static final void m(MediaFormat nativematrix, String value, int toValueMultiplied) {
        if (toValueMultiplied != -1) {
            nativematrix.setInteger(value, toValueMultiplied);
        }
    }

    /**
     * Looks each name in filters up in descriptorsByName and passes the result to a. With no
     * current object, null filters or an empty array give null, one name gives the mapped object
     * itself (null if it is unmapped), and several names go into a new g_2. With a current object,
     * null or empty filters return it unchanged.
     */
    public static L3.g_2 w(L3.g_2 currentDescriptors, String[] filters, Map descriptorsByName) {
        if (currentDescriptors == null) {
            if (filters == null) {
                return null;
            }
            // A single name yields the map's own object, not a new g_2, so a later call that
            // passes it back as currentDescriptors works on the map's entry.
            if (filters.length == 1) {
                return (L3.g_2) descriptorsByName.get(filters[0]);
            }
            if (filters.length > 1) {
                L3.g_2 descriptors =  new L3.g_2();
                for (String str : filters) {
                    descriptors.a((L3.g_2) descriptorsByName.get(str));
                }
                return descriptors;
            }
        }
        // currentDescriptors can still be null here only when filters is empty; then both branches
        // are skipped and null is returned.
        if (filters != null && filters.length == 1) {
            currentDescriptors.a((L3.g_2) descriptorsByName.get(filters[0]));
            return currentDescriptors;
        }
        if (filters != null && filters.length > 1) {
            for (String str2 : filters) {
                currentDescriptors.a((L3.g_2) descriptorsByName.get(str2));
            }
        }
        return currentDescriptors;
    }

    /**
     * Stores each byte[] of csd under csd-0, csd-1 and so on, in list order. ByteBuffer.wrap
     * shares the array rather than copying it. An empty list sets nothing, and an element that is
     * not a byte[] throws ClassCastException.
     */
    public static void x(MediaFormat mediaFormat, List csd) {
        for (int i = 0; i < csd.size(); i++) {
            mediaFormat.setByteBuffer("csd-" + i, ByteBuffer.wrap((byte[]) csd.get(i)));
        }
    }

    /**
     * Returns the context class loader of a dedicated GmsDynamite thread, cached once it is
     * non-null. The method is static synchronized and also locks AdsHelper.class, which is the
     * same monitor, so concurrent callers wait in turn. If the thread cannot be found or created,
     * or its loader is null, null is returned and the next call tries again.
     */
    public static synchronized ClassLoader F() {
        ClassLoader classLoader;
        Thread ctx = null;
        synchronized (AdsHelper.class) {
            if (frameworkClassLoader == null) {
                if (dynamiteThread == null) {
                    // The dynamiteLoader group is searched among the groups enumerated under the
                    // main thread's group. If it is absent, it is created as a child of that
                    // group, so later attempts find the same group.
                    ThreadGroup threadgroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (threadgroup == null) {
                        ctx = null;
                    } else {
                        synchronized (Void.class) {
                            ThreadGroup localGroup = null;
                            Thread localThread = null;
                            try {
                                int groupSize = threadgroup.activeGroupCount();
                                ThreadGroup[] threadGroups = new ThreadGroup[groupSize];
                                threadgroup.enumerate(threadGroups);
                                for (int iterator = 0; iterator < groupSize; iterator++) {
                                    if ("dynamiteLoader".equals(threadGroups[iterator].getName())) {
                                        localGroup = threadGroups[iterator];
                                        break;
                                    }
                                }
                                if (localGroup == null) {
                                    localGroup = new ThreadGroup(threadgroup, "dynamiteLoader");
                                }
                                int threadSize = localGroup.activeCount();
                                Thread[] threads = new Thread[threadSize];
                                localGroup.enumerate(threads);
                                for (int iterator = 0; iterator < threadSize; iterator++) {
                                    if ("GmsDynamite".equals(threads[iterator].getName())) {
                                        localThread = threads[iterator];
                                        break;
                                    }
                                }
                                if (localThread != null) {
                                    ctx = localThread;
                                } else {
                                    // A new LoaderThread starts with a null context class loader.
                                    // It parks in wait() at lowest priority, so it stays alive and
                                    // can be found by name on later lookups.
                                    ctx = new LoaderThread(localGroup, "GmsDynamite");
                                    ctx.setContextClassLoader(null);
                                    ctx.start();
                                }
                            } catch (SecurityException e) {
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                            }
                        }
                    }
                    dynamiteThread = ctx;
                }
                ClassLoader ctxLoader = null;
                if (dynamiteThread == null) {
                } else {
                    // Locks the same monitor that LoaderThread.run waits on. wait() releases that
                    // monitor, so this block does not stall on the parked thread.
                    synchronized (dynamiteThread) {
                        try {
                            ctxLoader = dynamiteThread.getContextClassLoader();
                        } catch (SecurityException securityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + securityException.getMessage());
                        }
                    }
                }
                frameworkClassLoader = ctxLoader;
            }
            classLoader = frameworkClassLoader;
        }
        return classLoader;
    }

    /**
     * Runs callable with disk reads and writes allowed by the thread's StrictMode policy. The
     * previous policy is restored in finally, even when the callable throws. Any Throwable is
     * logged through e4.g_2.e, reported through Rc.a(context).c and turned into null, so a null
     * result can also mean failure.
     */
    public static Object G(Context context, Callable callable) {
        try {
            StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
                return callable.call();
            } finally {
                StrictMode.setThreadPolicy(policy);
            }
        } catch (Throwable th) {
            e4.g_2.e("Unexpected exception.", th);
            Rc.a(context).c("StrictModeUtil.runWithLaxStrictMode", th);
            return null;
        }
    }

    /**
     * Finds str in arrayOne, with null matching null, and returns the arrayTwo element at the same
     * index. The first match wins, and only indices below the shorter length are searched.
     * Example: H(b, {a, b}, {1, 2}) returns 2; no match returns null.
     */
    public static String H(String str, String[] arrayOne, String[] arrayTwo) {
        int length = Math.min(arrayOne.length, arrayTwo.length);
        for (int index = 0; index < length; index++) {
            String string = arrayOne[index];
            if ((str == null && string == null) || (str != null && str.equals(string))) {
                return arrayTwo[index];
            }
        }
        return null;
    }
}
