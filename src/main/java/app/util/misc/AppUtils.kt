package app.util.misc

import android.animation.ValueAnimator
import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.TextUtils
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.cardview.widget.CardView
import androidx.lifecycle.SavedStateHandle
import androidx.preference.ListPreference
import androidx.preference.Preference
import app.purchase.AppState
import com.google.android.gms.internal.ads.ok
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.play_billing.c1
import C3.Q_2
import O3.q_2
import O3.s_2
import O5.s0_2
import R.h_2
import r1.o_2
import r1.p_2
import w5.K_2
import e0.u_2
import java.io.InterruptedIOException
import java.security.MessageDigest
import java.util.Arrays

/**
 * Implements several interfaces, mostly with fixed answers: empty, zero, one, false, or throwing.
 */
open class AppUtils() : r0.b_2, y0.c_2,
    g1.b_2, O2.d_2, Q_2, O3.r_2, u1.k_2 {

    /**
     * Both arguments are ignored; this behaves like the no-argument constructor.
     */
    constructor(specs: IntArray, animator: ValueAnimator) : this()

    @Throws(InterruptedIOException::class)
    fun w() {
        // Thread.interrupted() clears the flag, so it is set again before throwing. Callers
        // further up still see the thread as interrupted.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt()
            throw InterruptedIOException("interrupted")
        }
    }

    /**
     * Returns an array the same length as definitions. Slots for null definitions or definitions
     * with no tracks stay null.
     */
    fun l(definitions: Array<q_2?>): Array<s_2?> {
        val checkpoints = O3.b_2.a(definitions)
        val selections = arrayOfNulls<s_2>(definitions.size)
        for (i in definitions.indices) {
            val definition = definitions[i]
            if (definition != null) {
                val tracks = definition.b
                if (tracks.size != 0) {
                    val group = definition.a
                    val selection: O3.b_2
                    // A single track uses definition.c directly. Several tracks also need the
                    // checkpoint entry at the same index i.
                    if (tracks.size == 1) {
                        selection = O3.b_2(tracks[0], definition.c, group)
                    } else {
                        val trackCheckpoints = checkpoints.get(i) as K_2
                        selection = O3.b_2(group, tracks)
                        if (25000L < 10000L) {
                            R3.p_2.f("AdaptiveTrackSelection", "Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs")
                        }
                        K_2.u(trackCheckpoints)
                    }
                    selections[i] = selection
                }
            }
        }
        return selections
    }

    /**
     * Maps a result code to its name. Codes 6, 7 and 8 are logged as errors with data as the
     * cause, so data must then be a Throwable or null. Codes 9, 12 and above log an empty message.
     */
    override fun x(code: Int, data: Any?) {
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
    }

    override fun g(holder: E1.b_2, buffer: e3.h_2, flags: Int): Int {
        buffer.c = 4
        return -4
    }

    override fun isEmpty(): Boolean = true

    override fun j(positionUs: Long): Int {
        return 0
    }

    /**
     * Calling f() or d() always throws IllegalStateException.
     */
    override fun f(): q1.a_2 {
        throw IllegalStateException("not implemented")
    }

    override fun h(f: Float): Boolean {
        return false
    }

    override fun b(): Float {
        return 1.0f
    }

    override fun e(): Float {
        return 0.0f
    }

    override fun a(value: ByteArray, option: Any?, digest: MessageDigest) {}
    override fun s() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun c(): Boolean {
        return true
    }

    override fun d(f: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    fun n(listener: KeyListener): KeyListener {
        return listener
    }

    fun p(spannable: Spannable): Boolean {
        return false
    }

    fun r(connection: InputConnection, info: EditorInfo): InputConnection {
        return connection
    }

    override fun i() {}
    fun t(enabled: Boolean) {
    }

    /**
     * The background is rebuilt and invalidated only when elevation, compat padding or
     * corner-overlap changed. This skips redraws when nothing moved.
     */
    fun u(holder: L1_2, maxElevation: Float) {
        val background = getBackgroundHelper(holder)
        val useCompatPadding = (holder.d as CardView).useCompatPadding
        val preventCornerOverlap = (holder.d as CardView).preventCornerOverlap
        if (maxElevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = maxElevation
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.b(null)
            background.invalidateSelf()
        }
        // Without compat padding the inset is zero on all sides.
        if (!(holder.d as CardView).useCompatPadding) {
            holder.R(0, 0, 0, 0)
        } else {
            val current = holder.c as t.a_2
            val padding = current.e
            val radius = current.a
            // Rounded up, so 2.3 becomes 3 and the padding never falls below the computed value.
            // Horizontal goes left and right, vertical goes top and bottom.
            val horizontal = Math.ceil(t.b_2.a(padding, radius, (holder.d as CardView).preventCornerOverlap).toDouble()).toInt()
            val vertical = Math.ceil(t.b_2.b(padding, radius, (holder.d as CardView).preventCornerOverlap).toDouble()).toInt()
            holder.R(horizontal, vertical, horizontal, vertical)
        }
    }

    override fun apply(value: Any?): Any? {
        return (value as c1).b()
    }

    override fun v(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        // TextUtils.isEmpty treats null like "", so both show the "not set" summary.
        return if (TextUtils.isEmpty(listPreference.h())) {
            listPreference.b.getString(androidx.preference.R.string.not_set)
        } else {
            listPreference.h()
        }
    }

    companion object {
        var instance: AppUtils? = null

        /**
         * A restored bundle wins over defaults; defaults are read only when there is none. Order
         * of keys is kept by LinkedHashMap.
         */
        fun createHandle(bundle: Bundle?, bundle2: Bundle?): SavedStateHandle {
            val handle: SavedStateHandle
            if (bundle == null) {
                handle = if (bundle2 == null) {
                    SavedStateHandle()
                } else {
                    val defaults = HashMap<String, Any?>()
                    for (str in bundle2.keySet()) {
                        defaults.put(str, bundle2[str])
                    }
                    SavedStateHandle(defaults)
                }
            } else {
                // The class loader is set before reading so stored Parcelable values can be
                // unmarshalled.
                bundle.classLoader = SavedStateHandle::class.java.classLoader!!
                val parcelableArrayList: ArrayList<*>? =
                    bundle.getParcelableArrayList<Parcelable>("keys")
                val parcelableArrayList2: ArrayList<*>? =
                    bundle.getParcelableArrayList<Parcelable>("values")
                // Keys and values are parallel lists. A missing list or a length mismatch throws
                // rather than pairing keys with the wrong values.
                if (parcelableArrayList == null || parcelableArrayList2 == null || parcelableArrayList.size != parcelableArrayList2.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state".toString())
                }
                val state = LinkedHashMap<String, Any?>()
                val size = parcelableArrayList.size
                for (i in 0 until size) {
                    // Each key must be a String, or the cast throws.
                    state.put(parcelableArrayList[i] as String, parcelableArrayList2[i])
                }
                handle = SavedStateHandle(state)
            }
            return handle
        }

        fun getBackgroundHelper(holder: L1_2): t.a_2 {
            return holder.c as t.a_2
        }

        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        fun handleBillingSetup(billingResult: r1.g_2) {
            // Runs only for response code 0, the Play Billing OK code. Any other result leaves
            // isBillingReady unchanged.
            if (billingResult.b == 0) {
                Log.d(
                    "TAG_111",
                    "onBillingSetupFinished: "
                )
                AppState.isBillingReady = true
                // Existing in-app purchases are queried only for non-premium users. Product
                // details are queried either way.
                if (!AppState.isPremium) {
                    // Each !! throws if billingClient is null at that point.
                    val client = AppState.billingClient!!
                    val purchasesParams = u_2(0)
                    purchasesParams.b = "inapp"
                    client.e(purchasesParams, h_2(22))
                }
                com.google.android.gms.internal.ads.a_2.H()
                Log.d(
                    "query_subscriptions",
                    "query_products: here"
                )
                // The array size must equal the number of product ids filled in below. An unfilled
                // slot stays null inside the list.
                val subscriptionProducts = arrayOfNulls<o_2>(11)

                val firstSubscription = ok()
                firstSubscription.b = AppState.firstSubscriptionId.toString()
                firstSubscription.c = "subs"
                subscriptionProducts[0] = firstSubscription.b()
                val secondSubscription = ok()
                secondSubscription.b = AppState.secondSubscriptionId.toString()
                secondSubscription.c = "subs"
                subscriptionProducts[1] = secondSubscription.b()
                val thirdSubscription = ok()
                thirdSubscription.b = AppState.thirdSubscriptionId.toString()
                thirdSubscription.c = "subs"
                subscriptionProducts[2] = thirdSubscription.b()
                val fourthSubscription = ok()
                fourthSubscription.b = AppState.fourthSubscriptionId.toString()
                fourthSubscription.c = "subs"
                subscriptionProducts[3] = fourthSubscription.b()
                val fifthSubscription = ok()
                fifthSubscription.b = AppState.fifthSubscriptionId.toString()
                fifthSubscription.c = "subs"
                subscriptionProducts[4] = fifthSubscription.b()
                val sixthSubscription = ok()
                sixthSubscription.b = AppState.sixthSubscriptionId.toString()
                sixthSubscription.c = "subs"
                subscriptionProducts[5] = sixthSubscription.b()
                val seventhSubscription = ok()
                seventhSubscription.b = AppState.seventhSubscriptionId.toString()
                seventhSubscription.c = "subs"
                subscriptionProducts[6] = seventhSubscription.b()
                val eighthSubscription = ok()
                eighthSubscription.b = AppState.eighthSubscriptionId.toString()
                eighthSubscription.c = "subs"
                subscriptionProducts[7] = eighthSubscription.b()
                val ninthSubscription = ok()
                ninthSubscription.b = AppState.ninthSubscriptionId.toString()
                ninthSubscription.c = "subs"
                subscriptionProducts[8] = ninthSubscription.b()
                val tenthSubscription = ok()
                tenthSubscription.b = AppState.tenthSubscriptionId.toString()
                tenthSubscription.c = "subs"
                subscriptionProducts[9] = tenthSubscription.b()
                val eleventhSubscription = ok()
                eleventhSubscription.b = AppState.eleventhSubscriptionId.toString()
                eleventhSubscription.c = "subs"
                subscriptionProducts[10] = eleventhSubscription.b()
                val subscriptionList = s0_2(Arrays.asList(*subscriptionProducts))
                val subscriptionParamsBuilder = m1.c_2(null as Any?)
                subscriptionParamsBuilder.u(subscriptionList)
                val subscriptionParams = p_2(subscriptionParamsBuilder)
                val subscriptionClient = AppState.billingClient!!
                subscriptionClient.d(subscriptionParams, h_2(25))
                val inAppProducts = arrayOfNulls<o_2>(2)

                val firstInApp = ok()
                firstInApp.b = AppState.firstInAppProductId.toString()
                firstInApp.c = "inapp"
                inAppProducts[0] = firstInApp.b()
                val secondInApp = ok()
                secondInApp.b = AppState.secondInAppProductId.toString()
                secondInApp.c = "inapp"
                inAppProducts[1] = secondInApp.b()
                val inAppList = s0_2(Arrays.asList(*inAppProducts))
                val inAppParamsBuilder = m1.c_2(null as Any?)
                inAppParamsBuilder.u(inAppList)
                val inAppParams = p_2(inAppParamsBuilder)
                val inAppClient = AppState.billingClient!!
                inAppClient.d(inAppParams, h_2(24))
            }
        }
    }
}
