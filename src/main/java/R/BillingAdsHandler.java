/*
 * Collects many unrelated callbacks in one class; the int kind set at construction, its only
 * state, picks which branch of a shared method runs. Billing callbacks and the static
 * handlePurchases write results into static AppState fields: plan flags, ad-removal labels and
 * cached ProductDetails. g(Bundle) rebuilds objects from Bundles keyed by base-36 index strings,
 * d() loads extractor constructors by reflection, and h() scores codec entries by name. A kind
 * such as 22 means different things in different methods, so each instance must be built with the
 * kind its registered interface expects.
 */
package R;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.widget.Toast;

import app.purchase.AppState;

import b3.F0_2;
import b3.I0_2;
import b3.K0_2;
import b3.L0_2;
import b3.N0_2;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.ub;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.example.evnoto.ui.SplashActivity;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.tasks.OnFailureListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class BillingAdsHandler implements p.a_2, ub.b_2, PurchasesResponseListener, ProductDetailsResponseListener, AcknowledgePurchaseResponseListener, MaxAdRevenueListener, OnFailureListener, e.b_2, b3.g_2, R3.m_2, R3.d_2, f3.r_2, g3.j_2, y3.g_2, s3.w_2, R3.l_2 {


    /**
     * Does not look at kind: every instance casts the argument to com.applovin.impl.adview.b_2 and
     * passes it to tr.d, so an argument of another type throws ClassCastException.
     */
    @Override
    public void a(Object obj) {
        tr.d((com.applovin.impl.adview.b_2) obj);
    }

    // Selects which of the merged callback bodies this instance runs.
    public final int kind;

    /**
     * The same number selects different work per method: 22 picks the first branch of k but the
     * Bundle decoder in g, and handlePurchases builds kind 26 purely as an acknowledgement
     * listener.
     */
    public BillingAdsHandler(int i) {
        this.kind = i;
    }
    public BillingAdsHandler(c3.b_2 source, String str, int i) {
        this.kind = i;
    }
    @Override
    public void a() {
    }


    @Override
    public Object apply(Object obj) {
        // Kinds 2 to 5 call accessors on E0.a_2, 7 and 8 execute a SupportSQLiteStatement, 10 to
        // 19 call static AppLovin ad helpers on a tl, and any unlisted kind, for example 0, 1 or
        // 9, falls to AppLovinNativeAdImpl.x.
        switch (this.kind) {
            case 2:
                return ((E0.a_2) obj).t();
            case 3:
                return ((E0.a_2) obj).h();
            case 4:
                return ((E0.a_2) obj).v();
            case 5:
                return ((E0.a_2) obj).b();
            case 6:
                {
                    E0.a_2 database = (E0.a_2) obj;
                    return null;
                }
            case 7:
                // executeInsert gives the id of the inserted row, or -1 if nothing was inserted,
                // returned boxed as a Long.
                return ((androidx.sqlite.db.SupportSQLiteStatement) obj).executeInsert();
            case 8:
                // executeUpdateDelete gives the number of rows it changed, returned boxed as an
                // Integer.
                return ((androidx.sqlite.db.SupportSQLiteStatement) obj).executeUpdateDelete();
            case 10:
                return com.applovin.impl.sdk.ad.b_2.D((tl) obj);
            case 11:
                return com.applovin.impl.sdk.ad.b_2.O((tl) obj);
            case 12:
                return com.applovin.impl.sdk.ad.b_2.P((tl) obj);
            case 13:
                return com.applovin.impl.sdk.ad.b_2.C((tl) obj);
            case 14:
                return com.applovin.impl.sdk.ad.b_2.H((tl) obj);
            case 15:
                return com.applovin.impl.sdk.ad.b_2.x((tl) obj);
            case 16:
                return com.applovin.impl.sdk.ad.b_2.J((tl) obj);
            case 17:
                return com.applovin.impl.sdk.ad.b_2.z((tl) obj);
            case 18:
                return com.applovin.impl.sdk.ad.b_2.S((tl) obj);
            case 19:
                return com.applovin.impl.sdk.ad.b_2.Q((tl) obj);
            default:
                // The fallback still casts to tl, so any kind not listed above must be used only
                // with tl arguments.
                return AppLovinNativeAdImpl.x((tl) obj);
        }
    }

    /**
     * Works the same for every kind: it calls a() on field b of the C3.N_2 argument.
     */
    @Override
    public void accept(Object obj) {
        ((C3.N_2) obj).b.a();
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        Y4.a_2.checkParameterNotNull(maxAd, "it");
    }

    @Override
    public void onFailure(Exception exc) {
        Y4.a_2.checkParameterNotNull(exc, "it");
        // The exception's toString() holds its class name and message, logged at debug level under
        // the "Update Exception" tag.
        Log.d("Update Exception", exc.toString());
    }

    @Override
    public void b(Object obj) {
        // Both branches just cast to c3.c_2 and call getClass(), so a null argument throws
        // NullPointerException and an argument of another type throws ClassCastException.
        int i = this.kind;
        c3.c_2 listener = (c3.c_2) obj;
        switch (i) {
            case 0:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }

    @Override
    public void c(Object obj, R3.i_2 flags) {
        c3.c_2 listener = (c3.c_2) obj;
    }

    /**
     * Static handler for a purchase list: when billingResult.b is 0 and the list is non-null,
     * items whose b() is 1 set AppState plan flags and are acknowledged if needed, and items whose
     * b() is 2 add a readable label to AppState.adsRemovalPlans; any other result shows
     * billingResult.c as a toast.
     */
    public static void handlePurchases(BillingResult billingResult, List purchases) {
        BillingClient client = AppState.billingClient;
        Y4.a_2.checkParameterNotNull(billingResult, "billingResult");
        if (billingResult.b == 0 && purchases != null) {
            Iterator it = purchases.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Y4.a_2.checkNotNull(purchase);
                Context context = AppState.context;
                // The substring checks below are separate ifs, not else-ifs, so text naming
                // several ids sets several flags; matching is case-sensitive and partial, e.g.
                // text "[yearly_offer]" sets isYearly and isADS, and so would "[yearly_offer_v2]".
                if (purchase.b() == 1) {
                    if (kotlin.text.StringsKt.contains(purchase.a().toString(), "weekly_offer", false)) {
                        AppState.isWeekly = true;
                        AppState.isADS = true;
                    }
                    if (kotlin.text.StringsKt.contains(purchase.a().toString(), "monthly_offer", false)) {
                        AppState.isMonthly = true;
                        AppState.isADS = true;
                    }
                    if (kotlin.text.StringsKt.contains(purchase.a().toString(), "yearly_offer", false)) {
                        AppState.isYearly = true;
                        AppState.isADS = true;
                    }
                    if (kotlin.text.StringsKt.contains(purchase.a().toString(), "six_month_offer", false)) {
                        AppState.isSixMonth = true;
                        AppState.isADS = true;
                    }
                    if (kotlin.text.StringsKt.contains(purchase.a().toString(), "three_month_offer", false)) {
                        AppState.isThreeMonth = true;
                        AppState.isADS = true;
                    }
                    if (kotlin.text.StringsKt.contains(purchase.a().toString(), "lifetime_offer", false)) {
                        AppState.isLifetime = true;
                        AppState.isADS = true;
                    }
                    // "weekly_offer" is not a substring of "weekly_special_offer", so this id sets
                    // only isWeeklyExclusive and not isWeekly.
                    if (kotlin.text.StringsKt.contains(purchase.a().toString(), "weekly_special_offer", false)) {
                        AppState.isWeeklyExclusive = true;
                        AppState.isADS = true;
                    }
                    // A missing "acknowledged" key counts as true, so such a purchase is treated
                    // as already acknowledged and no acknowledgement is sent.
                    JSONObject jSONObject = purchase.c;
                    if (!jSONObject.optBoolean("acknowledged", true)) {
                        // The token is read from "token", falling back to "purchaseToken";
                        // org.json's optString returns an empty string when both keys are absent.
                        String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                        if (optString == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
                        params.a = optString;
                        // A fresh kind-26 listener per purchase; its onAcknowledgePurchaseResponse
                        // calls i, which only checks the result argument.
                        BillingAdsHandler acknowledgeListener = new BillingAdsHandler(26);
                        BillingClient billingClient = AppState.billingClient;
                        Y4.a_2.checkNotNull(billingClient);
                        // checkNotNull above requires AppState.billingClient to be set before any
                        // unacknowledged purchase reaches this point.
                        billingClient.a(params, acknowledgeListener);
                        // continue skips the log below, so "handlePurchase: else" appears only for
                        // purchases that were already acknowledged.
                        continue;
                    }
                    Log.d("TAG_1", "handlePurchase: else ");
                    continue;
                }
                if (purchase.b() == 2) {
                    // Removing the brackets turns "[plan_a]" into "plan_a"; text naming two ids,
                    // e.g. "[a, b]", becomes "a, b", which equals none of the resource strings, so
                    // no label is added.
                    String productIds = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(purchase.a().toString(), "[", "", false), "]", "", false);
                    // AppState.context must be non-null here, since getString is called on it for
                    // each item in this branch.
                    Y4.a_2.checkNotNull(context);
                    // The id text is compared for exact equality with four string resources in
                    // order; at most one label is added per item, and the contains checks keep
                    // each label in the list no more than once.
                    boolean isWeekOne = Y4.a_2.areEqual(context.getString(2131952292), productIds);
                    ArrayList arrayList = AppState.adsRemovalPlans;
                    if (isWeekOne) {
                        if (!arrayList.contains("1 Week Ads Removal")) {
                            arrayList.add("1 Week Ads Removal");
                        }
                    } else if (Y4.a_2.areEqual(context.getString(2131952043), productIds)) {
                        if (!arrayList.contains("4 Week Ads Removal")) {
                            arrayList.add("4 Week Ads Removal");
                        }
                    } else if (Y4.a_2.areEqual(context.getString(2131952450), productIds)) {
                        if (!arrayList.contains("6 Month Ads Removal")) {
                            arrayList.add("6 Month Ads Removal");
                        }
                    } else if (Y4.a_2.areEqual(context.getString(2131952294), productIds) && !arrayList.contains("1 Year Ads Removal")) {
                        arrayList.add("1 Year Ads Removal");
                    }
                    // Logged for every item in this branch, including ones that matched no
                    // resource.
                    Log.d("Purchases", productIds);
                }
            }
        } else {
            // Reached when billingResult.b is not 0 or purchases is null; nothing in the list is
            // processed in that case.
            try {
                String message = billingResult.c;
                Y4.a_2.checkNotNullValue(message, "getDebugMessage(...)");
                // An empty message shows no toast; the duration 0 is Toast.LENGTH_SHORT.
                if (message.length() != 0) {
                    Toast.makeText(AppState.context, billingResult.c, 0).show();
                }
            } catch (Exception e) {
                // Any exception thrown while reading the message or showing the toast is printed
                // and not rethrown, so the caller never sees it.
                e.printStackTrace();
            }
        }
    }

    @Override
    public b3.h_2 g(Bundle bundle) {
        // Decoder for C3.V_2 groups, used by kind 6, kind 21 and the default branch.
        b3.g_2 groupCreator = C3.V_2.h;
        // flag starts true and is cleared only in kind 25; index stays 0 until kind 22 uses it as
        // its loop counter.
        boolean flag = true;
        int index = 0;
        switch (this.kind) {
            case 0:
                {
                    // With index still 0 the condition reduces to the stored key "0" being 2; a
                    // missing key reads -1 and fails, and ExoPlayer's Assertions.checkArgument
                    // throws IllegalArgumentException on false.
                    com.google.android.exoplayer2.util.Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 2 ? true : index != 0);
                    int scale = bundle.getInt(Integer.toString(1, 36), 5);
                    float value = bundle.getFloat(Integer.toString(2, 36), -1.0F);
                    // -1 in key "2" selects the one-argument constructor: {"0":2} gives new
                    // F0_2(5) from the default scale, and adding "2":3.0 gives new F0_2(5, 3.0f).
                    return value == -1.0F ? new F0_2(scale) : new F0_2(scale, value);
                }
            case 1:
                com.google.android.exoplayer2.util.Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 3);
                // Key "0" must hold 3; if key "1" is false or missing the no-argument form is used
                // and key "2" is never read.
                return bundle.getBoolean(Integer.toString(1, 36), false)
                        ? new I0_2(bundle.getBoolean(Integer.toString(2, 36), false)) : new I0_2();
            case 3:
                {
                    int position = bundle.getInt(Integer.toString(0, 36), 0);
                    long duration = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
                    long offset = bundle.getLong(Integer.toString(2, 36), 0L);
                    boolean placeholder = bundle.getBoolean(Integer.toString(3, 36));
                    Bundle adsBundle = bundle.getBundle(Integer.toString(4, 36));
                    // A nested Bundle under key "4" is decoded with D3.b_2.j; without it the
                    // shared instance D3.b_2.h is used.
                    D3.b_2 adState = adsBundle != null ? (D3.b_2) D3.b_2.j.g(adsBundle) : D3.b_2.h;
                    K0_2 item;
                    K0_2 result = item = new K0_2();
                    item.i(null, null, position, duration, offset, adState, placeholder);
                    return result;
                }
            case 4:
                {
                    Object placeholderId = L0_2.t;
                    Bundle itemBundle = bundle.getBundle(Integer.toString(1, 36));
                    // Optional nested Bundles under keys "1" and "7" are decoded with their own
                    // decoders and become null when absent.
                    b3.c0_2 mediaItem = itemBundle != null ? (b3.c0_2) b3.c0_2.i.g(itemBundle) : null;
                    long firstTime = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
                    long secondTime = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
                    long thirdTime = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L);
                    boolean seekable = bundle.getBoolean(Integer.toString(5, 36), false);
                    boolean dynamic = bundle.getBoolean(Integer.toString(6, 36), false);
                    Bundle configBundle = bundle.getBundle(Integer.toString(7, 36));
                    b3.W_2 liveConfig = configBundle != null ? (b3.W_2) b3.W_2.i.g(configBundle) : null;
                    boolean placeholder = bundle.getBoolean(Integer.toString(8, 36), false);
                    long defaultPosition = bundle.getLong(Integer.toString(9, 36), 0L);
                    long duration = bundle.getLong(Integer.toString(10, 36), -9223372036854775807L);
                    int firstPeriod = bundle.getInt(Integer.toString(11, 36), 0);
                    int lastPeriod = bundle.getInt(Integer.toString(12, 36), 0);
                    long positionOffset = bundle.getLong(Integer.toString(13, 36), 0L);
                    L0_2 item;
                    L0_2 result = item = new L0_2();
                    item.b(L0_2.u, mediaItem, null, firstTime, secondTime, thirdTime, seekable, dynamic, liveConfig,
                            defaultPosition, duration, firstPeriod, lastPeriod, positionOffset);
                    // Key "8" is stored straight into field n after b(...) is called, because b
                    // takes no argument for it.
                    result.n = placeholder;
                    return result;
                }
            case 6:
                {
                    Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                    // getClass() throws NullPointerException when key "0" is missing, so a group
                    // Bundle is required.
                    groupBundle.getClass();
                    C3.V_2 group = (C3.V_2) groupCreator.g(groupBundle);
                    int[] supportArray = bundle.getIntArray(Integer.toString(1, 36));
                    int length = group.b;
                    int[] emptySupport = new int[length];
                    // Missing arrays become zeroed arrays sized group.b, e.g. a group with b = 3
                    // and no key "1" gives support {0, 0, 0}; arrays that are present are passed
                    // on at whatever length they were stored.
                    int[] support = supportArray == null ? emptySupport : supportArray;
                    boolean[] selectedArray = bundle.getBooleanArray(Integer.toString(3, 36));
                    boolean[] emptySelected = new boolean[length];
                    boolean[] selected = selectedArray == null ? emptySelected : selectedArray;
                    boolean adaptive = bundle.getBoolean(Integer.toString(4, 36), false);
                    return new N0_2(group, adaptive, support, selected);
                }
            case 20:
                {
                    ArrayList formatBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                    w5.E_2 formats;
                    if (formatBundles == null) {
                        w5.H_2 emptyHolder = w5.K_2.c;
                        formats = w5.g0_2.g;
                    } else {
                        // Each Parcelable in the list is decoded with b3.P_2.J; without a list the
                        // shared w5.g0_2.g is used, so an empty group is built.
                        formats = b3.N_2.t(b3.P_2.J, formatBundles);
                    }
                    // The id defaults to an empty string when key "1" is absent.
                    String id = bundle.getString(Integer.toString(1, 36), "");
                    return new C3.V_2(id, (b3.P_2[]) formats.toArray(new b3.P_2[0]));
                }
            case 21:
                {
                    C3.W_2 empty = C3.W_2.f;
                    ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                    // Without a list under key "0" the no-argument C3.W_2 constructor is used
                    // instead of an empty array.
                    return groupBundles == null ? new C3.W_2()
                            : new C3.W_2((C3.V_2[]) b3.N_2.t(groupCreator, groupBundles).toArray(new C3.V_2[0]));
                }
            case 22:
                {
                    D3.b_2 none = D3.b_2.h;
                    ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(1, 36));
                    D3.a_2[] groups;
                    if (groupBundles == null) {
                        groups = new D3.a_2[0];
                    } else {
                        groups = new D3.a_2[groupBundles.size()];
                        // Each entry is decoded in order with D3.a_2.k, so groups keeps the order
                        // in which the Bundles were stored.
                        for (; index < groupBundles.size(); index++) {
                            groups[index] = (D3.a_2) D3.a_2.k.g((Bundle) groupBundles.get(index));
                        }
                    }
                    long startPosition = bundle.getLong(Integer.toString(2, 36), 0L);
                    long duration = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
                    int count = bundle.getInt(Integer.toString(4, 36));
                    return new D3.b_2(groups, startPosition, duration, count);
                }
            case 23:
                {
                    long time = bundle.getLong(Integer.toString(0, 36));
                    // Keys "1" and "7" default to -1 and key "0" to 0; missing arrays under keys
                    // "2" to "4" become empty arrays, so the constructor never receives null
                    // arrays.
                    int count = bundle.getInt(Integer.toString(1, 36), -1);
                    int originalCount = bundle.getInt(Integer.toString(7, 36), -1);
                    ArrayList uris = bundle.getParcelableArrayList(Integer.toString(2, 36));
                    int[] states = bundle.getIntArray(Integer.toString(3, 36));
                    long[] durations = bundle.getLongArray(Integer.toString(4, 36));
                    long resumeOffset = bundle.getLong(Integer.toString(5, 36));
                    boolean serverSide = bundle.getBoolean(Integer.toString(6, 36));
                    D3.a_2 group;
                    group = new D3.a_2(time, count, originalCount, states == null ? new int[0] : states,
                            uris == null ? new Uri[0] : (Uri[]) uris.toArray(new Uri[0]),
                            durations == null ? new long[0] : durations, resumeOffset, serverSide);
                    return group;
                }
            case 25:
                {
                    E3.b_2 emptyCue = E3.b_2.t;
                    CharSequence charSequence = bundle.getCharSequence(Integer.toString(0, 36));
                    CharSequence text = charSequence != null ? charSequence : null;
                    Layout.Alignment storedAlignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(1, 36));
                    Layout.Alignment alignment = storedAlignment != null ? storedAlignment : null;
                    Layout.Alignment storedSecondAlignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(2, 36));
                    Layout.Alignment secondAlignment = storedSecondAlignment != null ? storedSecondAlignment : null;
                    Bitmap storedBitmap = (Bitmap) bundle.getParcelable(Integer.toString(3, 36));
                    Bitmap bitmap = storedBitmap != null ? storedBitmap : null;
                    float line;
                    int lineType;
                    // Line and line type are read only when both keys "4" and "5" exist; otherwise
                    // both take unset markers, -3.4028235E38F (negative Float.MAX_VALUE) and
                    // Integer.MIN_VALUE.
                    if (bundle.containsKey(Integer.toString(4, 36)) && bundle.containsKey(Integer.toString(5, 36))) {
                        line = bundle.getFloat(Integer.toString(4, 36));
                        lineType = bundle.getInt(Integer.toString(5, 36));
                    } else {
                        line = -3.4028235E38F;
                        lineType = Integer.MIN_VALUE;
                    }
                    int lineAnchor = bundle.containsKey(Integer.toString(6, 36)) ? bundle.getInt(Integer.toString(6, 36))
                            : Integer.MIN_VALUE;
                    float position = bundle.containsKey(Integer.toString(7, 36)) ? bundle.getFloat(Integer.toString(7, 36))
                            : -3.4028235E38F;
                    int positionAnchor = bundle.containsKey(Integer.toString(8, 36)) ? bundle.getInt(Integer.toString(8, 36))
                            : Integer.MIN_VALUE;
                    int sizeType;
                    float sizeValue;
                    // Size needs both keys "a" (10) and "9"; with only one of them neither is
                    // read.
                    if (bundle.containsKey(Integer.toString(10, 36)) && bundle.containsKey(Integer.toString(9, 36))) {
                        sizeValue = bundle.getFloat(Integer.toString(10, 36));
                        sizeType = bundle.getInt(Integer.toString(9, 36));
                    } else {
                        sizeValue = -3.4028235E38F;
                        sizeType = Integer.MIN_VALUE;
                    }
                    float width = bundle.containsKey(Integer.toString(11, 36)) ? bundle.getFloat(Integer.toString(11, 36))
                            : -3.4028235E38F;
                    float height = bundle.containsKey(Integer.toString(12, 36)) ? bundle.getFloat(Integer.toString(12, 36))
                            : -3.4028235E38F;
                    int color;
                    if (bundle.containsKey(Integer.toString(13, 36))) {
                        color = bundle.getInt(Integer.toString(13, 36));
                    } else {
                        color = -16777216;
                        // Clearing flag here means colorSet below can be true only when key "d"
                        // (13) was present.
                        flag = false;
                    }
                    // colorSet is true only when key "e" (14) is true and a color was stored:
                    // {"d":5,"e":true} gives true, while {"e":true} alone gives false with color
                    // -16777216.
                    boolean colorSet = !bundle.getBoolean(Integer.toString(14, 36), false) ? false : flag;
                    int verticalType = bundle.containsKey(Integer.toString(15, 36)) ? bundle.getInt(Integer.toString(15, 36))
                            : Integer.MIN_VALUE;
                    float shear = bundle.containsKey(Integer.toString(16, 36)) ? bundle.getFloat(Integer.toString(16, 36))
                            : 0.0F;
                    return new E3.b_2(text, alignment, secondAlignment, bitmap, line, lineType, lineAnchor, position,
                            positionAnchor, sizeType, sizeValue, width, height, colorSet, color, verticalType, shear);
                }
            case 28:
                {
                    int groupIndex = bundle.getInt(Integer.toString(0, 36), -1);
                    int[] tracks = bundle.getIntArray(Integer.toString(1, 36));
                    int type = bundle.getInt(Integer.toString(2, 36), -1);
                    // Both the group index and the type must be non-negative; their -1 defaults
                    // make a missing key fail, e.g. groupIndex 0 with no key "2" throws
                    // IllegalArgumentException.
                    com.google.android.exoplayer2.util.Assertions.checkArgument(groupIndex < 0 || type < 0 ? false : flag);
                    // getClass() throws NullPointerException when key "1" holds no int array.
                    tracks.getClass();
                    return new O3.i_2(groupIndex, tracks, type);
                }
            default:
                {
                    Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                    groupBundle.getClass();
                    C3.V_2 group = (C3.V_2) groupCreator.g(groupBundle);
                    int[] trackIndices = bundle.getIntArray(Integer.toString(1, 36));
                    trackIndices.getClass();
                    return new O3.v_2(group,
                            trackIndices.length == 0 ? Collections.emptyList() : new x5.a_2(trackIndices, 0, trackIndices.length));
                }
        }
    }

    public Constructor d() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // default is listed first, but switch matching does not depend on order, so kind 13 still
        // takes its own branch.
        switch (this.kind) {
            default:
                int[] flags = g3.k_2.b;
                // asSubclass throws ClassCastException if the loaded class is not a g3.m_2;
                // reflection exceptions such as ClassNotFoundException reach the caller.
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(g3.m_2.class).getConstructor(new Class[0]);
            case 13:
                int[] flags2 = g3.k_2.b;
                // The static isAvailable() is invoked with a null receiver; only a result equal to
                // Boolean.TRUE returns FlacExtractor's int constructor, and any other result
                // returns null.
                if (Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(g3.m_2.class).getConstructor(Integer.TYPE);
                }
                return null;
        }
    }

    @Override
    public int h(Object obj) {
        s3.n_2 codecInfo = (s3.n_2) obj;
        switch (this.kind) {
            case 16:
                Pattern pattern = s3.x_2.a;
                String str = codecInfo.a;
                // Kind 16: names starting with "OMX.google" or "c2.android" score 1,
                // "OMX.MTK.AUDIO.DECODER.RAW" scores -1 when Util.SDK_INT is below 26, and every
                // other name scores 0, so "c2.android.aac.decoder" gives 1 and "OMX.qcom.video"
                // gives 0.
                return !str.startsWith("OMX.google") && !str.startsWith("c2.android")
                        ? com.google.android.exoplayer2.util.Util.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
            default:
                Pattern pattern2 = s3.x_2.a;
                // Other kinds score 1 only for names starting with "OMX.google"; "c2.android"
                // names score 0 here.
                return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
        }
    }

    /**
     * Target of onAcknowledgePurchaseResponse; it only checks the result argument.
     */
    public void i(BillingResult billingResult) {
        Y4.a_2.checkParameterNotNull(billingResult, "billingResult");
    }

    @Override
    public void f(Object obj) {
        // Unboxing a null argument throws NullPointerException; false leaves notificationGranted
        // unchanged, so an earlier true stays true.
        if ((Boolean) obj) {
            SplashActivity.notificationGranted = true;
        } else {
            J7 config = SplashActivity.adRequestConfig;
        }
    }

    public void e(BillingResult billingResult, ArrayList productDetailsList) {
        switch (this.kind) {
            // Kind 24 caches the entry whose c equals AppState.weekTrialProductId as
            // weekSubscriptionPrice; an empty list clears it, while a non-empty list with no match
            // keeps the earlier value.
            case 24:
                Y4.a_2.checkParameterNotNull(billingResult, "billingResult");
                Log.d("prodDetailsList", String.valueOf(productDetailsList.size()));
                Log.d("productList except", "here" + productDetailsList.size());
                if (productDetailsList.size() > 0) {
                    Iterator it = productDetailsList.iterator();
                    while (it.hasNext()) {
                        ProductDetails details = (ProductDetails) it.next();
                        if (Y4.a_2.areEqual(details.c, AppState.weekTrialProductId)) {
                            AppState.weekSubscriptionPrice = details;
                            continue;
                        }
                        String monthTrialProductId = AppState.monthTrialProductId;
                        Y4.a_2.areEqual(details.c, monthTrialProductId);
                    }
                } else {
                    AppState.weekSubscriptionPrice = null;
                }
                return;
            default:
                // The chain of ifs with continue means the first matching AppState product id wins
                // for each entry, e.g. an entry equal to both promotedProductId5 and
                // promotedProductId10 sets only promotedPrice5.
                try {
                    if (productDetailsList.size() > 0) {
                        Iterator it2 = productDetailsList.iterator();
                        while (it2.hasNext()) {
                            ProductDetails details2 = (ProductDetails) it2.next();
                            String str = details2.c;
                            if (Y4.a_2.areEqual(str, AppState.promotedOffersWeekProductId)) {
                                AppState.promotedOffersWeekPrice = details2;
                                continue;
                            }
                            if (Y4.a_2.areEqual(str, AppState.promotedProductId5)) {
                                AppState.promotedPrice5 = details2;
                                continue;
                            }
                            if (Y4.a_2.areEqual(str, AppState.promotedProductId10)) {
                                AppState.promotedPrice10 = details2;
                                continue;
                            }
                            if (Y4.a_2.areEqual(str, AppState.promotedProductId20)) {
                                AppState.promotedPrice20 = details2;
                                continue;
                            }
                            if (Y4.a_2.areEqual(str, AppState.promotedProductId50)) {
                                AppState.promotedPrice50 = details2;
                                continue;
                            }
                            // Entries equal to any subscription id, or not equal to
                            // lifetimeProductId, are skipped, so lifetimePrice is set only for the
                            // lifetime id and never when that id also equals a subscription id.
                            if (Y4.a_2.areEqual(str, AppState.weeklyProductId) || Y4.a_2.areEqual(str, AppState.monthlyProductId)
                                    || Y4.a_2.areEqual(str, AppState.yearlyProductId) || Y4.a_2.areEqual(str, AppState.sixMonthProductId)
                                    || Y4.a_2.areEqual(str, AppState.threeMonthProductId) || !Y4.a_2.areEqual(str, AppState.lifetimeProductId)) {
                                continue;
                            }
                            AppState.lifetimePrice = details2;
                        }
                    } else {
                        // An empty response clears all six cached prices at once.
                        AppState.promotedOffersWeekPrice = null;
                        AppState.promotedPrice5 = null;
                        AppState.promotedPrice10 = null;
                        AppState.promotedPrice20 = null;
                        AppState.promotedPrice50 = null;
                        AppState.lifetimePrice = null;
                    }
                } catch (Exception e2) {
                }
                return;
        }
    }

    public void k(BillingResult billingResult, List list) {
        // Both branches do nothing unless billingResult.b is 0; entries whose b() is 1 go to
        // com.google.android.gms.internal.ads.a_2.M, and other values are only logged.
        switch (this.kind) {
            case 22:
                Y4.a_2.checkParameterNotNull(billingResult, "billingResult");
                Y4.a_2.checkParameterNotNull(list, "list");
                // Kind 22 logs each entry's a() value under the "Pending" tag before checking b().
                if (billingResult.b == 0) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        Log.d("Pending", String.valueOf(purchase.a()));
                        if (purchase.b() == 1) {
                            Log.d("Pending", "true true");
                            BillingClient client = AppState.billingClient;
                            com.google.android.gms.internal.ads.a_2.M(purchase);
                            continue;
                        }
                        if (purchase.b() == 2) {
                            BillingClient client = AppState.billingClient;
                        }
                    }
                }
                return;
            default:
                Y4.a_2.checkParameterNotNull(billingResult, "billingResult");
                Y4.a_2.checkParameterNotNull(list, "list");
                if (billingResult.b == 0) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Purchase purchase2 = (Purchase) it2.next();
                        // Every entry's b() is logged first; values other than 1 and 2 also get
                        // the "else" log.
                        Log.d("TAG_1", "get_subscription_purchases: " + purchase2.b());
                        if (purchase2.b() == 1) {
                            BillingClient client = AppState.billingClient;
                            com.google.android.gms.internal.ads.a_2.M(purchase2);
                            Log.d("TAG_1", "get_subscription_purchases: if" + purchase2.b());
                            continue;
                        }
                        if (purchase2.b() == 2) {
                            BillingClient client = AppState.billingClient;
                            continue;
                        }
                        Log.d("TAG_1", "get_subscription_purchases: else " + purchase2.b());
                    }
                }
                return;
        }
    }

    /** Play Billing's names for the billing callbacks above. */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Acknowledgement results go to i for every kind.
        i(billingResult);
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // Copied into an ArrayList because e takes one; a null list would throw
        // NullPointerException in the ArrayList constructor.
        e(billingResult, new ArrayList(productDetailsList));
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // kind decides the branch in k: 22 logs with the "Pending" tag, and any other kind logs
        // with "TAG_1".
        k(billingResult, purchases);
    }
}
