package com.example.evnoto

import sensor.ShakeListener
import imageoptions.FadeTransition
import transformations.BlurTransformation
import app.purchase.DelayedAnimationListener
import app.purchase.FrameworkBuilderHelpers
import app.purchase.PurchaseClickListener
import app.purchase.TermsLinkSpan
import app.receiver.ActionDialog
import app.receiver.AlertDialogBuilder
import app.receiver.HostActivity
import app.ui.binding.InAppPurchaseBinding
import com.bumptech.glide.Glide
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.utils.AppClass
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import ui.FacingListener
import imagecache.ImageDefaults

class InAppPurchases : HostActivity(), ShakeListener, FacingListener {

    /**
     * This preference file holds the "shake_phone" and "flip_phone" switches read by onShake and
     * onFacingChanged.
     */
    private  val preferenceName = "lockValues"

    lateinit var binding: InAppPurchaseBinding
    var currencyCode: String = ""
    /**
     * parsePriceString compares this against "comma", "space" and "false", and only for prices
     * without a dot.
     */
    var commaMode: String = ""
    var originalPrice: String = ""
    var sixMonthsFound = false
    var monthlyFound = false
    /**
     * Decimal counts start at 0. That makes the divisor in calculatePlanPrice 1 until
     * parsePriceString records a count for the plan.
     */
    var yearlyDecimals = 0
    var monthlyDecimals = 0
    var pageIndex = 0
    var tabIndex = 0
    var selectedIndex = 0
    var retryDelay = 0
    var lifetimeDecimals = 0
    var useWeeklyDiscount = false
    var useWeeklySpecialDiscount = false
    var isTrialActive = false
    var billingRequested = false
    var lifetimeFound = false
    var offersVisible = false

    companion object {
        /**
         * This lives in the companion, so one value is shared by every instance for the life of
         * the process.
         */
        var isBillingReady: Boolean = false
    }

    // Strips the currency and separators from a price and records how many decimals each plan's price has.
    fun parsePriceString(
        priceWithCurrency: String,
        planKey: String
    ): String {

        var numericPrice: String

        Log.d("Here_decimal", priceWithCurrency)

        // Branch order matters. A ",00" ending wins first, then a price with both comma and dot,
        // then a dot alone. commaMode is checked only when the price has no dot. Only the dot
        // branch and the "comma" branch set a plan's found flag.
        when {

            // Example: "EUR 12,00" becomes "EUR 12", then "12". No decimal count is recorded here,
            // so the plan keeps whatever count it had before.
            priceWithCurrency.endsWith(",00") -> {

                numericPrice = priceWithCurrency.replace(",00$".toRegex(), "")

                numericPrice =
                    numericPrice.replace("[a-zA-Z,. ]".toRegex(), "")

            }

            // Only the text before the first comma is kept, minus letters, dots and spaces, so
            // "EUR 1.299,99" gives "1299". No decimal count is recorded.
            priceWithCurrency.contains(",") &&
                    priceWithCurrency.contains(".") -> {

                var temp =
                    priceWithCurrency.substringBefore(',')

                numericPrice =
                    temp.replace("[a-zA-Z,. ]".toRegex(), "")

            }

            priceWithCurrency.contains(".") -> {

                // Only letters and commas are removed, so spaces and other symbols stay. "USD
                // 4.99" returns " 4.99".
                numericPrice =
                    priceWithCurrency.replace("[a-zA-Z,]".toRegex(), "")

                val pos =
                    numericPrice.indexOf('.')

                // The dot survives the replace, so pos is never negative here. rem is the number
                // of characters after the dot, 2 for " 4.99".
                val rem =
                    if (pos < 0) 0 else numericPrice.substring(pos + 1).length

                Log.d(
                    "Add Point",
                    "$numericPrice $rem"
                )

                // Each plan stores its count in its own field: threemonths in retryDelay,
                // sixmonths in pageIndex, weekly in selectedIndex and weekly_special in tabIndex.
                // An unknown planKey changes nothing.
                when (planKey) {

                    "lifetime" -> {

                        lifetimeFound = true
                        lifetimeDecimals =
                            if (rem != -1) rem else 1

                    }

                    "monthly" -> {

                        monthlyFound = true
                        monthlyDecimals =
                            if (rem != -1) rem else 1

                    }

                    "yearly" -> {

                        offersVisible = true
                        yearlyDecimals =
                            if (rem != -1) rem else 1

                    }

                    "threemonths" -> {

                        isTrialActive = true
                        retryDelay =
                            if (rem != -1) rem else 1

                    }

                    "sixmonths" -> {

                        sixMonthsFound = true
                        pageIndex =
                            if (rem != -1) rem else 1

                    }

                    "weekly" -> {

                        useWeeklyDiscount = true
                        selectedIndex =
                            if (rem != -1) rem else 1

                    }

                    "weekly_special" -> {

                        useWeeklySpecialDiscount = true
                        tabIndex =
                            if (rem != -1) rem else 1

                    }
                }

            }

            commaMode == "comma" -> {

                // Reached only when the price has no dot, and ",00" endings were already handled.
                // The comma is kept as the decimal mark, so "12,5" gives rem 1.
                numericPrice =
                    priceWithCurrency.replace("[a-zA-Z]".toRegex(), "")

                val pos =
                    numericPrice.indexOf(',')

                val rem =
                    if (pos < 0) 0 else numericPrice.substring(pos + 1).length

                Log.d(
                    "Add Comma",
                    "$numericPrice $rem"
                )

                when (planKey) {

                    "lifetime" -> {

                        lifetimeFound = true
                        lifetimeDecimals =
                            if (rem == -1) 1 else rem

                    }

                    "monthly" -> {

                        monthlyFound = true
                        monthlyDecimals =
                            if (rem == -1) 1 else rem

                    }

                    "yearly" -> {

                        offersVisible = true
                        yearlyDecimals =
                            if (rem == -1) 1 else rem

                    }

                    "threemonths" -> {

                        isTrialActive = true
                        retryDelay =
                            if (rem == -1) 1 else rem

                    }

                    "sixmonths" -> {

                        sixMonthsFound = true
                        pageIndex =
                            if (rem == -1) 1 else rem

                    }

                    "weekly" -> {

                        useWeeklyDiscount = true
                        selectedIndex =
                            if (rem == -1) 1 else rem

                    }

                    "weekly_special" -> {

                        useWeeklySpecialDiscount = true
                        tabIndex =
                            if (rem == -1) 1 else rem

                    }
                }
            }

            // Neither this branch nor the else branch sets a found flag. Both force the plan's
            // decimal count to 1.
            commaMode == "space" || commaMode == "false" -> {

                numericPrice =
                    priceWithCurrency.replace("[a-zA-Z,]".toRegex(), "")

                Log.d("Add", "$numericPrice -1")

                when (planKey) {

                    "lifetime" -> {

                        lifetimeDecimals = 1
                    }
                    "monthly" -> {


                        monthlyDecimals = 1
                    }
                    "yearly" -> {

                        yearlyDecimals = 1
                    }
                    "threemonths" -> {


                        retryDelay = 1
                    }
                    "sixmonths" -> {

                        pageIndex = 1
                    }

                    "weekly" -> {


                        selectedIndex = 1
                    }
                    "weekly_special" -> {


                        tabIndex = 1
                    }
                }

            }
            else -> {

                numericPrice =
                    priceWithCurrency.replace("[a-zA-Z,]".toRegex(), "")

                when (planKey) {

                    "lifetime" -> {

                        lifetimeDecimals = 1
                    }
                    "monthly" -> {


                        monthlyDecimals = 1
                    }
                    "yearly" -> {

                        yearlyDecimals = 1
                    }
                    "threemonths" -> {


                        retryDelay = 1
                    }
                    "sixmonths" -> {

                        pageIndex = 1
                    }

                    "weekly" -> {


                        selectedIndex = 1
                    }
                    "weekly_special" -> {


                        tabIndex = 1
                    }
                }
            }
        }

        // The result can still hold a currency symbol, spaces, a dot or a comma, so it does not
        // always parse as a number.
        return numericPrice
    }

    var adController: ActionDialog? = null

    fun showOfferDialog() {

        val builder =
            AlertDialogBuilder(this)

        val inflater =
            LayoutInflater.from(this)

        val dialogView =
            inflater.inflate(
                R.layout.dialog_after_cross_click,
                null
            )

        builder.setView(dialogView)

        adController = builder.create()

        adController!!.show()

        try {
            adController!!.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )

            adController!!.window?.decorView?.layoutDirection =
                View.LAYOUT_DIRECTION_LTR

            adController!!.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

        } catch (e: Exception) {}

        adController!!.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        val rootLayout =
            dialogView.findViewById<RelativeLayout>(
                R.id.relative_continueLyt
            )

        val skipBtn =
            dialogView.findViewById<TextView>(
                R.id.continue_txt
            )

        val backButton =
            dialogView.findViewById<ImageView>(
                R.id.btn_back
            )

        val planVideo1 =
            dialogView.findViewById<ImageView>(
                R.id.plan_video1
            )

        val planVideo2 =
            dialogView.findViewById<ImageView>(
                R.id.plan_video2
            )

        val backgroundImage =
            dialogView.findViewById<ImageView>(
                R.id.blur_background
            )

        val currencyText =
            dialogView.findViewById<TextView>(
                R.id.tv_currenc
            )

        val amountText =
            dialogView.findViewById<TextView>(
                R.id.tv_amount
            )

        val freeTrialText =
            dialogView.findViewById<TextView>(
                R.id.free_tv
            )

        val termsText =
            dialogView.findViewById<TextView>(
                R.id.termsText
            )


        // Snapshot of the screen behind the dialog, shown blurred as its background.
        try {
            // If the root view has not been laid out, its width or height is 0 and createBitmap
            // throws. The outer catch then leaves the dialog without a blurred background.
            val bitmap1 =
                Bitmap.createBitmap(
                    binding.root.width,
                    binding.root.height,
                    Bitmap.Config.ARGB_8888
                )

            val canvas =
                Canvas(bitmap1)

            binding.root.draw(canvas)

            val version =
                Build.VERSION.SDK_INT

            val placeholder =
                ImageDefaults.placeholder

            try {

                // setRenderEffect exists only from API 31 (S). Older devices blur the bitmap
                // through Glide with BlurTransformation instead.
                if (version >= Build.VERSION_CODES.S) {

                    Glide.with(this)
                        .asDrawable()
                        .load(bitmap1)
                        .apply(
                            FadeTransition().placeholder(
                                placeholder
                            )
                        )
                        .into(backgroundImage)

                    val effect =
                        FrameworkBuilderHelpers.createBlurRenderEffect(
                            Shader.TileMode.CLAMP
                        )

                    backgroundImage.setRenderEffect(
                        effect
                    )

                } else {

                    Glide.with(this)
                        .asDrawable()
                        .load(bitmap1)
                        .apply(
                            FadeTransition().placeholder(
                                placeholder
                            )
                        )
                        .apply(
                            FadeTransition().transform(
                                BlurTransformation(),
                                true
                            )
                        )
                        .into(backgroundImage)
                }

            } catch (e: Exception){}
        } catch (e: Exception) {}


        val termsTextData =
            getString(R.string.welcomeDescription) + " " +
                    getString(R.string.termsConditions)

        val spannable =
            SpannableString(termsTextData)

        // indexOf finds the first occurrence. If welcomeDescription contains the same text, the
        // link span lands there rather than on the appended copy.
        val startIndex =
            termsTextData.indexOf(
                getString(R.string.termsConditions)
            )

        val endIndex =
            startIndex +
                    getString(R.string.termsConditions).length

        val clickSpan =
            TermsLinkSpan(this, 1)

        spannable.setSpan(
            clickSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        termsText.text = spannable

        // Without LinkMovementMethod, the TermsLinkSpan would not receive taps.
        termsText.movementMethod =
            LinkMovementMethod.getInstance()

        val fadeAnim =
            AnimationUtils.loadAnimation(
                this,
                R.anim.fadein1
            )

        fadeAnim.setAnimationListener(
            DelayedAnimationListener(
                rootLayout,
                fadeAnim
            )
        )

        rootLayout.startAnimation(fadeAnim)

        currencyText.text = currencyCode

        freeTrialText.text =
            "7 " + getString(R.string.day_s)

        // An empty originalPrice gives an empty span over 0..0.
        val strikeText =
            SpannableString(originalPrice)

        strikeText.setSpan(
            StrikethroughSpan(),
            0,
            originalPrice.length,
            0
        )

        amountText.text = strikeText

        // The root layout, skip text and back button each get a PurchaseClickListener with its own
        // code: 9, 10 and 11.
        rootLayout.setOnClickListener(
            PurchaseClickListener(
                this,
                9
            )
        )

        skipBtn.setOnClickListener(
            PurchaseClickListener(
                this,
                10
            )
        )

        backButton.setOnClickListener(
            PurchaseClickListener(
                this,
                11
            )
        )
    }


    // Applies the plan's configured percentage to the price, shifted by the plan's decimal count.
    fun calculatePlanPrice(
        priceValue: Int?,
        planKey: String
    ): String {

        val result: Double

        // Every plan follows the same steps, each with its own percent and decimal-count field. An
        // unknown planKey returns "0.0".
        when (planKey) {

            "yearly" -> {

                val percentStr =
                    AppClass.yearlyPercent.toString()

                val percentValue =
                    percentStr.replace("%", "")

                // The divisor is 10 raised to the plan's decimal count. Example: priceValue 499,
                // yearlyDecimals 2 and yearlyPercent "50%" give 499 / 100 = 4.99, then 0.5 * 4.99
                // = 2.495, returned as "2.495".
                val decimalDivisor =
                    ("1" + "0".repeat(yearlyDecimals))
                        .toDouble()

                // A null priceValue throws here. A percent that is not a whole number once "%" is
                // removed throws at toInt.
                val baseValue =
                    priceValue!! / decimalDivisor

                result =
                    (percentValue.toInt() / 100.0) *
                            baseValue

                Log.d(
                    "ValueDecimal",
                    "$planKey $yearlyDecimals"
                )
            }

            "monthly" -> {

                val percentStr =
                    AppClass.monthlyPercent.toString()

                val percentValue =
                    percentStr.replace("%", "")

                val decimalDivisor =
                    ("1" + "0".repeat(monthlyDecimals))
                        .toDouble()

                val baseValue =
                    priceValue!! / decimalDivisor

                result =
                    (percentValue.toInt() / 100.0) *
                            baseValue

                Log.d(
                    "Value Decimal",
                    "$planKey $monthlyDecimals"
                )
            }

            "lifetime" -> {

                val percentStr =
                    AppClass.lifetimePercent.toString()

                val percentValue =
                    percentStr.replace("%", "")

                val decimalDivisor =
                    ("1" + "0".repeat(lifetimeDecimals))
                        .toDouble()

                val baseValue =
                    priceValue!! /

                            decimalDivisor

                result =
                    (percentValue.toInt() / 100.0) *
                            baseValue

                Log.d(
                    "Value Decimal",
                    "$planKey $lifetimeDecimals"
                )
            }

            "threemonths" -> {

                val percentStr =
                    AppClass.threeMonthsPercent.toString()

                val percentValue =
                    percentStr.replace("%", "")

                val decimalDivisor =
                    ("1" + "0".repeat(retryDelay))
                        .toDouble()

                val baseValue =
                    priceValue!! / decimalDivisor

                result =
                    (percentValue.toInt() / 100.0) *
                            baseValue

                Log.d(
                    "Value Decimal",
                    "$planKey $retryDelay"
                )
            }

            "sixmonths" -> {

                val percentStr =
                    AppClass.sixMonthsPercent.toString()

                val percentValue =
                    percentStr.replace("%", "")

                val decimalDivisor =
                    ("1" + "0".repeat(pageIndex))
                        .toDouble()

                val baseValue =
                    priceValue!! / decimalDivisor

                result =
                    (percentValue.toInt() / 100.0) *
                            baseValue

                Log.d(
                    "Value Decimal",
                    "$planKey $pageIndex"
                )
            }

            "weekly" -> {

                val percentStr =
                    AppClass.weeklyPercent.toString()

                val percentValue =
                    percentStr.replace("%", "")

                val decimalDivisor =
                    ("1" + "0".repeat(selectedIndex))
                        .toDouble()

                val baseValue =
                    priceValue!! / decimalDivisor

                result =
                    (percentValue.toInt() / 100.0) *
                            baseValue

                Log.d(
                    "ValueDecimal",
                    "$planKey $selectedIndex 1" +
                            "0".repeat(selectedIndex) + " " +
                            (priceValue.toDouble() /
                                    ("1" + "0".repeat(selectedIndex))
                                        .toInt())
                )
            }

            "weekly_special" -> {

                val percentStr =
                    AppClass.weeklySpecialPercent.toString()

                val percentValue =
                    percentStr.replace("%", "")

                val decimalDivisor =
                    ("1" + "0".repeat(tabIndex))
                        .toDouble()

                val baseValue =
                    priceValue!! / decimalDivisor

                result =
                    (percentValue.toInt() / 100.0) *
                            baseValue

                Log.d(
                    "ValueDecimal",
                    "$planKey $selectedIndex 1" +
                            "0".repeat(tabIndex) + " " +
                              (priceValue.toDouble() /
                                    ("1" + "0".repeat(tabIndex))
                                        .toInt())
                )
            }
            else -> {
                result = 0.0
            }
        }

        return result.toString()
    }

    override fun onShake() {
        val prefs = getSharedPreferences(preferenceName, MODE_PRIVATE)

        // This runs only when "shake_phone" is enabled, and it defaults to false. The task is
        // removed and LockScreenActivity2 is started in its place.
        if (prefs.getBoolean("shake_phone", false)) {
            finishAndRemoveTask()
            val passcodeIntent = Intent(this, LockScreenActivity2::class.java)
            startActivity(passcodeIntent)
            finish()
        }
    }
    override fun onFacingChanged(isFaceDown: Boolean) {
        val prefs = getSharedPreferences(preferenceName, MODE_PRIVATE)

        if (prefs.getBoolean("flip_phone", false)) {
            // This acts only on a change to face down, and only when "flip_phone" is enabled.
            // Turning face up does nothing.
            if (isFaceDown) {
                finishAndRemoveTask()
                val passcodeIntent = Intent(this, LockScreenActivity2::class.java)
                startActivity(passcodeIntent)
                finish()
            }
        }
    }

    /**
     * The override is empty and does not call super, so Back never closes this screen.
     */
    override fun onBackPressed() {}
}
