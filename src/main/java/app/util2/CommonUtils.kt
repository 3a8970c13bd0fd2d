package app.util2

import kotlin.jvm.functions.Function2 as p_2
import P6.r_2
import Y6.G_2
import androidx.appcompat.content.res.AppCompatResources
import ads.AdPositioner
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import b7.k_2
import b7.l_2
import app.ui.binding.GridMenuBinding
import c7.n_2
import com.google.android.gms.internal.play_billing.J_2
import app.receiver.S_2
import java.util.Arrays
import java.util.Objects
import java.util.SortedSet
import app.clicks.ConsentClickListener
import app.clicks.PurchaseClickListener
import w5.O_2
import w5.q0_2
import w5.r0_2
import w5.s0_2

object CommonUtils {
    @JvmStatic
    fun checkNotNullParameter(t: Any?, message: String?) {
        if (t == null) {
            throw NullPointerException(message)
        }
    }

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
            // The left label follows isTop and the right follows isBottom, for both clickable and
            // enabled.
            leftLabel.isClickable = isTop; rightLabel.isEnabled = isBottom
            leftLabel.isEnabled = isTop; rightLabel.isClickable = isBottom
            leftLabel.setTextColor(context.getColor(topColor))
            rightLabel.setTextColor(context.getColor(bottomColor))
        }
    }

    // Returns COROUTINE_SUSPENDED while the collection is suspended, otherwise the unit value.
    @JvmStatic
    fun collectFlow(
        flow: b7.f_2<Any?>,
        callback: p_2<Any?, Any?, Any?>,
        continuation: kotlin.coroutines.Continuation<Any?>
    ): Any? {
        l_2.a
        val collector = k_2(callback, null)
        val context = I6.k_2.b
        var result: Any? = c7.l_2(collector, flow, context, -2, 1)
            .d(context, 0, 1)
            .b(n_2.a, continuation)
        val suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
        val unit: Any? = Unit
        if (result !== suspended) {
            result = unit
        }
        return if (result === suspended) result else unit
    }

    @JvmStatic
    fun equalsNullable(a: Any?, b: Any?): Boolean {
        // Identity covers two nulls. The a != null guard keeps equals from being called on null.
        return a === b || a != null && a == b
    }

    @JvmStatic
    fun mapEquals(other: Any?, map: Map<*, *>?): Boolean {
        // Two nulls are equal here. Comparing entry sets makes the Map implementation type
        // irrelevant.
        if (map === other) {
            return true
        }
        return if (other is Map<*, *>) {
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
            // For sets, equal size plus containsAll means the same elements. Sets that reject null
            // or foreign element types in containsAll count as unequal rather than throwing.
            set!!.size == other.size && set.containsAll(other)
        } catch (ignored: NullPointerException) {
            false
        } catch (ignored: ClassCastException) {
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun filterSet(set: Set<Any?>, condition: AdPositioner): r0_2<Any?> {
        // Sorted inputs are checked first so the result keeps a sorted view, including r0_2 sets
        // that are also sorted.
        if (set is SortedSet<*>) {
            val sortedSet = set as SortedSet<Any?>
            val filtered: s0_2<Any?>
            // An already-filtered set is not wrapped again. Its predicate c and the new condition
            // are combined over the underlying set b.
            if (sortedSet is r0_2<*>) {
                val filterSet = sortedSet as r0_2<Any?>
                val current = filterSet.c
                val predicates = Arrays.asList<v5.i_2<in Any?>>(current, condition)
                val filteredRange = v5.j_2(predicates)
                val unfiltered = filterSet.b as SortedSet<Any?>
                filtered = s0_2(unfiltered, filteredRange)
            } else {
                filtered = s0_2(Objects.requireNonNull(sortedSet), condition)
            }
            return filtered
        }
        if (set is r0_2<*>) {
            val filterSet = set as r0_2<Any?>
            val current = filterSet.c
            val predicates = Arrays.asList<v5.i_2<in Any?>>(current, condition)
            val filteredRange = v5.j_2(predicates)
            val unfiltered = filterSet.b as Set<Any?>
            return r0_2(unfiltered, filteredRange)
        }
        return r0_2(set, condition)
    }

    @JvmStatic
    fun javaObjectType(kClass: V6.b_2<*>): Class<*> {
        val jClass: Class<*> = (kClass as Q6.c_2).a()
        if (!jClass.isPrimitive) {
            return jClass
        }
        // Primitive classes are mapped to their boxed types, and void becomes Void.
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

    @JvmStatic
    fun isFirstOrSecond(value: Int): Boolean {
        return value == 1 || value == 2
    }

    @JvmStatic
    fun getJavaClass(kClass: V6.b_2<*>): Class<*> {
        return (kClass as Q6.c_2).a()
    }

    @JvmStatic
    fun parseControlPoint(position: Int, strokes: Array<String?>): Float {
        val value: Float = strokes[position]!!.toFloat()
        // Accepts only 0 to 1 inclusive: "0.4" passes, while "1.2" throws
        // IllegalArgumentException. A null entry or non-numeric text fails before this check.
        require(!(value < 0f || value > 1f)) { "Motion easing control point value must be between 0 and 1; instead got: $value" }
        return value
    }

    @JvmStatic
    fun hashCodeOf(set: Set<Any?>): Int {
        var hash = 0
        for (e in set) {
            val h = e?.hashCode() ?: 0
            // Sums element hashes, with null counting as 0, so the result does not depend on
            // iteration order. For example, {1, 2} gives 3. Overflow wraps silently.
            hash = hash + h
        }
        return hash
    }

    @JvmStatic
    fun showOptionsDialog(context: Context, enabled: Boolean, listener: r_2<*, *>?) {
        val builder = h.k_2(context)
        val inflater = LayoutInflater.from(context)
        GridMenuBinding.q
        val binding = androidx.databinding.DataBindingUtil.inflate(inflater, 2131558682, null) as GridMenuBinding
        builder.a.j = true
        val dialog: h.l_2 = S_2.h(builder, binding.c, "create(...)")
        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(AppCompatResources.getDrawable(context, 2131231322))
        }
        // Both labels are either active with one color or inactive with another.
        if (enabled) {
            styleButtons(context, binding, true, true, 2131099714, 2131099714)
        } else {
            styleButtons(context, binding, false, false, 2131099818, 2131099818)
        }
        // The last argument, 0 or 1, tells the shared listener which option was chosen.
        val leftOptionListener = PurchaseClickListener(enabled, listener, dialog, 0)
        binding.leftOption.setOnClickListener(leftOptionListener)
        val rightOptionListener = PurchaseClickListener(enabled, listener, dialog, 1)
        binding.rightOption.setOnClickListener(rightOptionListener)
        val leftActionListener = ConsentClickListener(listener, dialog, 0)
        binding.leftAction.setOnClickListener(leftActionListener)
        val rightActionListener = ConsentClickListener(listener, dialog, 1)
        binding.rightAction.setOnClickListener(rightActionListener)
        // Guards against a second show call on a dialog already displayed.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    @JvmStatic
    fun unionOf(set1: O_2<*>?, set2: O_2<*>?): q0_2 {
        J_2.e(set1, "set1")
        J_2.e(set2, "set2")
        return q0_2(set1, set2)
    }

    @JvmStatic
    fun isWrappedIn(string: String, tag: String): Boolean {
        // True for "tag(x)" and "tag()", false for "tag x" or "tag(x".
        return string.startsWith("$tag(") && string.endsWith(")")
    }

    @JvmStatic
    fun resumeWith(
        result: G_2<*>,
        continuation: kotlin.coroutines.Continuation<Any?>,
        isStackless: Boolean
    ) {
        val state: Any? = result.i()
        val exception: Throwable? = result.e(state)
        // A failure travels to the continuation as a wrapped exception value rather than being
        // thrown here.
        val value: Any? =
            if (exception != null) Result.failure<Any?>(exception) else result.g<Any?>(state)
        // The continuation's context elements are swapped in before resuming. The finally block
        // restores them even if f throws, but only when there is no undispatched completion or its
        // X() returns true.
        if (isStackless) {
            @Suppress("UNCHECKED_CAST") val dispatchedContinuation =
                continuation as d7.h_2<Any?>
            val continuation: kotlin.coroutines.Continuation<Any?> =
                dispatchedContinuation.g
            val context: I6.j_2 = continuation.context
            val oldValue = d7.a_2.e(context, dispatchedContinuation.i)
            val undispatchedCompletion: Y6.s0_2<*>? = if (oldValue !== d7.a_2.f)
                o5.i_2.s(continuation, context, oldValue) else null
            try {
                continuation.f(value)
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.X()) {
                    d7.a_2.b(context, oldValue)
                }
            }
        } else {
            continuation.f(value)
        }
    }

    @JvmStatic
    fun registerSerializer(kType: n6.p_2, serializer: v6.b_2<*>) {
        q6.v_2.A.c(serializer, kType)
    }
}
