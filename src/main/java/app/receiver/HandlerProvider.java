package app.receiver;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import com.bumptech.glide.Glide;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers the screens and coroutines share: the main-thread handler a resumed coroutine
 * posts to, dialog creation from a builder and its layout, path and message building, and
 * placeholder images. An instance also carries one handler, so a posted task can reach the
 * handler it runs on.
 */
public final class HandlerProvider {
    public Handler handler;

    public HandlerProvider() {
    }

    /** Made by a screen as it sets itself up; the screen is not kept. */
    public HandlerProvider(android.app.Activity activity) {
    }

    /** Rethrows a failed resume value; otherwise gives a handler on the main looper. */
    public static Handler getHandler(Object result) {
        ResultKt.throwOnFailure(result);
        return new Handler(Looper.getMainLooper());
    }

    public static Handler obtainHandler(Object result) {
        return getHandler(result);
    }

    /** Puts the layout into the builder and creates the dialog; what names the call. */
    public static AlertDialog createDialog(AlertDialog.Builder builder, View view, String what) {
        builder.setView(view);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, what);
        return dialog;
    }

    public static AlertDialog create(AlertDialog.Builder builder, View view, String what) {
        return createDialog(builder, view, what);
    }

    public static AlertDialog createWithView(AlertDialog.Builder builder, View view, String what) {
        return createDialog(builder, view, what);
    }

    public static AlertDialog setViewAndCreate(AlertDialog.Builder builder, View view, String what) {
        return createDialog(builder, view, what);
    }

    public static AlertDialog buildDialog(AlertDialog.Builder builder, View view, String what) {
        return createDialog(builder, view, what);
    }

    public static AlertDialog createDialogAndInflateLayout(AlertDialog.Builder builder, View view, String what) {
        return createDialog(builder, view, what);
    }

    /** Appends value and then suffix to builder and returns the whole text. */
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendSegment(StringBuilder builder, Object value, String suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** A float animator over values lasting duration ms, repeated repeatCount times. */
    public static ValueAnimator createAnimator(float[] values, long duration, int repeatCount) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setDuration(duration);
        animator.setRepeatCount(repeatCount);
        return animator;
    }

    /** Shows the drawable resource resId in view. */
    public static void loadDrawable(Context context, Integer resId, ImageView view) {
        Glide.with(context).load(resId).into(view);
    }

    public static void showPlaceholder(Context context, int resId, ImageView view) {
        loadDrawable(context, resId, view);
    }
}
