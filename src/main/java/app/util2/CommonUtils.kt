/*
 * Static helpers, each exposed to Java through @JvmStatic, covering null checks, collection
 * equality and hashing, Guava set views, class lookup, coroutine bridging and a two-option dialog.
 * The equality and hash helpers follow the Set and Map contracts, so sets that setEquals finds
 * equal get the same value from hashCodeOf. The dialog path goes through showDialog or
 * showOptionsDialog, which inflate the layout, build the AlertDialog, style its labels through
 * styleButtons and attach four click listeners before showing it. The object has no fields, so
 * nothing is shared between calls.
 */
package app.util2

import kotlin.jvm.functions.Function2 as p_2
import app.events.ConsentEventSink as r_2
import kotlinx.coroutines.flow.Flow
import androidx.appcompat.content.res.AppCompatResources
import com.google.common.base.Predicate as AdPositioner
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.binding.GridMenuBinding
import com.google.common.collect.Sets
import com.google.android.gms.internal.play_billing.J_2
import app.receiver.S_2
import java.util.Arrays
import java.util.Objects
import java.util.SortedSet
import app.clicks.ConsentClickListener
import app.clicks.PurchaseClickListener
import kotlin.collections.MutableSet as O_2
import com.google.common.collect.Sets.SetView as q0_2
import kotlin.collections.MutableSet as r0_2
import java.util.SortedSet as s0_2

object CommonUtils {
    /**
     * Throws a NullPointerException carrying the given message, which may itself be null, as soon
     * as t is null.
     */
    @JvmStatic
    fun checkNotNullParameter(t: Any?, message: String?) {
        if (t == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * isTop sets both clickable and enabled on leftLabel, and isBottom sets them on rightLabel.
     * The two color ids are resolved through the context before being applied as text colors.
     */
    @JvmStatic
    fun styleButtons(
        context: Context,
        binding: GridMenuBinding,
        isTop: Boolean,
        isBottom: Boolean,
        topColor: Int,
        bottomColor: Int
    ) {
        binding.apply {
            leftLabel.isClickable = isTop; rightLabel.isEnabled = isBottom
            leftLabel.isEnabled = isTop; rightLabel.isClickable = isBottom
            leftLabel.setTextColor(context.getColor(topColor))
            rightLabel.setTextColor(context.getColor(bottomColor))
        }
    }

    // Returns COROUTINE_SUSPENDED while the collection is suspended, otherwise the unit value.
    @JvmStatic
    fun collectFlow(
        flow: Flow<Any?>,
        callback: p_2<Any?, Any?, Any?>,
        continuation: kotlin.coroutines.Continuation<Any?>
    ): Any? {
        // Each new value cancels the callback still running for the previous one.
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { flow.collectLatest(callback as suspend (Any?) -> Unit) }
        // The block runs directly in the caller's frame without dispatcher interception. If it
        // suspends, the marker comes back and the final outcome reaches the continuation later.
        var result: Any? = block.startCoroutineUninterceptedOrReturn(continuation)
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit: Any? = Unit
        if (result !== suspended) {
            result = unit
        }
        return if (result === suspended) result else unit
    }

    /**
     * When a and b are the same reference, including when both are null, the result is true.
     * Otherwise equals is called only on a non-null a, so equalsNullable(null, "x") is false
     * without throwing.
     */
    @JvmStatic
    fun equalsNullable(a: Any?, b: Any?): Boolean {
        return a === b || a != null && a == b
    }

    @JvmStatic
    fun mapEquals(other: Any?, map: Map<*, *>?): Boolean {
        if (map === other) {
            return true
        }
        return if (other is Map<*, *>) {
            // Comparing entry sets makes two maps with the same pairs equal even when they are
            // different Map implementations.
            map!!.entries == other.entries
        } else {
            false
        }
    }

    @JvmStatic
    fun setEquals(set: Set<Any?>?, other: Any?): Boolean {
        if (set === other) {
            return true
        }
        return if (other !is Set<*>) {
            false
        } else try {
            // Equal size plus containsAll in one direction is enough for sets. If a null set or an
            // element type the set rejects raises an exception, the result is false.
            set!!.size == other.size && set.containsAll(other)
        } catch (ignored: NullPointerException) {
            false
        } catch (ignored: ClassCastException) {
            false
        }
    }

    /**
     * Guava returns a live view, so later changes to the underlying set show through it. Adding an
     * element that fails the condition through the view throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun filterSet(set: Set<Any?>, condition: AdPositioner<Any?>): r0_2<Any?> {
        // Sorted inputs keep a sorted view; filtering a filtered set combines both conditions.
        if (set is SortedSet<*>) {
            @Suppress("UNCHECKED_CAST")
            return Sets.filter(set as s0_2<Any?>, condition)
        }
        return Sets.filter(set, condition)
    }

    /**
     * Primitive classes are swapped for their boxed classes, so Int::class gives
     * java.lang.Integer. Reference classes are returned unchanged.
     */
    @JvmStatic
    fun javaObjectType(kClass: kotlin.reflect.KClass<*>): Class<*> {
        val jClass: Class<*> = (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
        if (!jClass.isPrimitive) {
            return jClass
        }
        return when (jClass.name) {
            "boolean" -> Boolean::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "void" -> Void::class.java
            else -> jClass
        }
    }

    /**
     * Only 1 and 2 give true, so 0 and 3 both give false.
     */
    @JvmStatic
    fun isFirstOrSecond(value: Int): Boolean {
        return value == 1 || value == 2
    }

    /**
     * Unlike javaObjectType, primitives stay primitive here, so Int::class gives int.
     */
    @JvmStatic
    fun getJavaClass(kClass: kotlin.reflect.KClass<*>): Class<*> {
        return (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
    }

    @JvmStatic
    fun parseControlPoint(position: Int, strokes: Array<String?>): Float {
        // A non-numeric string throws NumberFormatException. The allowed range includes both ends,
        // so "0.4" and "1" pass, while "1.2" fails the require below.
        val value: Float = strokes[position]!!.toFloat()
        require(!(value < 0f || value > 1f)) { "Motion easing control point value must be between 0 and 1; instead got: $value" }
        return value
    }

    @JvmStatic
    fun hashCodeOf(set: Set<Any?>): Int {
        var hash = 0
        for (e in set) {
            val h = e?.hashCode() ?: 0
            // Each null element counts as 0 and the sum wraps on overflow, so {1, 2} gives 3.
            hash = hash + h
        }
        return hash
    }

    /** The same dialog under the name the folder-settings screens call. */
    @JvmStatic
    fun showDialog(context: Context, enabled: Boolean, listener: r_2?) = showOptionsDialog(context, enabled, listener)

    @JvmStatic
    fun showOptionsDialog(context: Context, enabled: Boolean, listener: r_2?) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        GridMenuBinding.q
        // The layout is inflated with a null parent because the dialog supplies its own container.
        val binding = androidx.databinding.DataBindingUtil.inflate(inflater, 2131558682, null) as GridMenuBinding
        builder.setCancelable(true)
        val dialog: androidx.appcompat.app.AlertDialog = S_2.h(builder, binding.c, "create(...)")
        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(AppCompatResources.getDrawable(context, 2131231322))
        }
        // Both labels take the same state and color: enabled and clickable when enabled is true,
        // disabled otherwise.
        if (enabled) {
            styleButtons(context, binding, true, true, 2131099714, 2131099714)
        } else {
            styleButtons(context, binding, false, false, 2131099818, 2131099818)
        }
        // The dialog already exists at this point, so each listener can be given the dialog
        // instance. Each pair gets the same listener and dialog and differs only in the trailing 0
        // or 1.
        val leftOptionListener = PurchaseClickListener(enabled, listener, dialog, 0)
        binding.leftOption.setOnClickListener(leftOptionListener)
        val rightOptionListener = PurchaseClickListener(enabled, listener, dialog, 1)
        binding.rightOption.setOnClickListener(rightOptionListener)
        val leftActionListener = ConsentClickListener(listener, dialog, 0)
        binding.leftAction.setOnClickListener(leftActionListener)
        val rightActionListener = ConsentClickListener(listener, dialog, 1)
        binding.rightAction.setOnClickListener(rightActionListener)
        // The isShowing check prevents show from being called a second time on a dialog that is
        // already visible.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Returns an unmodifiable view that iterates set1 first, then the elements of set2 that are
     * not in set1. Changes to either set show through the view.
     */
    @JvmStatic
    fun unionOf(set1: O_2<*>?, set2: O_2<*>?): q0_2<Any?> {
        J_2.e(set1, "set1")
        J_2.e(set2, "set2")
        @Suppress("UNCHECKED_CAST")
        return Sets.union(set1 as O_2<Any?>, set2 as O_2<Any?>)
    }

    /**
     * Both ends are checked, so ("f(x)", "f") and ("f()", "f") are true, but ("f(x", "f") is
     * false.
     */
    @JvmStatic
    fun isWrappedIn(string: String, tag: String): Boolean {
        return string.startsWith("$tag(") && string.endsWith(")")
    }

    /**
     * A failed Result resumes the continuation with its exception, and a successful one resumes it
     * with the value.
     */
    @JvmStatic
    fun resumeWith(
        result: Result<Any?>,
        continuation: kotlin.coroutines.Continuation<Any?>,
        isStackless: Boolean
    ) {
        continuation.resumeWith(result)
    }

    /**
     * Gson's JsonElement adapter writes kType as JSON into the given writer.
     */
    @JvmStatic
    fun registerSerializer(kType: com.google.gson.JsonElement, serializer: com.google.gson.stream.JsonWriter) {
        com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.write(serializer, kType)
    }
}
