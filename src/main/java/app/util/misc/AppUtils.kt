/*
 * Collects helpers grouped in one open class. They cover an interrupt check, a per-position
 * builder over O3 definitions, a profile-installer result logger, callbacks that return fixed
 * values or their input, card padding sync, and a list-preference summary. The companion rebuilds
 * a SavedStateHandle from a restored or default Bundle and builds straight-line Paths. Once
 * billing setup succeeds, it marks billing ready and starts asynchronous queries for owned in-app
 * purchases, eleven subscription products and two in-app products. Each response is handed to a
 * new h_2 object, and nothing here waits for the results.
 */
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
import com.android.billingclient.api.QueryProductDetailsParams.Product.Builder as ok
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.play_billing.c1
import com.android.billingclient.api.PurchasesResponseListener
import O3.q_2
import O3.s_2
import com.android.billingclient.api.ProductDetailsResponseListener
import R.BillingAdsHandler as h_2
import com.android.billingclient.api.QueryProductDetailsParams.Product as o_2
import com.android.billingclient.api.QueryProductDetailsParams
import w5.K_2
import com.android.billingclient.api.QueryPurchasesParams
import java.io.InterruptedIOException
import java.security.MessageDigest
import java.util.Arrays

open class AppUtils() {


    /**
     * Both arguments are discarded, so this builds the same object as the no-argument constructor.
     */
    constructor(specs: IntArray, animator: ValueAnimator) : this()

    /**
     * Thread.interrupted() clears the interrupt flag as it tests it. The flag is therefore set
     * again before throwing, so code further up can still see that the thread was interrupted.
     */
    @Throws(InterruptedIOException::class)
    fun w() {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt()
            throw InterruptedIOException("interrupted")
        }
    }

    /**
     * Returns an array the same length as definitions, where slot i is filled only from
     * definitions[i]. A null definition or one with an empty b leaves its slot null.
     */
    fun l(definitions: Array<q_2?>): Array<s_2?> {
        // Computed once for the whole array and read by position i below. For multi-track entries,
        // the value at i must be a K_2 or the cast throws ClassCastException.
        val checkpoints = O3.b_2.a(definitions)
        val selections = arrayOfNulls<s_2>(definitions.size)
        for (i in definitions.indices) {
            val definition = definitions[i]
            if (definition != null) {
                val tracks = definition.b
                if (tracks.size != 0) {
                    val group = definition.a
                    val selection: O3.b_2
                    // A single track builds from that track, the definition's c and its group. Two
                    // or more tracks build from the group and the whole track array, then pass
                    // checkpoint i to K_2.u.
                    if (tracks.size == 1) {
                        selection = O3.b_2(tracks[0], definition.c, group)
                    } else {
                        val trackCheckpoints = checkpoints.get(i) as K_2
                        selection = O3.b_2(group, tracks)
                        if (25000L < 10000L) {
                            com.google.android.exoplayer2.util.Log.w("AdaptiveTrackSelection", "Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs")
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
     * Maps a profile-installer result code to its name and logs it. Code 9 and any code not listed
     * map to an empty message.
     */
    fun x(code: Int, data: Any?) {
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
        // Codes 6, 7 and 8 are logged as errors with data as the throwable, so data must be null
        // or a Throwable or the cast fails. All other codes are logged at debug level without
        // data.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
    }

    /**
     * Ignores holder and flags. Every call sets flag 4 on the buffer and returns -4.
     */
    fun g(holder: com.google.android.exoplayer2.FormatHolder, buffer: com.google.android.exoplayer2.decoder.DecoderInputBuffer, flags: Int): Int {
        buffer.setFlags(4)
        return -4
    }

    /**
     * isEmpty always reports true.
     */
    fun isEmpty(): Boolean = true

    /**
     * Returns 0 for any position.
     */
    fun j(positionUs: Long): Int {
        return 0
    }

    /**
     * Every call throws IllegalStateException, as does d below.
     */
    fun f(): Any {
        throw IllegalStateException("not implemented")
    }

    /**
     * h returns false, b returns 1.0f and e returns 0.0f, whatever they are given.
     */
    fun h(f: Float): Boolean {
        return false
    }

    fun b(): Float {
        return 1.0f
    }

    fun e(): Float {
        return 0.0f
    }

    /**
     * a ignores all three arguments. s only writes a debug line under the ProfileInstaller tag.
     */
    fun a(value: ByteArray, option: Any?, digest: MessageDigest) {}
    fun s() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun c(): Boolean {
        return true
    }

    fun d(f: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    /**
     * n and r hand back the object they receive unchanged, and p reports false for any spannable.
     */
    fun n(listener: KeyListener): KeyListener {
        return listener
    }

    fun p(spannable: Spannable): Boolean {
        return false
    }

    fun r(connection: InputConnection, info: EditorInfo): InputConnection {
        return connection
    }

    /**
     * i and t have no effect.
     */
    fun i() {}
    fun t(enabled: Boolean) {
    }

    /**
     * Syncs the card's background with maxElevation and the CardView's padding flags, then sets
     * the holder's padding to match.
     */
    fun u(holder: L1_2, maxElevation: Float) {
        val background = getBackgroundHelper(holder)
        val useCompatPadding = (holder.d as CardView).useCompatPadding
        val preventCornerOverlap = (holder.d as CardView).preventCornerOverlap
        // The background's e, f and g are rewritten, and the background recomputed and
        // invalidated, only when at least one differs. Calling again with unchanged values skips
        // the redraw.
        if (maxElevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = maxElevation
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.b(null)
            background.invalidateSelf()
        }
        // Without compat padding, all four sides are set to 0.
        if (!(holder.d as CardView).useCompatPadding) {
            holder.R(0, 0, 0, 0)
        } else {
            val current = holder.c as t.a_2
            val padding = current.e
            val radius = current.a
            // Both values round up to whole pixels: 3.2 becomes 4. The horizontal value goes to
            // left and right, and the vertical value to top and bottom.
            val horizontal = Math.ceil(t.b_2.a(padding, radius, (holder.d as CardView).preventCornerOverlap).toDouble()).toInt()
            val vertical = Math.ceil(t.b_2.b(padding, radius, (holder.d as CardView).preventCornerOverlap).toDouble()).toInt()
            holder.R(horizontal, vertical, horizontal, vertical)
        }
    }

    /**
     * Casts value to c1 and returns its b(). null or any other type fails the cast.
     */
    fun apply(value: Any?): Any? {
        return (value as c1).b()
    }

    /**
     * Summary for a ListPreference: the selected entry, or the library's "not set" string when the
     * entry is null or empty. A preference of any other type fails the cast.
     */
    fun v(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        return if (TextUtils.isEmpty(listPreference.entry)) {
            listPreference.context.getString(androidx.preference.R.string.not_set)
        } else {
            listPreference.entry
        }
    }

    companion object {
        var instance: AppUtils? = null

        /**
         * A restored bundle takes priority, and bundle2's defaults are used only when nothing was
         * restored. With both null, the result is an empty handle.
         */
        fun createHandle(bundle: Bundle?, bundle2: Bundle?): SavedStateHandle {
            val handle: SavedStateHandle
            if (bundle == null) {
                handle = if (bundle2 == null) {
                    SavedStateHandle()
                } else {
                    val defaults = HashMap<String, Any?>()
                    // Every key of bundle2 is copied with its value as a default.
                    for (str in bundle2.keySet()) {
                        defaults.put(str, bundle2[str])
                    }
                    SavedStateHandle(defaults)
                }
            } else {
                // The class loader is set before reading so the stored parcelables unmarshal with
                // the loader that loaded SavedStateHandle.
                bundle.classLoader = SavedStateHandle::class.java.classLoader!!
                val parcelableArrayList: ArrayList<*>? =
                    bundle.getParcelableArrayList<Parcelable>("keys")
                val parcelableArrayList2: ArrayList<*>? =
                    bundle.getParcelableArrayList<Parcelable>("values")
                // Missing lists or lists of different lengths throw IllegalStateException.
                if (parcelableArrayList == null || parcelableArrayList2 == null || parcelableArrayList.size != parcelableArrayList2.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state".toString())
                }
                // Keys and values pair up by index, and the LinkedHashMap keeps the saved order.
                // keys ["a","b"] with values [1,2] give {a=1, b=2}. A repeated key keeps its later
                // value, and a non-String key fails the cast.
                val state = LinkedHashMap<String, Any?>()
                val size = parcelableArrayList.size
                for (i in 0 until size) {
                    state.put(parcelableArrayList[i] as String, parcelableArrayList2[i])
                }
                handle = SavedStateHandle(state)
            }
            return handle
        }

        /**
         * holder.c must be a t.a_2, or the cast throws.
         */
        fun getBackgroundHelper(holder: L1_2): t.a_2 {
            return holder.c as t.a_2
        }

        /**
         * Returns a path holding one straight segment from start to end.
         */
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        /**
         * Runs only when billingResult.b is 0; any other value leaves all state untouched. The
         * flag is set before any query starts, and the queries are only started, never awaited.
         */
        fun handleBillingSetup(billingResult: com.android.billingclient.api.BillingResult) {
            if (billingResult.b == 0) {
                Log.d(
                    "TAG_111",
                    "onBillingSetupFinished: "
                )
                AppState.isBillingReady = true
                // Owned in-app purchases are queried only for non-premium users. billingClient!!
                // throws if no client has been stored.
                if (!AppState.isPremium) {
                    val client = AppState.billingClient!!
                    val purchasesParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build()
                    client.queryPurchasesAsync(purchasesParams, PurchasesResponseListener { result, list -> h_2(22).k(result, list) })
                }
                com.google.android.gms.internal.ads.a_2.H()
                Log.d(
                    "query_subscriptions",
                    "query_products: here"
                )
                // All eleven slots are filled below, so the list passed to the query holds no
                // nulls. Each id is taken from AppState through toString().
                val subscriptionProducts = arrayOfNulls<o_2>(11)

                val firstSubscription = o_2.newBuilder()
                firstSubscription.setProductId(AppState.firstSubscriptionId.toString())
                firstSubscription.setProductType("subs")
                subscriptionProducts[0] = firstSubscription.build()
                val secondSubscription = o_2.newBuilder()
                secondSubscription.setProductId(AppState.secondSubscriptionId.toString())
                secondSubscription.setProductType("subs")
                subscriptionProducts[1] = secondSubscription.build()
                val thirdSubscription = o_2.newBuilder()
                thirdSubscription.setProductId(AppState.thirdSubscriptionId.toString())
                thirdSubscription.setProductType("subs")
                subscriptionProducts[2] = thirdSubscription.build()
                val fourthSubscription = o_2.newBuilder()
                fourthSubscription.setProductId(AppState.fourthSubscriptionId.toString())
                fourthSubscription.setProductType("subs")
                subscriptionProducts[3] = fourthSubscription.build()
                val fifthSubscription = o_2.newBuilder()
                fifthSubscription.setProductId(AppState.fifthSubscriptionId.toString())
                fifthSubscription.setProductType("subs")
                subscriptionProducts[4] = fifthSubscription.build()
                val sixthSubscription = o_2.newBuilder()
                sixthSubscription.setProductId(AppState.sixthSubscriptionId.toString())
                sixthSubscription.setProductType("subs")
                subscriptionProducts[5] = sixthSubscription.build()
                val seventhSubscription = o_2.newBuilder()
                seventhSubscription.setProductId(AppState.seventhSubscriptionId.toString())
                seventhSubscription.setProductType("subs")
                subscriptionProducts[6] = seventhSubscription.build()
                val eighthSubscription = o_2.newBuilder()
                eighthSubscription.setProductId(AppState.eighthSubscriptionId.toString())
                eighthSubscription.setProductType("subs")
                subscriptionProducts[7] = eighthSubscription.build()
                val ninthSubscription = o_2.newBuilder()
                ninthSubscription.setProductId(AppState.ninthSubscriptionId.toString())
                ninthSubscription.setProductType("subs")
                subscriptionProducts[8] = ninthSubscription.build()
                val tenthSubscription = o_2.newBuilder()
                tenthSubscription.setProductId(AppState.tenthSubscriptionId.toString())
                tenthSubscription.setProductType("subs")
                subscriptionProducts[9] = tenthSubscription.build()
                val eleventhSubscription = o_2.newBuilder()
                eleventhSubscription.setProductId(AppState.eleventhSubscriptionId.toString())
                eleventhSubscription.setProductType("subs")
                subscriptionProducts[10] = eleventhSubscription.build()
                val subscriptionList = Arrays.asList(*subscriptionProducts)
                val subscriptionParamsBuilder = QueryProductDetailsParams.newBuilder()
                subscriptionParamsBuilder.setProductList(subscriptionList)
                val subscriptionParams = subscriptionParamsBuilder.build()
                val subscriptionClient = AppState.billingClient!!
                // The response arrives asynchronously and goes to a new h_2(25) along with an
                // ArrayList copy of the returned list.
                subscriptionClient.queryProductDetailsAsync(subscriptionParams, ProductDetailsResponseListener { result, list -> h_2(25).e(result, ArrayList(list)) })
                // Both in-app ids are queried in a second, separate request. Its response goes to
                // h_2(24) in the same way.
                val inAppProducts = arrayOfNulls<o_2>(2)

                val firstInApp = o_2.newBuilder()
                firstInApp.setProductId(AppState.firstInAppProductId.toString())
                firstInApp.setProductType("inapp")
                inAppProducts[0] = firstInApp.build()
                val secondInApp = o_2.newBuilder()
                secondInApp.setProductId(AppState.secondInAppProductId.toString())
                secondInApp.setProductType("inapp")
                inAppProducts[1] = secondInApp.build()
                val inAppList = Arrays.asList(*inAppProducts)
                val inAppParamsBuilder = QueryProductDetailsParams.newBuilder()
                inAppParamsBuilder.setProductList(inAppList)
                val inAppParams = inAppParamsBuilder.build()
                val inAppClient = AppState.billingClient!!
                inAppClient.queryProductDetailsAsync(inAppParams, ProductDetailsResponseListener { result, list -> h_2(24).e(result, ArrayList(list)) })
            }
        }
    }
}
