/*
 * Static helpers that replace short runs of repeated calls with one call each: logging a prefix
 * joined with a value, filling string builders, putting pairs into maps, reading list elements,
 * styling text and views, and a few null checks that throw ClassCastException. The methods share
 * no state and none calls another except getItem, so callers may use them in any order. The single
 * public static field is the class's only mutable value.
 */
package admanager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;


import com.applovin.impl.oc;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sj;
import com.applovin.mediation.MaxAdListener;
import com.example.evnoto.ui.RewardActivity;
import com.google.android.gms.internal.ads.MI;
import com.google.android.gms.internal.ads.RI;
import com.google.android.gms.internal.ads.TI;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.qv;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AppUtils {
    /** Read by the native ad binders before tinting a button drawable; nothing sets it, the read has no effect. */
    public static boolean isCircularAdBackgroundEnabled;

    /**
     * Throws ClassCastException for any non-null value and returns quietly for null, so the call
     * passes only when the value is null.
     */
    public static final void checkNullCast(Object value) {
        if (value != null) throw new ClassCastException();
    }

    /**
     * Joins prefix and value by string concatenation, e.g. prefix "count=" and 5 give "count=5",
     * and hands that text with the tag to oc.d.
     */
    public static final void logIntValue(String prefix, int value, String tag) {
        oc.d(tag, prefix + value);
    }

    /**
     * concat throws NullPointerException when originalMode is null, while String.valueOf turns a
     * null string into the text "null" before it is appended.
     */
    public static final void logStringValue(String string, String originalMode, String packageName) {
        qv.f(packageName, originalMode.concat(String.valueOf(string)));
    }

    public static final String overflowStrategyName(int N) {
        // Maps 1, 2 and 3 to SUSPEND, DROP_OLDEST and DROP_LATEST; every other value, 0 and
        // negatives included, gives the text "null".
        return N != 1 ? N != 2 ? N != 3 ? "null" : "DROP_LATEST" : "DROP_OLDEST" : "SUSPEND";
    }

    public static int scaleAndOffset(int value, int inMin, int inMax, int outMin) {
        // Multiplies before dividing, so integer division truncates once at the end: value 5,
        // inMin 3, inMax 2, outMin 10 gives 15 / 2 = 7, then 17. A zero inMax throws
        // ArithmeticException, and a large product can wrap around int.
        return (value * inMin) / inMax + outMin;
    }

    public static final Handler animateCardView(CardView cardView, Animation customAnimation) {
        cardView.startAnimation(customAnimation);
        // The no-argument Handler constructor binds to the calling thread's Looper, so this must
        // run on a thread that has one, usually the main thread.
        return new Handler();
    }

    public static final sj createTimeoutValue(TimeUnit unit, long customTimeoutMS, String key) {
        // Converts to milliseconds before boxing, so 2 with TimeUnit.SECONDS is stored as 2000.
        return sj.a(key, Long.valueOf(unit.toMillis(customTimeoutMS)));
    }

    public static final RI wrapWithIndex(TI activity, int index) {
        return MI.b(new fh(activity, index));
    }

    /** getNonNullElement under the name the drag handler calls. */
    public static final Object getItem(List list, int index) {
        return getNonNullElement(list, index);
    }

    /** The element at index (List.get; an out-of-range index throws), for the video selection handlers. */
    public static final Object elementAt(List list, int index) {
        return list.get(index);
    }

    /**
     * Passes both the list and the fetched element to Y4.a_2.checkNotNull before returning; an
     * index outside 0 to size minus 1 throws from List.get first.
     */
    public static final Object getNonNullElement(List list, int index) {
        Y4.a_2.checkNotNull(list);
        Object obj = list.get(index);
        Y4.a_2.checkNotNull(obj);
        return obj;
    }

    public static final String appendAdInfo(com.applovin.impl.mediation.g_2 source, StringBuilder builder, String s, Bundle bundle) {
        // Appends the text from g_2.c(source), then s, then the bundle's string form, and returns
        // the whole builder content, including anything it held before the call.
        builder.append(com.applovin.impl.mediation.g_2.c(source));
        builder.append(s);
        builder.append(bundle);
        return builder.toString();
    }

    public static final String concatStrings(String string, String originalMode) {
        return string + originalMode;
    }

    /**
     * Returns all the builder's content, not just the appended part: a builder holding "t=" with
     * 42 and "ms" gives "t=42ms".
     */
    public static final String appendLongAndSuffix(StringBuilder builder, long value, String s) {
        builder.append(value);
        builder.append(s);
        return builder.toString();
    }

    public static final StringBuilder buildMixedString(String prefix, int first, String separator, int second, String suffix) {
        // Returns the builder rather than a String so callers can keep appending: "(", 3, "/", 7,
        // ")" builds "(3/7)".
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static final StringBuilder buildFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static final JSONArray getJsonArray(JSONObject object, String key) {
        // A fresh empty JSONArray is passed as the default argument on every call.
        return JsonUtils.getJSONArray(object, key, new JSONArray());
    }

    public static binder.BinderInterface readBinderInterface(Parcel parcel) {
        // The binder is read before recycle; after recycle the parcel belongs to the pool again
        // and the caller must not use it.
        binder.BinderInterface result = binder.BinderInterfaceStub.fromBinder(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public static final void putColorRgb(int red, int green, int blue, HashMap rgb, String key) {
        // Color.rgb packs the channels into an opaque ARGB int with alpha 255, so 255, 0, 0 gives
        // 0xFFFF0000.
        rgb.put(key, Color.rgb(red, green, blue));
    }

    public static final void applyStyleSpan(int style, SpannableStringBuilder spannable, int start, int end, int flags) {
        // start and end are character offsets with end exclusive; flags decide whether text
        // inserted at the span's edges joins it.
        spannable.setSpan(new StyleSpan(style), start, end, flags);
    }

    /**
     * If levelErrorType and idKey are equal, the second put overwrites the first and the map keeps
     * only E2NumWaterfallIndex.
     */
    public static final void putIntPair(int firstValue, HashMap admanagerClass, String levelErrorType, int E2NumWaterfallIndex, String idKey) {
        admanagerClass.put(levelErrorType, firstValue);
        admanagerClass.put(idKey, E2NumWaterfallIndex);
    }

    /**
     * Same rule as checkNullCast: only a null element passes.
     */
    public static final void checkNullHolder(kotlin.coroutines.CoroutineContext.Element element) {
        if (element != null) throw new ClassCastException();
    }

    /**
     * Same rule as checkNullCast: only a null group passes.
     */
    public static final void checkNullGroup(ViewGroup viewGroupLoadedNonBiddingAd) {
        if (viewGroupLoadedNonBiddingAd != null) throw new ClassCastException();
    }

    public static final void setVisibilityAndText(LinearLayout linearLayout, int visibility, Activity activity, int stringResId, TextView textView) {
        linearLayout.setVisibility(visibility);
        // The string is resolved through the activity, so it follows that activity's current
        // locale and configuration.
        textView.setText(activity.getString(stringResId));
    }

    public static final void startActivityAndFinish(RewardActivity activity, Class cls) {
        activity.startActivity(new Intent(activity, (Class<?>) cls));
        // finish after startActivity removes this activity from the back stack, so pressing back
        // on the new screen does not return here.
        activity.finish();
    }

    public static final void throwCastError(Object obj) {
        // Throws for every argument, null included; obj is never read.
        throw new ClassCastException();
    }

    public static final void logStringWithInt(String prefix, int value, String tag) {
        qv.f(tag, prefix + value);
    }

    public static final void tintDrawable(String color, Drawable thumb) {
        // Color.parseColor takes forms like "#RRGGBB" or "#AARRGGBB"; a null color becomes the
        // text "null" and, like any unknown name, throws IllegalArgumentException.
        LockHelper.tintDrawable(thumb, Color.parseColor(String.valueOf(color)));
    }

    public static final void trackEvent(String prefix, String originalMode, n_2 logger, String eventType) {
        // eventType is the first argument to logger.a, and the joined prefix and originalMode are
        // the second.
        logger.a(eventType, prefix + originalMode);
    }

    public static final void logPairValue(String prefix, String originalMode, String packageName) {
        oc.d(packageName, prefix + originalMode);
    }

    public static final void trackListenerEvent(StringBuilder builder, MaxAdListener listener, n_2 logger, String eventType) {
        // The listener enters the builder through its toString, and the whole builder content is
        // logged.
        builder.append(listener);
        logger.a(eventType, builder.toString());
    }

    /**
     * Unlike putIntPair, the first value is a boxed Integer and may be null, which HashMap stores
     * as a value; equal keys again leave only the second entry.
     */
    public static final void putIntegerPair(HashMap admanagerClass, String levelErrorType, Integer E2NumWaterfallIndex, int secondValue, String idKey) {
        admanagerClass.put(levelErrorType, E2NumWaterfallIndex);
        admanagerClass.put(idKey, secondValue);
    }
}
