/*
 * Runs a plan-purchase screen: six plan views, a continue button and a close button pass their
 * clicks to PurchaseClickListener with a case number, and onCreate starts PurchaseStartCoroutine
 * in the lifecycle scope. loadPrices reads price texts through AppState and a_2 call chains,
 * strips currency text and separators with the companion helpers, and has parsePriceString record
 * each plan's decimal count and flag. Only after that does it turn each price into display text
 * with calculatePlanPrice and formatPlanPrice, falling back to raw base prices and finally to a
 * placeholder string. The decimal counts and flags are instance state shared by parsePriceString,
 * both calculatePlanPrice overloads and calculateFullPrice, so parsing must come before
 * calculating. launchNextScreen checks a fixed sequence of pending-screen flags and opens the
 * first one that is set, while onResume, onShake and onFacingChanged react to owned plans and to
 * the lock preferences.
 */
package com.example.evnoto

import shake.ShakeListener
import text.AdViewHolder
import text.DecimalUtils
import app.util.text.StringUtils
import app.network.NetworkObserver
import androidx.appcompat.app.AlertDialog as ActionDialog
import app.receiver.DispatchReceiver
import app.receiver.HostActivity
import app.ui.binding.InAppPurchaseBinding
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.purchase.PurchaseStartCoroutine
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.example.evnoto.utils.AppClass
import java.util.regex.Pattern
import kotlin.random.Random
import ui.FacingListener
import com.bumptech.glide.request.RequestOptions as FadeTransition
import jp.wasabeef.glide.transformations.BlurTransformation
import app.purchase.DelayedAnimationListener
import app.purchase.FrameworkBuilderHelpers
import app.purchase.PurchaseClickListener
import app.purchase.TermsLinkSpan
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import com.bumptech.glide.Glide
import com.example.evnoto.projectui.LockScreenActivity2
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
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import imagecache.ImageDefaults
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager as BroadcastRegistry
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.ui.SplashActivity
import java.text.DecimalFormat
import app.purchase.AppState
import strings.StringFormatter
import com.google.android.gms.internal.ads.a_2
import app.gallery.adapter2.MelvoTixCompanion
import com.example.evnoto.blockscreenshot.ScreenshotBlock
import com.example.evnoto.filpphone.FlipPhoneActivity
import com.example.evnoto.fingerprint.FingerPrintActivity
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.SelectImageForFolderActivity
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings
import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.phonetheme.AppthemeActivity
import com.example.evnoto.phonetimeout.PhoneTimeOutActivity
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity
import com.example.evnoto.projectui.LanguageActivity
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.dortetor.activity.DorteTorActivity
import com.example.evnoto.shakephone.ui.ShakePhoneActivity
import com.example.evnoto.ui.Exit
import com.example.evnoto.ui.FakeVaultActivity
import com.example.evnoto.ui.RewardActivity
import com.google.android.gms.internal.ads.J7
import com.google.android.gms.internal.ads.fk
import com.google.android.gms.internal.play_billing.J_2

class InAppPurchases : HostActivity(), ShakeListener,
    FacingListener {


    val firstLaunchTimeKey  = "firstLaunchTime"


    @JvmField var isPremium = false

    private var isFirstLaunch = false

    private var isPurchaseShown = false

    /**
     * Holds the dialog built by showOfferDialog. It stays null until that method has run, each
     * call replaces it, and onResume dismisses it once plan six is owned.
     */
    @JvmField
    var adController: ActionDialog? = null

    // UI references
    lateinit var binding: InAppPurchaseBinding


    // Sensor fields
    private lateinit var sensorManager: SensorManager

    lateinit var firstClickView: View

    private var Handler = Handler()

    // Purchase-option flags
    private var monthlyFound = false
    /**
     * calculateFullPrice reads this flag and its siblings, including monthlyFound above, to choose
     * for each plan between the percentage path through calculatePlanPrice and the truncated-share
     * path through calculatePlanDiscount. parsePriceString sets monthlyFound, lifetimeFound and
     * sixMonthsFound when a plan's price shows decimals after a dot or a comma.
     */
    private var lifetimeFound = false
    private var sixMonthsFound = false
    private var weeklyFound = false
    private var yearlyFound = false
    private var tempThreeMonthTrialActivated = false
    private var includeWeeklySpecialOffers = false

    private var mSubscription: String = ""

    private var LintinUpdate = 0

    private var weeklyOffers = 0
    private var monthlyOffers = 0
    private var threeMonthOffers = 0
    private var sixMonthOffers = 0
    private var yearlyOffers = 0
    private var lifetimeOffers = 0

    /**
     * loadPrices declares a local val with the same name, so its assignment there never reaches
     * this field.
     */
    var priceText = ""


    /**
     * Assigned in onCreate and returned by connectivityObserver. Reading either one before
     * onCreate has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var purchaseDialog: NetworkObserver

    var CountPricEnd = "false"
    var GetWeekPriceEnd = ""
    var IncludePriceEnd = ""
    var selectedPlan = ""


    init {

        // Runs when the instance is constructed, which is before onCreate, so binding,
        // purchaseDialog and the other lateinit fields are not yet set at this point. The
        // constructed object is not stored.
        DispatchReceiver(this,4)
    }

    /** The plan last picked (PurchaseClickListener cases 3 to 8), bought by the purchase button. */
    @JvmField
    var subscriptionKey: String = ""

    /** Set once a plan has been picked, so the purchase button has one to buy. */
    @JvmField
    var billingConnected = false

    /** Compared with AppClass.adControlQty to decide whether closing shows the offer dialog. */
    @JvmField
    var itemCount = 0

    /** The connectivity flow that PurchaseStartCoroutine watches to load the prices. */
    val connectivityObserver: NetworkObserver
        get() = purchaseDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any listener is attached below, because every binding
        // access needs it. loadPrices, onResume, updatePlanHighlight and formatPlanPrice all read
        // the same binding later.
        binding = InAppPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // This must come before the coroutine launched below, because connectivityObserver simply
        // returns this lateinit field.
        purchaseDialog = NetworkObserver(this)

        // The plans, in PurchaseClickListener's case order: 3 yearly, 4 one week, 5 four weeks,
        // 6 six months, 7 three months, 8 lifetime; 2 buys the picked plan.
        binding.oneYearOffer.setOnClickListener(PurchaseClickListener(this, 3))
        binding.oneWeekOffer.setOnClickListener(PurchaseClickListener(this, 4))
        binding.fourWeeksOffer.setOnClickListener(PurchaseClickListener(this, 5))
        binding.sixMonthsOffer.setOnClickListener(PurchaseClickListener(this, 6))
        binding.threeMonthsOffer.setOnClickListener(PurchaseClickListener(this, 7))
        binding.lifetimeOffer.setOnClickListener(PurchaseClickListener(this, 8))
        binding.continueButton.setOnClickListener(PurchaseClickListener(this, 2))
        // Close: case 0 offers the deal or moves on (launchNextScreen).
        binding.root.findViewById<View>(R.id.closeButton).setOnClickListener(PurchaseClickListener(this, 0))

        // Prices load from Play Billing once the network is seen, and again on every change.
        lifecycleScope.launch { PurchaseStartCoroutine(this@InAppPurchases).invokeSuspend() }
    }

    /** The digits and separators of a shown price. */
    fun replace(price: String?): String = cleanPriceString(price.toString())

    /** True when a dot is the price's decimal separator. */
    fun decimalSeparator(price: String): Boolean = isDotDecimalSeparator(price)

    /** The part after the decimal comma. */
    fun removeCommas(price: String): String = price.substringAfterLast(",")

    /** The part before the decimal comma. */
    fun commaSeparator(price: String): String = price.substringBefore(",")

    /** Groups the digits by threes with commas: "1234567" becomes "1,234,567". */
    fun addCommasToThousands(input: String): String =
        Pattern.compile("(\\d)(?=(\\d{3})+$)").matcher(input).replaceAll("$1,")

    /** A price that already holds its decimals: taken back to the plan's decimal count, then as calculatePlanPrice(Int?). */
    fun calculatePlanPrice(priceValue: Double, planKey: String): String {
        // Picks the decimal count that parsePriceString stored for the plan. The three-month,
        // six-month, weekly and weekly-special counts are kept in retryDelay, pageIndex,
        // selectedIndex and tabIndex. An unknown key gives 0, so the price is not scaled.
        val decimals = when (planKey) {
            "yearly" -> yearlyDecimals
            "monthly" -> monthlyDecimals
            "lifetime" -> lifetimeDecimals
            "threemonths" -> retryDelay
            "sixmonths" -> pageIndex
            "weekly" -> selectedIndex
            "weekly_special" -> tabIndex
            else -> 0
        }
        // Scales the price to a whole number of minor units so that the Int overload can divide it
        // back. For example, 4.99 with two weekly decimals becomes Math.round(499.0) = 499. The
        // Int overload then computes 499 / 100.0 = 4.99 times the weekly percentage, which at 50%
        // returns "2.495". Math.round gives a Long, so a product beyond the Int range wraps when
        // toInt narrows it.
        return calculatePlanPrice(Math.round(priceValue * Math.pow(10.0, decimals.toDouble())).toInt(), planKey)
    }



    /**
     * Everything in this companion is static, including the block of vars near its end. The
     * helpers here cannot read instance fields, and the texts written into these fields keep their
     * values across instances of the screen for as long as the process lives.
     */
    companion object {
        var isBillingReady: Boolean = false

        var CountPrice = ""
        var WeekPriceCheck = ""

        var IncludePrice = ""

        var FifthPrice = ""
        var SeventhPrice = ""
        var EightPrice = ""
        var CenPrice = ""

        var Decimal = ""
        var curncy = ""

        var ThirdPrice = ""
        var NinthPrice = ""
        var lastCheckTime = 0L
        @JvmField var errorCount = 0

        /** Read by the purchase screen's click listener as InAppPurchases.appOpenCount. */
        @JvmField var appOpenCount: Int = 0
        var checkCount = 0

        /**
         * Removes ASCII letters and the listed currency symbols before calling
         * StringUtils.trimText, so "US$4.99" reaches trimText as "4.99". Any other character
         * passes through unchanged, such as non-Latin letters, unlisted symbols or a no-break
         * space. Every input is also logged under the tag Alphabets.
         */
        fun cleanCurrencyLetters(s: String): String {
            Log.d("Alphabets", s)
            val replaceX = StringUtils.trimText(
                s.replace("[a-zA-Z$€£¥₹₽₩₪₴₿₺₫]".toRegex(), "")
            )




            return replaceX.toString()
        }


        /**
         * Uses the same character filter as cleanCurrencyLetters, without the log. loadPrices
         * feeds it the toString() of call chains that may be null, and "null" consists only of
         * letters, so such input leaves nothing for trimText.
         */
        fun removeCurrencyLetters(input: String): String {
            val replaceX =
                StringUtils.trimText(input.replace("[a-zA-Z$€£¥₹₽₩₪₴₿₺₫]".toRegex(), ""))

            return replaceX.toString()

        }

        fun normalizeDecimalSeparator(input: String): String {
            // integerPart and decimalPart each come from two passes that differ only in the
            // separator character, one for the comma and one for the dot.
            val beforeComma = StringUtils.replaceChar(',', input, input)
            val integerPart = StringUtils.replaceChar('.', beforeComma, beforeComma)
            val afterComma = StringUtils.replaceCharAfter(',', input, input)
            val decimalPart = StringUtils.replaceCharAfter('.', afterComma, afterComma)
            return if (StringUtils.containsText(input, ".")) {
                integerPart + "." + DecimalUtils.fixedDecimals(2, decimalPart)

            } else {
                integerPart + "," + DecimalUtils.fixedDecimals(2, decimalPart)
            }

        }


        /**
         * Drops a comma only when a digit stands on both sides of it. "1,234,567" becomes
         * "1234567", and "1, 2" is unchanged because a space follows the comma. A decimal comma is
         * removed too, so "4,99" becomes "499".
         */
        fun removeThousandsCommas(input: String): String {

            val pattern = Pattern.compile("(?<=\\d),(?=\\d)")

            val matcher = pattern.matcher(input)

            val formattedString = matcher.replaceAll("")

            return formattedString
        }


        /**
         * Java's \s matches space, tab, line breaks, form feed and vertical tab, but not the
         * no-break space. So "1 234" becomes "1234", while a price grouped with U+00A0 keeps its
         * separator.
         */
        fun removeThousandsSpaces(input: String): String {
            val pattern = Pattern.compile("(?<=\\d)\\s(?=\\d)")
            val matcher = pattern.matcher(input)
            val formattedString = matcher.replaceAll("") // Remove spaces between digits
            return formattedString
        }


        /**
         * Splits an amount given in minor units. The last two digits become the decimal part,
         * DecimalUtils.integerDigits receives the whole digit string, and a comma joins the two.
         * For 1299 the decimal part is "99". A null argument becomes the text "null".
         */
        fun formatAsPrice(integer: Int?): String {
            val integerPart = integer.toString()
            // Math.min keeps the substring start at 0 or above, so a one-digit amount such as 5
            // becomes its own decimal part "5" instead of throwing.
            val decimalPart =
                integerPart.substring(integerPart.length - Math.min(integerPart.length, 2))
            val decimalSeparator = ","
            return DecimalUtils.integerDigits(integerPart) + decimalSeparator + decimalPart
        }

        /**
         * Puts a dot before each group of three digits that runs to the end of the string, so
         * "1234567" becomes "1.234.567". The lookahead must reach the end through digits alone, so
         * "1234.50" comes back unchanged.
         */
        fun formatThousandsDots(input: String): String {

            val pattern = Pattern.compile("(\\d)(?=(\\d{3})+$)")

            val matcher = pattern.matcher(input)

            val formattedString = matcher.replaceAll("$1.")

            return formattedString
        }





        /**
         * Returns the plan's percentage of the price, cut to a whole number. toInt truncates the
         * price first, so at 30% a price of 4.99 counts as 4 and gives 1.2, returned as "1". A
         * price of 10 at 25% gives 2.5, returned as "2". Unknown plan types give "0". After
         * StringUtils.replaceText has processed the "%", the percent text must parse as a Double,
         * otherwise NumberFormatException leaves the method.
         */
        fun calculatePlanDiscount(number: Number, planType: String): String {
            val valueGet = when (planType) {
                "yearly" -> {
                    val percentText = StringUtils.replaceText(AppClass.yearlyPercent.toString(), "%", "")
                    val percent = percentText.toDouble() / 100
                    val value = number.toInt() * percent
                    Log.d("Value", "$percentText-$value-$number")
                    value
                }
                "weekly" -> {
                    val percent2 = StringUtils.replaceText(AppClass.weeklyPercent.toString(), "%", "")
                        .toDouble() / 100
                    val value = percent2 * number.toInt()
                    Log.d("Percent", "$value")

                    value
                }
                "monthly" -> {
                    StringUtils.replaceText(
                        AppClass.monthlyPercent.toString(),
                        "%",
                        ""
                    ).toDouble() / 100 * number.toInt()
                }
                "lifetime" -> {
                    StringUtils.replaceText(
                        AppClass.lifetimePercent.toString(),
                        "%",
                        ""
                    ).toDouble() / 100 * number.toInt()
                }
                "sixmonths" -> {
                    StringUtils.replaceText(
                        AppClass.sixMonthsPercent.toString(),
                        "%",
                        ""
                    ).toDouble() / 100 * number.toInt()
                }
                "weekly_special" -> {
                    val percent12 = StringUtils.replaceText(AppClass.weeklySpecialPercent.toString(), "%", "")
                        .toDouble() / 100
                    val value = percent12 * number.toInt()
                    Log.d("Percent", "$value")
                    value
                }

                "threemonths" -> {
                    StringUtils.replaceText(
                        AppClass.threeMonthsPercent.toString(),
                        "%",
                        ""
                    ).toDouble() / 100 * number.toInt()
                }
                else ->
                    0.0
            }

            // valueGet is a Double in every branch, so this text form parses back to the same
            // value before truncation.
            val valueG = "$valueGet"

            val value = valueG.toDouble()

            // Truncate to an integer string, no rounding
            val res = value.toInt().toString()
            return res
        }


        // Set the same background on all three layouts
        @JvmStatic
        fun setLayoutBackgrounds(one: RelativeLayout, two: RelativeLayout, three: RelativeLayout) {
            // The three calls run in order inside one try. If an earlier setBackgroundResource
            // throws, the layouts after it keep their previous background.
            try {
                one.setBackgroundResource(R.drawable.purchase)
                two.setBackgroundResource(R.drawable.purchase)
                three.setBackgroundResource(R.drawable.purchase)
            } catch (e: Exception) {
                // Failures are ignored
            }
        }





        /**
         * Collects every value that the AdViewHolder instance's findAll yields for the input.
         */
        fun extractMatches(input: String): String {
            val regex = AdViewHolder()

            if (input.length < 0) {
                throw IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length)
            }
            val matches = regex.findAll(input)

            // The empty appends add nothing. The result is therefore the match values in order,
            // joined with no separator, and an input with no match gives an empty string.
            val result = StringBuilder()
            result.append("")   // Start marker
            var count = 0
            for (match in matches) {
                if (++count > 1) result.append("")   // Add separator between matches
                result.append(match.value)
            }

            result.append("")   // End marker

            return result.toString()
        }


        /**
         * Keeps only digits, dots and commas, so "€ 1.299,00" becomes "1.299,00". That text then
         * goes through StringUtils.trimSeparator with "." twice and finally through trimText. The
         * intermediate value is logged with the prefix "Plan ".
         */
        fun extractPriceDigits(price: String): String {
            val cleanedPrice = StringBuilder()
            for (ch in price) when {
                ch.isDigit() || ch == '.' || ch == ',' -> cleanedPrice.append(ch)
            }
            val value = StringUtils.trimSeparator(".", cleanedPrice.toString())
            val planType = "Plan ${StringUtils.trimSeparator(".", value)}"
            Log.d("Plan-", planType)
            val cleanedStr = StringUtils.trimText(
                StringUtils.trimSeparator(
                    ".", value
                )
            ).toString()
            return cleanedStr

        }


        /**
         * Uses the same character filter as extractPriceDigits, followed by two trimSeparator
         * passes with ".". loadPrices runs it on currency-stripped text for the base prices and,
         * in its retry path, before parsePriceString.
         */
        fun cleanPriceString(lastPrice: String): String {
            val cleanedPrice = StringBuilder()
            for (ch in lastPrice) when {
                ch.isDigit() || ch == '.' || ch == ',' -> cleanedPrice.append(ch)
            }
            return StringUtils.trimSeparator(
                ".",
                StringUtils.trimSeparator(".", cleanedPrice.toString())
            )
        }


        fun removeAllCommas(input: String): String {
            return StringUtils.trimText(StringUtils.replaceCharAll(',',input,"")).toString()

        }


        fun removeCommaSeparators(input: String): String {
            return StringUtils.trimText(StringUtils.replaceChar(',', input, "")).toString()

        }


        /**
         * Returns a number from 1 to 6 inclusive, from a generator seeded with the current time in
         * milliseconds. Two calls within the same millisecond therefore return the same number.
         */
        fun generateRandomNumber(): Int {
            // Create a range from 1 to 6 and pick a random number
            val range = 1..6
            val random = Random(System.currentTimeMillis()) // Seed based on time
            val number = range.random(random) // Pick a random number from the range

            // Log the random number for debugging



            Log.d("Random number", number.toString())

            return number // Return the generated random number between 1 and 6
        }

        // Helper function to check if the price has two decimal places
        fun hasTwoDecimalPlaces(price: String): Boolean {
            // Use a comma as separator if the price has one, else a dot
            val decimalSeparator = if (StringUtils.indexOfChar(price,',',false,2) >= 0) {
                ","
            } else {
                "."
            }

            // The result depends only on how many parts splitText returns and on the length of the
            // second part. It is true for exactly two parts whose second part has two characters.
            // loadPrices uses it to tell a two-decimal comma price ("comma") from other comma
            // prices ("false").
            val parts =  StringUtils.splitText(0,price,decimalSeparator.toString(),false)

            // Check if price has two decimal places
            return parts.size == 2 && parts[1].length == 2
        }

        // Helper function to detect decimal separator type
        fun isDotDecimalSeparator(price: String): Boolean {
            // The dot is the decimal separator if it comes before any comma
            val dotIndex = StringUtils.indexOfChar(price,'.',false,6)
            // The result is true when indexOfChar finds a dot and either finds no comma or finds
            // the dot first. So a dot reported at index 1 with a comma at 5 gives true, and a lone
            // comma gives false. formatPlanPrice reaches this through decimalSeparator to choose
            // between DecimalFormat grouping and addCommasToThousands.
            val commaIndex = StringUtils.indexOfChar(price,',',false,6)
            return  dotIndex !=-1 && (commaIndex== -1 || dotIndex < commaIndex)
        }




    /**
     * These vars are companion fields as well, so lastClickTime and purchaseInProgress are shared
     * by every instance of the screen rather than starting fresh with each one.
     */
    var lastClickTime: Long = 0
    var purchaseInProgress = false
    var integerPart: String = ""
    var decimalPart: String = ""
    var separatorText: String = ""
    var currencySymbol: String = ""

        /**
         * loadPrices sets this to the prefix written before every price on the screen. It keeps
         * the last loaded value after this screen closes.
         */
        var currencyString = ""

        /**
         * priceFive and the fields below hold copies of the shown price texts, taken at the end of
         * loadPrices. The pairing does not follow the names: for example, priceFive copies
         * yearlyBasePrice and hoop copies weeklyBasePrice.
         */
        var priceFive = ""

        var fourthPrice = ""

        var firstPrice = ""

        var phone = ""

        var id = ""

        var hoop = ""

        var fourth = ""

        var oned = ""


        var three = ""
        var second = ""
        var val2 = ""
        var lifetimePriceText = ""


        /**
         * launchNextScreen sets this to true right before opening the main screen.
         */
        var isLoading = false
        var pendingSourceTag = ""
        var eighthPriceText = ""

        // Rethrows any throwable without declaring it
        @JvmStatic
        private fun <T : Throwable> rethrow(thrown: Throwable): Nothing = throw thrown
    }

    // Calculation of Full Price
    fun calculateFullPrice(price: Number, planType: String): String {

        // priceInitial ends up holding the full price for the one plan type that matched. The
        // yearly block is the only one with an outer else, which sets 0.0 for every other type,
        // and each later block overwrites it only for its own type. An unknown type therefore
        // returns "0".
        var priceInitial: Double


        // Initialize the price variable
        // Yearly plan calculation
        if (planType == "yearly") {

            // This flag and the ones tested below choose between two ways of adding the plan's
            // percentage. With the flag set, the price's digits go to calculatePlanPrice as an Int
            // in minor units, and the share is added through normalizeDecimalSeparator. Without
            // it, calculatePlanDiscount adds a whole-number share of the truncated price: monthly
            // 10 at 25% gives 10.0 + 2 = 12.0, returned as "12".
            if (yearlyFound) {
                Log.d("PriceWe", price.toString())


                // The text of price.toString() passes through StringUtils.replaceText with "." and
                // must then parse as an Int. If the dot is stripped, 4.99 arrives as 499. An Int
                // price such as 10 has no dot, so it is divided by 10^decimals as if it were in
                // minor units. Text with a comma or an exponent, which Double.toString produces
                // from 1.0E7 up, makes toInt throw NumberFormatException.
                val calculationYearly =
                    calculatePlanPrice(StringUtils.replaceText(price.toString(), ".", "").toInt(),planType).toDouble()

                priceInitial =
                    normalizeDecimalSeparator((calculationYearly + price.toDouble()).toString()).toDouble()


                // calWeeklyPrice, ColonSplit, priceFinal and resultNee are built only for the log.
                // The returned text is produced from priceInitial at the end of the method.
                val calWeeklyPrice = Pattern.compile("\\.00$").matcher(priceInitial.toString()).replaceAll("")


                val ColonSplit = Pattern.compile("\\.0$").matcher(calWeeklyPrice).replaceAll("")
                Log.d("New", "$ColonSplit $planType")


                // Remove all trailing .00
                val priceFinal = Pattern.compile("\\.00$").matcher(priceInitial.toString()).replaceAll("")

                // Remove .0 only if it's at the end
                val resultNee = Pattern.compile("\\.0$").matcher(priceFinal).replaceAll("")



                Log.d("ValueWeekly", "$resultNee $planType")


            } else {
                priceInitial = calculatePlanDiscount(price, planType).toDouble() + price.toDouble()
                Log.d("Yearly", "$planType - $priceInitial")
            }
        } else priceInitial = 0.0


        // Calculate weekly price
        if (planType == "weekly") {


            if (weeklyFound) {
                Log.d("PriceWe", "$planType- $weeklyOffers")
                val calcAma =
                    calculatePlanPrice(StringUtils.replaceText(price.toString(), ".", "").toInt(),planType).toDouble()

                priceInitial =
                    normalizeDecimalSeparator((calcAma + price.toDouble()).toString()).toDouble()


                // calWeeklyPrice repeats the calculatePlanPrice call above and is only logged. The
                // weekly-special block below has the same structure, keyed on
                // includeWeeklySpecialOffers.
                val calWeeklyPrice = calculatePlanPrice(StringUtils.replaceText(price.toString(), ".", "").toInt(),planType).toDouble()





                Log.d("ValueWeekly",calWeeklyPrice.toString()+" "+planType)

            } else {
                priceInitial = calculatePlanDiscount(price, planType).toDouble() + price.toDouble()
                Log.d("Yearly", "$planType - $priceInitial")
            }
        }
        // Calculate weekly special price
        if (planType == "weekly_special") {

            if (includeWeeklySpecialOffers) {
                Log.d("PriceWe", "$planType- $weeklyOffers")
                val calcAma =
                    calculatePlanPrice(StringUtils.replaceText(price.toString(), ".", "").toInt(),planType).toDouble()

                priceInitial =
                    normalizeDecimalSeparator((calcAma + price.toDouble()).toString()).toDouble()


                val calWeeklyPrice = calculatePlanPrice(StringUtils.replaceText(price.toString(), ".", "").toInt(),planType).toDouble()

                // Log the calculation for weekly special offers
                Log.d("WeeklySpecial", (calWeeklyPrice).toString() +" "+planType)

            }else{
                priceInitial = calculatePlanDiscount(price, planType).toDouble() + price.toDouble()
                Log.d("WeeklySpecialPrice", "$planType - $priceInitial")
            }
        }
        // Calculate monthly price
        if (planType == "monthly") {
            // The monthly, three-month, six-month and lifetime blocks repeat the same choice, each
            // with its own flag: monthlyFound, tempThreeMonthTrialActivated, sixMonthsFound and
            // lifetimeFound.
            if (monthlyFound) {

                val calcAmaFour =
                    calculatePlanPrice(StringUtils.replaceText(price.toString(), ".", "").toInt(),planType).toDouble()
                priceInitial =
                    normalizeDecimalSeparator((calcAmaFour + price.toDouble()).toString()).toDouble()

                Log.d("ValueWeekly", "$priceInitial $planType")


            } else {



                priceInitial = calculatePlanDiscount(price, planType).toDouble() + price.toDouble()
                Log.d("Yearly", "$planType - $priceInitial")
            }
        }
        // Calculate three-month price
        if (planType == "threemonths") {

            if (tempThreeMonthTrialActivated) {

                val calcAmaTwo =
                    calculatePlanPrice(StringUtils.replaceText(price.toString(), ".", "").toInt(),planType).toDouble()
                priceInitial =
                    normalizeDecimalSeparator((calcAmaTwo + price.toDouble()).toString()).toDouble()
            } else {

                priceInitial = calculatePlanDiscount(price, planType).toDouble() + price.toDouble()
                Log.d("Yearly", "$planType - $priceInitial")
            }
        }
        // Calculate six-month price
        if (planType == "sixmonths") {

            if (sixMonthsFound) {




                val calcAmaThree =
                    calculatePlanPrice(StringUtils.replaceText(price.toString(), ".", "").toInt(),planType).toDouble()

                priceInitial =
                    normalizeDecimalSeparator((calcAmaThree + price.toDouble()).toString()).toDouble()



                // finalResult, result and resultu only feed the log line. The lifetime block below
                // does the same with weeklyCalcPrice and weekCourse.
                val finalResult = priceInitial.toString()

                val result = Pattern.compile("\\.00$").matcher(finalResult).replaceAll("")
                val resultu = Pattern.compile("\\.0$").matcher(result).replaceAll("")

                Log.d("ValueWeekly", "$resultu $planType")
            } else {



                priceInitial = calculatePlanDiscount(price, planType).toDouble() + price.toDouble()
                Log.d("Yearly", "$planType - $priceInitial")
            }
        }
        // Calculate lifetime price
        if (planType == "lifetime") {

            if (lifetimeFound) {

                val calcAmaFive =
                    calculatePlanPrice(StringUtils.replaceText(price.toString(), ".", "").toInt(),planType).toDouble()

                priceInitial =
                    normalizeDecimalSeparator((calcAmaFive + price.toDouble()).toString()).toDouble()

                val LifetimePrice = priceInitial.toString()

                val weeklyCalcPrice = Pattern.compile("\\.00$").matcher(LifetimePrice).replaceAll("")
                val weekCourse = Pattern.compile("\\.0$").matcher(weeklyCalcPrice).replaceAll("")


                Log.d("ValueWeekly", "$weekCourse $planType")
            } else {

                priceInitial = calculatePlanDiscount(price, planType).toDouble() + price.toDouble()
                Log.d("Yearly", "$planType - $priceInitial")
            }
        }

        // Log and return the final calculated price
        val weeklyPrice = priceInitial.toString()


        // priceFinal is only logged. The same two trims, applied again below, produce the returned
        // text.
        val finalAmount = Pattern.compile("\\.00$").matcher(weeklyPrice).replaceAll("")
        val priceFinal = Pattern.compile("\\.0$").matcher(finalAmount).replaceAll("")

        Log.d("Weekly price is", priceFinal)
        val result = priceInitial.toString()

        // Double.toString never ends in ".00", so the first trim matches nothing here, and the
        // second turns "12.0" into "12" while "5.99" stays as it is. Values from 10^7 up print in
        // exponent form such as "1.2E7", which neither pattern touches.
        val finalResult = Pattern.compile("\\.00$").matcher(result).replaceAll("")
        val yearlyPrice = Pattern.compile("\\.0$").matcher(finalResult).replaceAll("")


        // Return the final price
        return yearlyPrice
    }





    /**
     * This SharedPreferences file is read by onShake and onFacingChanged for the shake_phone and
     * flip_phone switches, both treated as false when absent.
     */
    private  val preferenceName = "lockValues"

    /**
     * showOfferDialog writes currencyCode into its currency view and originalPrice, struck
     * through, into its amount view.
     */
    var currencyCode: String = ""
    var originalPrice: String = ""
    /**
     * These are the decimal counts per plan, set by parsePriceString and used by both
     * calculatePlanPrice overloads as powers of ten. pageIndex, tabIndex, selectedIndex and
     * retryDelay hold the counts for sixmonths, weekly_special, weekly and threemonths. All start
     * at 0, which means a divisor of 1.
     */
    var yearlyDecimals = 0
    var monthlyDecimals = 0
    var pageIndex = 0
    var tabIndex = 0
    var selectedIndex = 0
    var retryDelay = 0
    var lifetimeDecimals = 0
    /**
     * parsePriceString sets these when it records decimals from a dot or comma price:
     * useWeeklyDiscount for weekly, useWeeklySpecialDiscount for weekly_special, isTrialActive for
     * threemonths and offersVisible for yearly. No method in this class sets them back to false.
     */
    var useWeeklyDiscount = false
    var useWeeklySpecialDiscount = false
    var isTrialActive = false
    var offersVisible = false


    // Strips the currency and separators from a price and records how many decimals each plan's price has.
    fun parsePriceString(
        priceWithCurrency: String,
        planKey: String
    ): String {

        var numericPrice: String

        Log.d("Here_decimal", priceWithCurrency)

        // The branches are tried in order and the first match wins, so the ",00" and two-separator
        // cases must stay above the single-separator ones. Only the dot branch and the "comma"
        // branch record a decimal count together with a plan flag.
        when {

            // A price ending in ",00" loses that ending and then every letter, comma, dot and
            // space, so "1.299,00" gives "1299". This branch leaves the plan's decimal count
            // unchanged: 0 on a fresh instance, or whatever an earlier call stored.
            priceWithCurrency.endsWith(",00") -> {

                numericPrice = priceWithCurrency.replace(",00$".toRegex(), "")

                numericPrice =
                    numericPrice.replace("[a-zA-Z,. ]".toRegex(), "")

            }

            // With both separators present, only the text before the first comma is kept, then
            // stripped the same way. So "1.299,50" gives "1299", while "1,299.50" gives "1". The
            // decimal count is not touched here either.
            priceWithCurrency.contains(",") &&
                    priceWithCurrency.contains(".") -> {

                var temp =
                    priceWithCurrency.substringBefore(',')

                numericPrice =
                    temp.replace("[a-zA-Z,. ]".toRegex(), "")

            }

            // Here the price has a dot and no comma. Letters and commas go, spaces stay, and the
            // number of characters after the first dot becomes the plan's decimal count: "4.99"
            // records 2, "1.299" records 3 and "12." records 0.
            priceWithCurrency.contains(".") -> {

                numericPrice =
                    priceWithCurrency.replace("[a-zA-Z,]".toRegex(), "")

                val pos =
                    numericPrice.indexOf('.')

                val rem =
                    if (pos < 0) 0 else numericPrice.substring(pos + 1).length

                Log.d(
                    "Add Point",
                    "$numericPrice $rem"
                )

                // rem is never -1 in this branch, since the branch requires a dot, so each plan
                // stores rem itself along with its flag.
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

            // This branch is reached only for text with no dot that does not end in ",00". Letters
            // go, while commas and spaces stay. Everything after the first comma counts as
            // decimals, so "4,99" records 2, "1,234,56" records 6, and a price with no comma
            // records 0.
            commaMode == "comma" -> {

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

            // With commaMode "space" or "false", letters and commas go and every plan is given one
            // decimal without its flag being set. A null or unknown commaMode falls to the last
            // branch, which does the same.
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

        // The returned text can still hold spaces, a dot or a comma. loadPrices removes grouping
        // with removeThousandsSpaces or removeThousandsCommas before parsing it.
        return numericPrice
    }

    /**
     * Builds and shows the offer dialog: a full-screen window with a transparent background over a
     * blurred snapshot of this screen, with terms text, a fade-in, a struck-through price and
     * three clickable views. Each call creates a new dialog and stores it in adController without
     * dismissing one shown earlier.
     */
    fun showOfferDialog() {

        val builder =
            AlertDialogBuilder(this)

        val inflater =
            LayoutInflater.from(this)

        // The layout is inflated without a parent, so its root layout params are ignored. The
        // window is sized to match its parent further below instead.
        val dialogView =
            inflater.inflate(
                R.layout.dialog_after_cross_click,
                null
            )

        builder.setView(dialogView)

        adController = builder.create()

        // show() runs before the window changes below. The !! reads cannot fail inside this
        // method, because create() has just assigned the field.
        adController!!.show()

        // An exception from any of the three window calls is swallowed, and the calls after it in
        // this block are skipped.
        try {
            adController!!.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )

            // Forces left-to-right layout for the dialog window, whatever the locale's text
            // direction.
            adController!!.window?.decorView?.layoutDirection =
                View.LAYOUT_DIRECTION_LTR

            adController!!.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

        } catch (e: Exception) {}

        // This is set again outside the try, so the transparent background still applies when a
        // call inside the try threw before reaching it.
        adController!!.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        // Every view is looked up in the inflated dialog layout. An id that is not in that layout
        // gives null, and the first use outside a try, such as setting the terms text, then throws
        // NullPointerException.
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
            // Bitmap.createBitmap throws IllegalArgumentException when the root has zero width or
            // height, as before layout. The outer catch then leaves the background image unset,
            // and the dialog is still shown.
            val bitmap1 =
                Bitmap.createBitmap(
                    binding.root.width,
                    binding.root.height,
                    Bitmap.Config.ARGB_8888
                )

            val canvas =
                Canvas(bitmap1)

            // Draws the current screen into the bitmap, so the dialog background matches what was
            // on screen at this moment.
            binding.root.draw(canvas)

            val version =
                Build.VERSION.SDK_INT

            // Glide shows this placeholder in the ImageView until the snapshot has loaded.
            val placeholder =
                ImageDefaults.placeholder

            try {

                // On Android 12 (API 31) and later, the blur is a RenderEffect set on the
                // ImageView, which View.setRenderEffect needs. Older versions blur the bitmap
                // itself through Glide's BlurTransformation.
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
                                BlurTransformation()
                            )
                        )
                        .into(backgroundImage)
                }

            } catch (e: Exception){}
        } catch (e: Exception) {}


        // indexOf finds the first occurrence, so if the terms string also appears inside the
        // welcome description, the span lands on that earlier copy. The text is always found,
        // because it is appended here.
        val termsTextData =
            getString(R.string.welcomeDescription) + " " +
                    getString(R.string.termsConditions)

        val spannable =
            SpannableString(termsTextData)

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

        // LinkMovementMethod routes taps on the TextView to its clickable spans. Without it, taps
        // on the span above would not reach it.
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

        // The fade starts on the dialog's root layout at once. DelayedAnimationListener receives
        // that layout and the same animation object.
        rootLayout.startAnimation(fadeAnim)

        currencyText.text = currencyCode

        // The trial label always reads 7 followed by the day_s string, whatever the plan data.
        freeTrialText.text =
            "7 " + getString(R.string.day_s)

        val strikeText =
            SpannableString(originalPrice)

        // The strikethrough spans originalPrice from index 0 to its length, with no span flags.
        strikeText.setSpan(
            StrikethroughSpan(),
            0,
            originalPrice.length,
            0
        )

        amountText.text = strikeText

        // Case 9 is set on the whole layout, 10 on the skip text and 11 on the back image.
        // PurchaseClickListener decides what each case does.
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

        // Every branch applies one formula: percent / 100 × price / 10^decimals, where decimals is
        // the count parsePriceString stored for the plan. With priceValue 1299, yearlyDecimals 2
        // and a yearly percent of 50, that is 0.5 × 12.99 = 6.495, returned as "6.495". An unknown
        // key returns "0.0".
        val result: Double

        when (planKey) {

            "yearly" -> {

                val percentStr =
                    AppClass.yearlyPercent.toString()

                val percentValue =
                    percentStr.replace("%", "")

                // This is "1" followed by yearlyDecimals zeros, parsed as a Double: 2 gives 100.0
                // and 0 gives 1.0.
                val decimalDivisor =
                    ("1" + "0".repeat(yearlyDecimals))
                        .toDouble()

                // priceValue!! throws NullPointerException for a null price. An Int divided by a
                // Double keeps the fraction.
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

                // The weekly-special branch takes its divisor from tabIndex.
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

        // Double.toString gives text such as "6.495" or "2.0", never grouped or localized.
        // loadPrices shows it as it is or converts it again before formatting.
        return result.toString()
    }

    /**
     * Acts only when the shake_phone preference is true: the task is removed, the lock screen is
     * started and this activity is finished. With the preference absent, nothing happens.
     */
    override fun onShake() {
        val prefs = getSharedPreferences(preferenceName, MODE_PRIVATE)

        if (prefs.getBoolean("shake_phone", false)) {
            finishAndRemoveTask()
            val passcodeIntent = Intent(this, LockScreenActivity2::class.java)
            startActivity(passcodeIntent)
            finish()
        }
    }
    /**
     * Uses the same pattern for flip_phone, and acts only when the phone is reported face down.
     * Turning it face up does nothing.
     */
    override fun onFacingChanged(isFaceDown: Boolean) {
        val prefs = getSharedPreferences(preferenceName, MODE_PRIVATE)

        if (prefs.getBoolean("flip_phone", false)) {
            if (isFaceDown) {
                finishAndRemoveTask()
                val passcodeIntent = Intent(this, LockScreenActivity2::class.java)
                startActivity(passcodeIntent)
                finish()
            }
        }
    }

    /**
     * Back presses do nothing on this screen, since super is not called. The close button's
     * PurchaseClickListener case 0 and the shake and flip handlers are the shown ways off the
     * screen.
     */
    override fun onBackPressed() {}

/**
 * formatPlanPrice's weekly_special case takes its separator style from this text. While it is
 * null, replace() filters the word "null" and finds neither separator, so that case groups with
 * addCommasToThousands.
 */
var priceText2: String? = null

/**
 * Marks each owned plan according to the AppState flags: the icon and card change, the purchased
 * label shows and the selection mark hides. The checks are independent, so several plans can be
 * marked at once. Plan six accepts either of two flags and uses the t1 card background instead of
 * o66.
 */
override fun onResume() {

    // Marks every owned plan as purchased
    if (AppState.tabOne) {
        binding.planOneIcon.setImageResource(R.drawable.h66)
        binding.planOneCard.setBackgroundResource(R.drawable.o66)
        binding.planOnePurchased.setVisibility(View.VISIBLE)
        binding.planOneSelected.setVisibility(View.INVISIBLE)
    }
    if (AppState.tabTwo) {
        binding.planTwoIcon.setImageResource(R.drawable.h66)
        binding.planTwoCard.setBackgroundResource(R.drawable.o66)
        binding.planTwoPurchased.setVisibility(View.VISIBLE)
        binding.planTwoSelected.setVisibility(View.INVISIBLE)
    }
    if (AppState.tabSix || AppState.tabSixAlt) {
        binding.planSixIcon.setImageResource(R.drawable.h66)
        binding.planSixCard.setBackgroundResource(R.drawable.t1)
        binding.planSixPurchased.setVisibility(View.VISIBLE)
        binding.planSixSelected.setVisibility(View.INVISIBLE)
        // adController is null until showOfferDialog has run. The !! then throws and the empty
        // catch absorbs it, so owning plan six closes an open offer dialog and has no other
        // effect.
        try {
            if (adController!!.isShowing) {
                adController!!.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    if (AppState.tabFive) {
        binding.planFiveIcon.setImageResource(R.drawable.h66)
        binding.planFiveCard.setBackgroundResource(R.drawable.o66)
        binding.planFivePurchased.setVisibility(View.VISIBLE)
        binding.planFiveSelected.setVisibility(View.INVISIBLE)
    }
    if (AppState.tabFour) {
        binding.planFourIcon.setImageResource(R.drawable.h66)
        binding.planFourCard.setBackgroundResource(R.drawable.o66)
        binding.planFourPurchased.setVisibility(View.VISIBLE)
        binding.planFourSelected.setVisibility(View.INVISIBLE)
    }
    if (AppState.tabThree) {
        binding.planThreeIcon.setImageResource(R.drawable.h66)
        binding.planThreeCard.setBackgroundResource(R.drawable.o66)
        binding.planThreePurchased.setVisibility(View.VISIBLE)
        binding.planThreeSelected.setVisibility(View.INVISIBLE)
    }
    // When premium is active, the premium badge is shown, the continue button is relabelled with
    // AppClass.continueButtonText, MainScreenActivity2.totalCoins becomes "99+", and every
    // SplashActivity flag listed below is set to true.
    if (AppState.premiumActive) {
        MainScreenActivity2.totalCoins = "99+"
        binding.premiumBadge.setVisibility(View.VISIBLE)
        binding.continueButton.setText(AppClass.continueButtonText)
        SplashActivity.adBannerEnabled = true
        SplashActivity.adNativeEnabled = true
        SplashActivity.adRewardEnabled = true
        SplashActivity.adAppOpenEnabled = true
        SplashActivity.adStartupEnabled = true
        SplashActivity.adInterstitialEnabled = true
        SplashActivity.adSplashEnabled = true
        SplashActivity.adExitEnabled = true
        SplashActivity.adResumeEnabled = true
        SplashActivity.adHomeEnabled = true
        SplashActivity.adSettingsEnabled = true
        SplashActivity.adVaultEnabled = true
        SplashActivity.adPlayerEnabled = true
        SplashActivity.adGalleryEnabled = true
        SplashActivity.adLockEnabled = true
        SplashActivity.bannerReady = true
    }

    IntentFilter().addAction("action_lock_screen")
    BroadcastRegistry.getInstance(this)

    super.onResume()
}


// Highlights the plan chosen in AppClass.selectedPlanIndex while nothing is bought
fun updatePlanHighlight() {
    // Does nothing once premium is active. Only the chosen plan's card, selection mark and icon
    // are set, and the other cards keep whatever they showed. An index outside 1 to 6 changes
    // nothing.
    if (!AppState.premiumActive) {
        val selectedPlan = AppClass.selectedPlanIndex
        try {
            if (selectedPlan == 1) {
                binding.planOneCard.setBackgroundResource(R.drawable.o66)
                binding.planOneSelected.setVisibility(View.VISIBLE)
                binding.planOneIcon.setImageResource(R.drawable.h66)
            } else if (selectedPlan == 2) {
                binding.planTwoCard.setBackgroundResource(R.drawable.o66)
                binding.planTwoSelected.setVisibility(View.VISIBLE)
                binding.planTwoIcon.setImageResource(R.drawable.h66)
            } else if (selectedPlan == 3) {
                binding.planThreeCard.setBackgroundResource(R.drawable.o66)
                binding.planThreeSelected.setVisibility(View.VISIBLE)
                binding.planThreeIcon.setImageResource(R.drawable.h66)
            } else if (selectedPlan == 4) {
                binding.planFourCard.setBackgroundResource(R.drawable.o66)
                binding.planFourSelected.setVisibility(View.VISIBLE)
                binding.planFourIcon.setImageResource(R.drawable.h66)
            } else if (selectedPlan == 5) {
                binding.planFiveCard.setBackgroundResource(R.drawable.o66)
                binding.planFiveSelected.setVisibility(View.VISIBLE)
                binding.planFiveIcon.setImageResource(R.drawable.h66)
            } else if (selectedPlan == 6) {
                binding.planSixCard.setBackgroundResource(R.drawable.t1)
                binding.planSixSelected.setVisibility(View.VISIBLE)
                binding.planSixIcon.setImageResource(R.drawable.h66)
            }
        } catch (e: Exception) {
        }
    }
}

// Formats a price with the grouping and decimal separators seen in the plan's shown price
fun formatPlanPrice(price: Int?, itemId: String): String {
    // Formats an amount in the style of the price already shown for the plan. Only commaMode
    // "true" looks at the screen. "comma" uses formatAsPrice, and "false" or any other value uses
    // DecimalFormat("#,###"). A DecimalFormat built from a pattern alone uses the default locale's
    // grouping symbol, so 1234567 prints as "1,234,567" in an English locale and "1.234.567" in a
    // German one.
    Log.d("Commas new", price.toString())

    // Inside loadPrices the new text is built before setText runs, so the binding text read here
    // is the previous one: the layout's text on the first load, and the last loaded price after
    // that.
    if (commaMode == "true") {
        Log.d("Commas", price.toString())
        when(itemId) {
            "weekly_special" -> {
                // weekly_special has no price view of its own, so its style comes from priceText2
                // and skips StringUtils.normalize. The same three-way test follows: both
                // separators, a comma only, or no comma.
                return if (StringUtils.contains(replace(priceText2).toString(), ",") &&
                    StringUtils.contains(replace(priceText2).toString(), ".")) {
                    // decimalSeparator is false when no dot is found or the comma comes first.
                    // False selects DecimalFormat grouping passed through
                    // StringFormatter.formatGrouped, and true selects addCommasToThousands.
                    val decimalSeparator = decimalSeparator(replace(priceText2))
                    if (!decimalSeparator)
                        StringFormatter.formatGrouped(DecimalFormat("#,###").format(price))
                    else addCommasToThousands(price.toString())
                }
                else if (StringUtils.contains(replace(priceText2).toString(), ",")) {
                    // For a comma-only style, the amount is cut at formatAsPrice's commas: the
                    // text before the first comma is regrouped with commas and the text after the
                    // last comma is kept, with a comma rejoining them. A formatAsPrice result of
                    // three characters or fewer is used unchanged.
                    return if (formatAsPrice(price).length > 3) {
                        val rightSidePrice: String =
                            removeCommas(formatAsPrice(price))
                        val leftSidePrice: String =
                            addCommasToThousands(
                                commaSeparator(formatAsPrice(price))
                            )
                        leftSidePrice + "," + rightSidePrice
                    } else formatAsPrice(price)
                }
                else addCommasToThousands(price.toString())
            }

            "monthly" -> {
                // The plan cases below repeat this logic, each one reading its own plan's price
                // view through StringUtils.normalize and replace.
                return if (StringUtils.contains(replace(StringUtils.normalize(binding.monthlyPrice.text.toString()).toString()).toString(), ",")) {
                    if (StringUtils.contains(replace(StringUtils.normalize(binding.monthlyPrice.text.toString()).toString()).toString(), ".")) {
                        val decimalSeparator = decimalSeparator(replace(StringUtils.normalize(binding.monthlyPrice.text.toString()).toString()))
                        if (!decimalSeparator)
                            StringFormatter.formatGrouped(DecimalFormat("#,###").format(price))
                        else addCommasToThousands(price.toString())
                    } else {
                        if (formatAsPrice(price).length > 3) {
                            val rightSidePrice: String =
                                removeCommas(formatAsPrice(price))
                            val leftSidePrice: String =
                                addCommasToThousands(
                                    commaSeparator(
                                        formatAsPrice(
                                            price
                                        )
                                    )
                                )
                            leftSidePrice + "," + rightSidePrice
                        } else formatAsPrice(price)
                    }
                } else {
                    addCommasToThousands(price.toString())
                }
            }

            "yearly" -> {
                return if (StringUtils.contains(replace(StringUtils.normalize(binding.yearlyPrice.text.toString()).toString()).toString(), ",")) {
                    if (StringUtils.contains(replace(StringUtils.normalize(binding.yearlyPrice.text.toString()).toString()).toString(), ".")) {
                        val decimalSeparator = decimalSeparator(replace(StringUtils.normalize(binding.yearlyPrice.text.toString()).toString()))
                        if (!decimalSeparator)
                            StringFormatter.formatGrouped(DecimalFormat("#,###").format(price))
                        else addCommasToThousands(price.toString())
                    } else {
                        if (formatAsPrice(price).length > 3) {
                            val rightSidePrice: String = removeCommas(formatAsPrice(price))
                            val leftSidePrice: String =
                                addCommasToThousands(commaSeparator(formatAsPrice(price)))
                            leftSidePrice + "," + rightSidePrice
                        } else formatAsPrice(price)
                    }
                } else {
                    addCommasToThousands(price.toString())
                }
            }

            "weekly" -> {
                return if (StringUtils.contains(replace(StringUtils.normalize(binding.weeklyPrice.text.toString()).toString()).toString(), ",")) {
                    if (StringUtils.contains(replace(StringUtils.normalize(binding.weeklyPrice.text.toString()).toString()).toString(), ".")) {
                        val decimalSeparator = decimalSeparator(replace(StringUtils.normalize(binding.weeklyPrice.text.toString()).toString()))
                        if (!decimalSeparator)
                            StringFormatter.formatGrouped(DecimalFormat("#,###").format(price))
                        else addCommasToThousands(price.toString())
                    } else {
                        if (formatAsPrice(price).length > 3) {
                            val rightSidePrice: String = removeCommas(formatAsPrice(price))
                            val leftSidePrice: String =
                                addCommasToThousands(commaSeparator(formatAsPrice(price)))
                            leftSidePrice + "," + rightSidePrice
                        } else formatAsPrice(price)
                    }
                } else {
                    addCommasToThousands(price.toString())
                }
            }

            "lifetime" -> {
                return if (StringUtils.contains(replace(StringUtils.normalize(binding.lifetimePrice.text.toString()).toString()).toString(), ",")) {
                    if (StringUtils.contains(replace(StringUtils.normalize(binding.lifetimePrice.text.toString()).toString()).toString(), ".")) {
                        val decimalSeparator = decimalSeparator(replace(StringUtils.normalize(binding.lifetimePrice.text.toString()).toString()))
                        if (!decimalSeparator)
                            StringFormatter.formatGrouped(DecimalFormat("#,###").format(price))
                        else addCommasToThousands(price.toString())
                    } else {
                        if (formatAsPrice(price).length > 3) {
                            val rightSidePrice: String = removeCommas(formatAsPrice(price))
                            val leftSidePrice: String =
                                addCommasToThousands(commaSeparator(formatAsPrice(price)))
                            leftSidePrice + "," + rightSidePrice
                        } else formatAsPrice(price)
                    }
                } else {
                    addCommasToThousands(price.toString())
                }
            }

            "threemonths" -> {
                return if (StringUtils.contains(replace(StringUtils.normalize(binding.threeMonthsPrice.text.toString()).toString()).toString(), ",")
                ) {
                    if (StringUtils.contains(replace(StringUtils.normalize(binding.threeMonthsPrice.text.toString()).toString()).toString(), ".")
                    ) {
                        val decimalSeparator = decimalSeparator(replace(StringUtils.normalize(binding.threeMonthsPrice.text.toString()).toString()))
                        if (!decimalSeparator
                        )
                            StringFormatter.formatGrouped(DecimalFormat("#,###").format(price))
                        else addCommasToThousands(price.toString())
                    } else {
                        if (formatAsPrice(price).length > 3
                        ) {
                            val rightSidePrice: String = removeCommas(formatAsPrice(price)
                            )
                            val leftSidePrice: String = addCommasToThousands(commaSeparator(formatAsPrice(price)))
                            leftSidePrice + "," + rightSidePrice
                        } else formatAsPrice(price)
                    }
                } else {
                    addCommasToThousands(price.toString())
                }
            }

            "sixmonths" -> {
                return if (StringUtils.contains(replace(StringUtils.normalize(binding.sixMonthsPrice.text.toString()).toString()).toString(), ",")) {
                    if (StringUtils.contains(replace(StringUtils.normalize(binding.sixMonthsPrice.text.toString()).toString()).toString(), ".")) {
                        val decimalSeparator = decimalSeparator(replace(StringUtils.normalize(binding.sixMonthsPrice.text.toString()).toString()))
                        if (!decimalSeparator)
                            StringFormatter.formatGrouped(DecimalFormat("#,###").format(price))
                        else addCommasToThousands(price.toString())
                    } else {
                        if (formatAsPrice(price).length > 3) {
                            val rightSidePrice: String = removeCommas(formatAsPrice(price))
                            val leftSidePrice: String =
                                addCommasToThousands(commaSeparator(formatAsPrice(price)))
                            leftSidePrice + "," + rightSidePrice
                        } else formatAsPrice(price)
                    }
                } else {
                    addCommasToThousands(price.toString())
                }
            }
        }
        // An itemId that matches no case falls through to plain comma grouping.
        return addCommasToThousands(price.toString())

    } else if (commaMode == "false") {
        Log.d("Commas false", price.toString())
        return DecimalFormat("#,###").format(price)
    }
    // A null commaMode also lands here and gets DecimalFormat grouping.
    return if(commaMode == "comma") formatAsPrice(price) else DecimalFormat("#,###").format(price)
}




    /**
     * Holds the separator style loadPrices detects: "true", "comma", "false" or "space". It keeps
     * its previous value when no case applies.
     */
    var commaChange: String? = null
    /**
     * Holds the currency-stripped text of the first price loadPrices reads; commaChange is derived
     * from it.
     */
    var priceOne: String? = null
    /**
     * Holds the currency prefix plus the cleaned text from AppState.monthlyPlan's chain.
     * loadPrices stores it here and sets no view from it.
     */
    var monthlyPlanPrice: String? = null
    /**
     * loadPrices first stores the raw weekly-special text here, then replaces it with the parsed
     * form.
     */
    var  priceOne2:String?=null
    /**
     * Holds display text for the weekly special, built like the on-screen prices but kept only in
     * this field.
     */
    var weeklySpecialPrice: String? = null

    /**
     * Fills the twelve price views in phases, each with a fallback. Base prices come straight from
     * cleaned store text. Plan prices are parsed, scaled by each plan's percentage and formatted.
     * Finally, the shown texts are copied into companion fields. A failure in the plan prices
     * restores the base prices and retries with extra cleaning; a second failure hides the six
     * discount badges; any exception outside those tries puts R.string.currency into every view.
     */
    fun loadPrices() {
        try {
            val yOne = a_2.F()?.a()?.a()
                ?.replace(Regex("\u005C,00$"), "")
            // This is a local, not the field of the same name. Both a ",00" and a ".00" ending are
            // removed, so "1.299,00" leaves "1.299".
            val priceText = removeCurrencyLetters(yOne.toString())
                .replace(Regex("\u005C,00$"), "")    // Remove ",00"
                .replace(Regex("\u005C.00$"), "")    // Remove ".00"
            priceOne = priceText

            // Use contains on the newly assigned priceOne
            commaChange = when {
                // The checks run in order. A dot gives "true", as in "4.99", or "1.299" once ",00"
                // is gone. Otherwise hasTwoDecimalPlaces gives "comma", any other comma gives
                // "false", and no separator gives "space". This assigns commaChange, while
                // parsePriceString and formatPlanPrice branch on commaMode, a separate field.
                priceOne.toString().contains(".") -> "true"
                hasTwoDecimalPlaces(priceOne.toString()) -> "comma"
                priceOne.toString().contains(",") && !hasTwoDecimalPlaces(priceOne.toString()) -> "false"
                !priceOne.toString().contains(",") && !hasTwoDecimalPlaces(priceOne.toString()) && !priceOne.toString().contains(
                    "."
                ) -> "space"
                else -> commaChange
            }
            Log.d("Value", commaChange)
            // The matches that extractMatches finds in this text, with commas and dots removed and
            // then trimmed, become currencyString, the prefix of every price on the screen. A null
            // result of the chain reaches extractMatches as "null".
            val zOne = a_2.G()?.b()?.get(0)?.a()?.c()?.get(0)?.a()
                ?.replace(",00", "")
                .let { extractMatches(it.toString()) }
                .replace(",", "")
                .replace(".", "")
                .trim()
            currencyString = zOne
            // For the base prices, each view gets the prefix plus cleaned text from one chain,
            // with a ",00" or ".00" ending removed. The pairing is: a_2.G() feeds
            // threeMonthsBasePrice, yearlyPlan feeds sixMonthsBasePrice, sixMonthPlan feeds
            // yearlyBasePrice, threeMonthPlan feeds monthlyBasePrice, lifetimePlan feeds
            // weeklyBasePrice and a_2.F() feeds lifetimeBasePrice, while monthlyPlan goes only to
            // monthlyPlanPrice.
            val yOne2 = cleanPriceString(removeCurrencyLetters(AppState.monthlyPlan?.b()?.get(0)?.a()?.c()
                ?.get(0)?.a().toString()))
            val yOne3 = yOne2.replace(Regex("\u005C,00$"), "")
                .replace(Regex("\u005C.00$"), "")
            monthlyPlanPrice = "$currencyString $yOne3"

            val yOne4 = cleanPriceString(removeCurrencyLetters(a_2.G()?.b()?.get(0)?.a()?.c()
                ?.get(0)?.a().toString()))
            val yOne5 = yOne4.replace(Regex("\u005C,00$"), "")
                .replace(Regex("\u005C.00$"), "")
            binding.threeMonthsBasePrice.setText("$currencyString $yOne5")
            val yOne6 = cleanPriceString(removeCurrencyLetters(AppState.yearlyPlan?.b()?.get(0)?.a()?.c()
                ?.get(0)?.a().toString()))
            val yOne7 = yOne6.replace(Regex("\u005C,00$"), "")
                .replace(Regex("\u005C.00$"), "")
            binding.sixMonthsBasePrice.setText("$currencyString $yOne7")
            val yOne8 = cleanPriceString(removeCurrencyLetters(AppState.sixMonthPlan?.b()?.get(0)?.a()?.c()
                ?.get(0)?.a().toString()))
            val yOne9 = yOne8.replace(Regex("\u005C,00$"), "")
                .replace(Regex("\u005C.00$"), "")
            binding.yearlyBasePrice.setText("$currencyString $yOne9")
            val yOne10 = cleanPriceString(removeCurrencyLetters(AppState.threeMonthPlan?.b()?.get(0)?.a()?.c()
                ?.get(0)?.a().toString()))
            val yOne11 = yOne10.replace(Regex("\u005C,00$"), "")
                .replace(Regex("\u005C.00$"), "")
            binding.monthlyBasePrice.setText("$currencyString $yOne11")
            val yOne12 = cleanPriceString(removeCurrencyLetters(AppState.lifetimePlan?.b()?.get(0)?.a()?.c()
                ?.get(0)?.a().toString()))
            val yOne13 = yOne12.replace(Regex("\u005C,00$"), "")
                .replace(Regex("\u005C.00$"), "")
            binding.weeklyBasePrice.setText("$currencyString $yOne13")
            val yOne14 = cleanPriceString(removeCurrencyLetters(a_2.F()?.a()?.a().toString()))
            val yOne15 = yOne14.replace(Regex("\u005C,00$"), "")
                .replace(Regex("\u005C.00$"), "")
            binding.lifetimeBasePrice.setText("$currencyString $yOne15")
            // weekly_special is read from the monthlyPlan chain. Only a ".00" ending and the
            // listed symbols are removed here, and a null chain becomes the text "null" through
            // toString.
            val weeklySpecialText = AppState.monthlyPlan?.b()?.get(0)?.a()?.c()?.get(0)?.a()?.
                let { String ->
                    var newString = String.replace(Regex("\\.00$"), "")
                    val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                    newString = regexToRemove.replace(newString, "")
                    newString
                }.toString()
            priceOne2 = weeklySpecialText

            // parsePriceString stores the weekly_special decimal count as a side effect. The final
            // replace takes a plain string, so it removes every ".00" anywhere, not only at the
            // end: "1.005" becomes "15".
            val weeklySpecial =parsePriceString(cleanCurrencyLetters(weeklySpecialText).replace(Regex("\u005C.00$"), ""),"weekly_special").replace(".00","")
            // also stores the parsed text in priceOne2 before it is logged, replacing the raw text
            // set above.
            Log.d("SPECIAL",weeklySpecial.also {
                priceOne2 = it
            })
            // Each plan's text gets the same treatment before parsePriceString stores its
            // decimals: lifetime from a_2.F(), weekly from lifetimePlan, monthly from
            // threeMonthPlan, yearly from sixMonthPlan, sixmonths from yearlyPlan and threemonths
            // from a_2.G(). This is the same pairing as the base prices.
            var p =a_2.F()?.a()?.a()
                ?.let {
                    var newString = it
                    newString = newString.replace(Regex("\\.00$"), "")
                    val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                    newString = regexToRemove.replace(newString, "")
                    newString
                }.also { Log.d("Lifetime Calc", it.toString()) }.let { cleanCurrencyLetters(it.toString()) }

            // All seven parsePriceString calls finish before any price is calculated, because
            // calculatePlanPrice reads the decimal counts they store.
            val lifetime =parsePriceString(p.replace(Regex("\u005C.00$"), ""),"lifetime")
            p =AppState.lifetimePlan?.b()?.get(0)?.a()?.c()?.get(0)?.a()?.
                let { String ->
                    var newString = String.replace(Regex("\\.00$"), "")
                    val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                    newString = regexToRemove.replace(newString, "")
                    newString
                }.let { cleanCurrencyLetters(it.toString()) }
            val weekly = parsePriceString(p.replace(Regex("\u005C.00$"), ""),"weekly").replace(".00","")
            Log.d("Price one week", "${weekly}is")

            p =AppState.threeMonthPlan?.b()?.get(0)?.a()?.c()?.get(0)?.a()?.
                let { String ->
                    var newString = String.replace(Regex("\\.00$"), "")
                    val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                    newString = regexToRemove.replace(newString, "")
                    newString
                }.let { cleanCurrencyLetters(it.toString()) }
            val monthly = parsePriceString(p.replace(Regex("\u005C.00$"), ""),"monthly").replace(".00","")

            p =AppState.sixMonthPlan?.b()?.get(0)?.a()?.c()?.get(0)?.a()?.
                let { String ->
                    var newString = String.replace(Regex("\\.00$"), "")
                    val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                    newString = regexToRemove.replace(newString, "")
                    newString
                }.let { cleanCurrencyLetters(it.toString()) }
            val yearly = parsePriceString(p.replace(Regex("\u005C.00$"), ""),"yearly").replace(".00","")
            p =AppState.yearlyPlan?.b()?.get(0)?.a()?.c()?.get(0)?.a()?.
                let { String ->
                    var newString = String.replace(Regex("\\.00$"), "")
                    val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                    newString = regexToRemove.replace(newString, "")
                    newString
                }.let { cleanCurrencyLetters(it.toString()) }
            val sixMonths = parsePriceString(p.replace(Regex("\u005C.00$"), ""),"sixmonths").replace(".00","")
            p =a_2.G()?.b()?.get(0)?.a()?.c()?.get(0)?.a()?.
                let { String ->
                    var newString = String.replace(Regex("\\.00$"), "")
                    val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                    newString = regexToRemove.replace(newString, "")
                    newString
                }.let { cleanCurrencyLetters(it.toString()) }
            val threeMonths = parsePriceString(p.replace(Regex("\u005C.00$"), ""),"threemonths").replace(".00","")
            // Each price takes one of three paths, chosen by its text. With a dot, it goes to
            // calculatePlanPrice(Double) and the Double text is shown as it is, so "4.99" at 50%
            // shows "2.495". With a comma, the grouping is removed, the Int overload is applied
            // and the result is truncated before formatPlanPrice, so "4,99" with two decimals at
            // 50% passes 2. Otherwise, spaces are removed and the Int overload's text is converted
            // with toInt before formatPlanPrice.
            try {

                // The weekly special is computed first, so an exception in it skips all six
                // visible prices and sends the whole block to the retry path.
                weeklySpecialPrice =
                    "${currencyString} ${if(weeklySpecial.contains(".")){calculatePlanPrice(removeThousandsSpaces(weeklySpecial.trim()).toDouble(),"weekly_special")}else if(weeklySpecial.contains(",")){ calculatePlanPrice(removeThousandsCommas(weeklySpecial.trim()).toInt(),"weekly_special").toDouble().toInt().let { formatPlanPrice(it,"weekly_special" ) }}else{
                        calculatePlanPrice(removeThousandsSpaces(weeklySpecial.trim()).toInt(),"weekly_special").toInt().let { formatPlanPrice(it,"weekly_special") }}
                    }"
                binding.weeklyPrice.setText(
                    "${currencyString} ${if(weekly.contains(".")){calculatePlanPrice(removeThousandsSpaces(weekly.trim()).toDouble(),"weekly")}else if(weekly.contains(",")){ calculatePlanPrice(removeThousandsCommas(weekly.trim()).toInt(),"weekly").toDouble().toInt().let { formatPlanPrice(it,"weekly" ) }}else{
                        calculatePlanPrice(removeThousandsSpaces(weekly.trim()).toInt(),"weekly").toInt().let { formatPlanPrice(it,"weekly") }}
                    }"
                )
                binding.yearlyPrice.setText(
                    "${currencyString} ${if(yearly.contains(".")){Log.d("Logging","here");calculatePlanPrice(removeThousandsSpaces(yearly.trim()).toDouble(),"yearly")}else if(yearly.contains(",")){calculatePlanPrice(removeThousandsCommas(yearly.trim()).toInt(),"yearly").toDouble().toInt().let { formatPlanPrice(it,"yearly" ) }}else{
                        calculatePlanPrice(removeThousandsSpaces(yearly.trim()).toInt(),"yearly").toInt().let { formatPlanPrice(it,"yearly") }}
                    }"
                )
                binding.monthlyPrice.setText(
                    "${currencyString} ${if(monthly.contains(".")){calculatePlanPrice(removeThousandsSpaces(monthly.trim()).toDouble(),"monthly")}else if(monthly.contains(",")){calculatePlanPrice(removeThousandsCommas(monthly.trim()).toInt(),"monthly").toDouble().toInt().let { formatPlanPrice(it,"monthly" ) }}else{
                        calculatePlanPrice(removeThousandsSpaces(monthly.trim()).toInt(),"monthly").toInt().let { formatPlanPrice(it,"monthly") }}
                    }"
                )
                binding.lifetimePrice.setText(
                    "${currencyString} ${if(lifetime.contains(".")){calculatePlanPrice(removeThousandsSpaces(lifetime.trim()).toDouble(),"lifetime")}else if(lifetime.contains(",")){calculatePlanPrice(removeThousandsCommas(lifetime.trim()).toInt(),"lifetime").toDouble().toInt().let { formatPlanPrice(it,"lifetime" ) }}else{
                        calculatePlanPrice(removeThousandsSpaces(lifetime.trim()).toInt(),"lifetime").toInt().let { formatPlanPrice(it,"lifetime") }}
                    }"
                )
                binding.sixMonthsPrice.setText(
                    "${currencyString} ${if(sixMonths.contains(".")){calculatePlanPrice(removeThousandsSpaces(sixMonths.trim()).toDouble(),"sixmonths")}else if(sixMonths.contains(",")){calculatePlanPrice(removeThousandsCommas(sixMonths.trim()).toInt(),"sixmonths").toDouble().toInt().let { formatPlanPrice(it,"sixmonths" ) }}else{
                        calculatePlanPrice(removeThousandsSpaces(sixMonths.trim()).toInt(),"sixmonths").toInt().let { formatPlanPrice(it,"sixmonths") }}
                    }"
                )
                binding.threeMonthsPrice.setText(
                    "${currencyString} ${if(threeMonths.contains(".")){calculatePlanPrice(removeThousandsSpaces(threeMonths.trim()).toDouble(),"threemonths")}else if(threeMonths.contains(",")){calculatePlanPrice(removeThousandsCommas(threeMonths.trim()).toInt(),"threemonths").toDouble().toInt().let { formatPlanPrice(it,"threemonths" ) }}else{
                        calculatePlanPrice(removeThousandsSpaces(threeMonths.trim()).toInt(),"threemonths").toInt().let { formatPlanPrice(it,"threemonths") }}
                    }"
                )
            }catch (e:Exception){
                // Restore the base prices and retry the plan prices with cleaned digits
                binding.threeMonthsBasePrice.setText(
                    "${currencyString} ${cleanPriceString(removeCurrencyLetters(a_2.G()?.b()?.get(0)?.a()?.c()?.get(0)?.a().toString())).replace(Regex("\u005C,00$"), "")
                        .replace(Regex("\u005C.00$"), "")}"
                )
                binding.sixMonthsBasePrice.setText(
                    "${currencyString} ${cleanPriceString(removeCurrencyLetters(AppState.yearlyPlan?.b()?.get(0)?.a()?.c()?.get(0)?.a().toString())).replace(Regex("\u005C,00$"), "")
                        .replace(Regex("\u005C.00$"), "")}"
                )
                binding.yearlyBasePrice.setText(
                    "${currencyString} ${cleanPriceString(removeCurrencyLetters(AppState.sixMonthPlan?.b()?.get(0)?.a()?.c()?.get(0)?.a().toString())).replace(Regex("\u005C,00$"), "")
                        .replace(Regex("\u005C.00$"), "")}"
                )
                binding.monthlyBasePrice.setText(
                    "${currencyString} ${cleanPriceString(removeCurrencyLetters(AppState.threeMonthPlan?.b()?.get(0)?.a()?.c()?.get(0)?.a().toString())).replace(Regex("\u005C,00$"), "")
                        .replace(Regex("\u005C.00$"), "")}"
                )
                binding.weeklyBasePrice.setText(
                    "${currencyString} ${cleanPriceString(removeCurrencyLetters(AppState.lifetimePlan?.b()?.get(0)?.a()?.c()?.get(0)?.a().toString())).replace(Regex("\u005C,00$"), "")
                        .replace(Regex("\u005C.00$"), "")}"
                )
                binding.lifetimeBasePrice.setText(
                    "${currencyString} ${cleanPriceString(removeCurrencyLetters(a_2.F()?.a()?.a().toString())).replace(Regex("\u005C,00$"), "")
                        .replace(Regex("\u005C.00$"), "")}"
                )
                // The retry wraps each text in cleanPriceString before parsing, so only digits,
                // dots and commas reach parsePriceString. Parsing again also stores each plan's
                // decimal count anew.
                var retry =a_2.F()?.a()?.a()
                    ?.let {
                        var newString = it
                        newString = newString.replace(Regex("\\.00$"), "")
                        val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                        newString = regexToRemove.replace(newString, "")
                        newString
                    }.also { Log.d("Lifetime Calc", it.toString()) }.let { cleanPriceString(cleanCurrencyLetters(it.toString())) }
                val retryLifetime =parsePriceString(retry.replace(Regex("\u005C.00$"), ""),"lifetime")
                retry =AppState.lifetimePlan?.b()?.get(0)?.a()?.c()?.get(0)?.a()?.
                    let { String ->
                        var newString = String.replace(Regex("\\.00$"), "")
                        val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                        newString = regexToRemove.replace(newString, "")
                        newString
                    }.let { cleanPriceString(cleanCurrencyLetters(it.toString())) }
                val retryWeekly = parsePriceString(retry.replace(Regex("\u005C.00$"), ""),"weekly").replace(".00","")
                Log.d("Price one week", "${retryWeekly}is")
                retry =AppState.threeMonthPlan?.b()?.get(0)?.a()?.c()?.get(0)?.a()?.
                    let { String ->
                        var newString = String.replace(Regex("\\.00$"), "")
                        val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                        newString = regexToRemove.replace(newString, "")
                        newString
                    }.let { cleanPriceString(cleanCurrencyLetters(it.toString())) }
                val retryMonthly = parsePriceString(retry.replace(Regex("\u005C.00$"), ""),"monthly").replace(".00","")
                retry =AppState.sixMonthPlan?.b()?.get(0)?.a()?.c()?.get(0)?.a()?.
                    let { String ->
                        var newString = String.replace(Regex("\\.00$"), "")
                        val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                        newString = regexToRemove.replace(newString, "")
                        newString
                    }.let { cleanPriceString(cleanCurrencyLetters(it.toString())) }
                val retryYearly = parsePriceString(retry.replace(Regex("\u005C.00$"), ""),"yearly").replace(".00","")
                Log.d("Years", retryYearly)
                retry =AppState.yearlyPlan?.b()?.get(0)?.a()?.c()?.get(0)?.a()?.
                    let { String ->
                        var newString = String.replace(Regex("\\.00$"), "")
                        val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                        newString = regexToRemove.replace(newString, "")
                        newString
                    }.let { cleanPriceString(cleanCurrencyLetters(it.toString())) }
                val retrySixMonths = parsePriceString(retry.replace(Regex("\u005C.00$"), ""),"sixmonths").replace(".00","")
                retry =a_2.G()?.b()?.get(0)?.a()?.c()?.get(0)?.a()?.
                    let { String ->
                        var newString = String.replace(Regex("\\.00$"), "")
                        val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                        newString = regexToRemove.replace(newString, "")
                        newString
                    }.let { cleanPriceString(cleanCurrencyLetters(it.toString())) }
                val retryThreeMonths = parsePriceString(retry.replace(Regex("\u005C.00$"), ""),"threemonths").replace(".00","")
                // extractPriceDigits filters each parsed text again before the same three-path
                // calculation as above.
                try {
                    val weeklyDigits = extractPriceDigits(retryWeekly)
                    val yearlyDigits = extractPriceDigits(retryYearly)
                    val monthlyDigits = extractPriceDigits(retryMonthly)
                    val threeMonthsDigits = extractPriceDigits(retryThreeMonths)
                    val sixMonthsDigits = extractPriceDigits(retrySixMonths)
                    val lifetimeDigits = extractPriceDigits(retryLifetime)
                    binding.weeklyPrice.setText(
                        "${currencyString} ${if(weeklyDigits.contains(".")){calculatePlanPrice(removeThousandsSpaces(weeklyDigits.trim()).toDouble(),"weekly")}else if(weeklyDigits.contains(",")){ calculatePlanPrice(removeThousandsCommas(weeklyDigits.trim()).toInt(),"weekly").toDouble().toInt().let { formatPlanPrice(it,"weekly" ) }}else{
                            calculatePlanPrice(removeThousandsSpaces(weeklyDigits.trim()).toInt(),"weekly").toInt().let { formatPlanPrice(it,"weekly") }}
                        }"
                    )
                    binding.yearlyPrice.setText(
                        "${currencyString} ${if(yearlyDigits.contains(".")){Log.d("Logging","here");calculatePlanPrice(removeThousandsSpaces(yearlyDigits.trim()).toDouble(),"yearly")}else if(yearlyDigits.contains(",")){calculatePlanPrice(removeThousandsCommas(yearlyDigits.trim()).toInt(),"yearly").toDouble().toInt().let { formatPlanPrice(it,"yearly" ) }}else{
                            calculatePlanPrice(removeThousandsSpaces(yearlyDigits.trim()).toInt(),"yearly").toInt().let { formatPlanPrice(it,"yearly") }}
                        }"
                    )
                    binding.monthlyPrice.setText(
                        "${currencyString} ${if(monthlyDigits.contains(".")){calculatePlanPrice(removeThousandsSpaces(monthlyDigits.trim()).toDouble(),"monthly")}else if(monthlyDigits.contains(",")){calculatePlanPrice(removeThousandsCommas(monthlyDigits.trim()).toInt(),"monthly").toDouble().toInt().let { formatPlanPrice(it,"monthly" ) }}else{
                            calculatePlanPrice(removeThousandsSpaces(monthlyDigits.trim()).toInt(),"monthly").toInt().let { formatPlanPrice(it,"monthly") }}
                        }"
                    )
                    binding.lifetimePrice.setText(
                        "${currencyString} ${if(lifetimeDigits.contains(".")){calculatePlanPrice(removeThousandsSpaces(lifetimeDigits.trim()).toDouble(),"lifetime")}else if(lifetimeDigits.contains(",")){calculatePlanPrice(removeThousandsCommas(lifetimeDigits.trim()).toInt(),"lifetime").toDouble().toInt().let { formatPlanPrice(it,"lifetime" ) }}else{
                            calculatePlanPrice(removeThousandsSpaces(lifetimeDigits.trim()).toInt(),"lifetime").toInt().let { formatPlanPrice(it,"lifetime") }}
                        }"
                    )
                    binding.sixMonthsPrice.setText(
                        "${currencyString} ${if(sixMonthsDigits.contains(".")){calculatePlanPrice(removeThousandsSpaces(sixMonthsDigits.trim()).toDouble(),"sixmonths")}else if(sixMonthsDigits.contains(",")){calculatePlanPrice(removeThousandsCommas(sixMonthsDigits.trim()).toInt(),"sixmonths").toDouble().toInt().let { formatPlanPrice(it,"sixmonths" ) }}else{
                            calculatePlanPrice(removeThousandsSpaces(sixMonthsDigits.trim()).toInt(),"sixmonths").toInt().let { formatPlanPrice(it,"sixmonths") }}
                        }"
                    )
                    binding.threeMonthsPrice.setText(
                        "${currencyString} ${if(threeMonthsDigits.contains(".")){calculatePlanPrice(removeThousandsSpaces(threeMonthsDigits.trim()).toDouble(),"threemonths")}else if(threeMonthsDigits.contains(",")){calculatePlanPrice(removeThousandsCommas(threeMonthsDigits.trim()).toInt(),"threemonths").toDouble().toInt().let { formatPlanPrice(it,"threemonths" ) }}else{
                            calculatePlanPrice(removeThousandsSpaces(threeMonthsDigits.trim()).toInt(),"threemonths").toInt().let { formatPlanPrice(it,"threemonths") }}
                        }"
                    )
                }catch (e:Exception){
                    // Plan prices could not be calculated: show only the base prices
                    binding.threeMonthsBasePrice.setText(
                        "${currencyString} ${cleanPriceString(removeCurrencyLetters(a_2.G()?.b()?.get(0)?.a()?.c()?.get(0)?.a().toString())).replace(Regex("\u005C,00$"), "")
                            .replace(Regex("\u005C.00$"), "")}"
                    )
                    binding.sixMonthsBasePrice.setText(
                        "${currencyString} ${cleanPriceString(removeCurrencyLetters(AppState.yearlyPlan?.b()?.get(0)?.a()?.c()?.get(0)?.a().toString())).replace(Regex("\u005C,00$"), "")
                            .replace(Regex("\u005C.00$"), "")}"
                    )
                    binding.yearlyBasePrice.setText(
                        "${currencyString} ${cleanPriceString(removeCurrencyLetters(AppState.sixMonthPlan?.b()?.get(0)?.a()?.c()?.get(0)?.a().toString())).replace(Regex("\u005C,00$"), "")
                            .replace(Regex("\u005C.00$"), "")}"
                    )
                    binding.monthlyBasePrice.setText(
                        "${currencyString} ${cleanPriceString(removeCurrencyLetters(AppState.threeMonthPlan?.b()?.get(0)?.a()?.c()?.get(0)?.a().toString())).replace(Regex("\u005C,00$"), "")
                            .replace(Regex("\u005C.00$"), "")}"
                    )
                    binding.weeklyBasePrice.setText(
                        "${currencyString} ${cleanPriceString(removeCurrencyLetters(AppState.lifetimePlan?.b()?.get(0)?.a()?.c()?.get(0)?.a().toString())).replace(Regex("\u005C,00$"), "")
                            .replace(Regex("\u005C.00$"), "")}"
                    )
                    binding.lifetimeBasePrice.setText(
                        "${currencyString} ${cleanPriceString(removeCurrencyLetters(a_2.F()?.a()?.a().toString())).replace(Regex("\u005C,00$"), "")
                            .replace(Regex("\u005C.00$"), "")}"
                    )
                    // Hiding all six discount badges is the only change besides the restored base
                    // prices. The plan price views keep whatever they held when the exception was
                    // thrown, which may include prices set earlier in the retry.
                    binding.firstDiscountBadge.visibility=View.GONE
                    binding.secondDiscountBadge.visibility=View.GONE
                    binding.thirdDiscountBadge.visibility=View.GONE
                    binding.fourthDiscountBadge.visibility=View.GONE
                    binding.fifthDiscountBadge.visibility=View.GONE
                    binding.sixthDiscountBadge.visibility=View.GONE
                }
            }

            // The shown texts are copied into companion fields for other screens. This runs only
            // when no exception reached the outer catch, so after such a failure the fields keep
            // their earlier values.
            firstPrice = binding.threeMonthsBasePrice.text.toString()

            second = binding.sixMonthsBasePrice.text.toString()
            hoop = binding.weeklyBasePrice.text.toString()
            fourthPrice = binding.monthlyBasePrice.text.toString()
            priceFive = binding.yearlyBasePrice.text.toString()
            fourth = binding.lifetimeBasePrice.text.toString()
            val2 = binding.threeMonthsPrice.text.toString()
            three = binding.sixMonthsPrice.text.toString()
            phone = binding.yearlyPrice.text.toString()
            oned = binding.monthlyPrice.text.toString()
            id = binding.weeklyPrice.text.toString()
            lifetimePriceText = binding.lifetimePrice.text.toString()
        } catch (e: Exception) {
            // On this outer fallback every view gets R.string.currency, and the companion copies
            // above are not updated.
            binding.threeMonthsBasePrice.text = getString(R.string.currency)
            binding.sixMonthsBasePrice.text = getString(R.string.currency)
            binding.yearlyBasePrice.text = getString(R.string.currency)
            binding.monthlyBasePrice.text = getString(R.string.currency)
            binding.weeklyBasePrice.text = getString(R.string.currency)
            binding.lifetimeBasePrice.text = getString(R.string.currency)
            binding.threeMonthsPrice.text = getString(R.string.currency)
            binding.sixMonthsPrice.text = getString(R.string.currency)
            binding.yearlyPrice.text = getString(R.string.currency)
            binding.monthlyPrice.text = getString(R.string.currency)
            binding.weeklyPrice.text = getString(R.string.currency)
            binding.lifetimePrice.text = getString(R.string.currency)

        }
    }



    /**
     * When true, launchNextScreen starts the chosen screen and finishes this one directly, instead
     * of passing it to J_2.i.
     */
    @JvmField
    var billingRequested = false

    // Opens the screen whose return is pending, or the main screen when none is.
    fun launchNextScreen() {
        // Any exception is swallowed by the catch at the end, including a NullPointerException
        // from AppClass.getPanelColorD()!!, and the user then stays on this screen.
        try {
            // The checks form a fixed priority: the first true condition wins and every later one
            // is skipped, so a pending reward outranks all other screens and the main screen is
            // the last resort. Each branch clears its pending flag before launching, so the flag
            // stays cleared even if the launch throws.
            if (MelvoTixCompanion.isRewardReady()) {
                MelvoTixCompanion.markRewardShown()
                val nextIntent =
                    Intent(this, RewardActivity::class.java)
                // The reward branch tests only billingRequested. Every other branch tests a_2.I()
                // first as a further case for starting the screen directly.
                if (billingRequested) {
                    startActivity(nextIntent)
                    finish()
                } else {
                    // Otherwise J_2.i receives this activity, the intent, a new RewardActivity
                    // instance and the panel color converted to Int.
                    J_2.i(this, nextIntent, RewardActivity(),
                        AppClass.getPanelColorD()!!.toInt()
                    )

                }

            } else {


                // This route opens the main screen with inAppPurchaseChecked set to false, while
                // the final fallback opens it with true.
                if (J7.n()) {

                    MainScreenActivity2.inAppPurchaseChecked = false
                    isLoading = true

                    // Inside apply, this refers to the Intent, so startActivity(this) passes the
                    // intent, while finish() has no Intent member and resolves to the activity.
                    // The launch happens inside the apply block while nextIntent is being built.
                    val nextIntent =
                        Intent(this, MainScreenActivity2::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    // this@InAppPurchases is needed for J_2.i's first argument,
                                    // because plain this means the Intent inside apply.
                                    J_2.i(this@InAppPurchases, this, MainScreenActivity2(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }
                }

                else if (J7.j())
                {
                    // Each branch from here on resets a static flag on its target screen and then
                    // uses the same three-way launch block.
                    FakeVaultActivity.fakeFlagTwo = false

                    val nextIntent = Intent(this, FakeVaultActivity::class.java).apply {

                        when {
                            a_2.I() -> {
                                startActivity(this)
                                finish()
                            }


                            billingRequested -> {
                                startActivity(this)
                                finish()
                            }

                            else -> {
                                J_2.i(this@InAppPurchases, this, FakeVaultActivity(),
                                    AppClass.getPanelColorD()!!.toInt()
                                )
                            }
                        }
                    }

                }

                else if (MelvoTixCompanion.isSettingsRequested()) {
                    MelvoTixCompanion.clearSettingsRequest()
                    val nextIntent =
                        Intent(this, SettingActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, SettingActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }

                else if (MelvoTixCompanion.isDashboardRequested()) {
                    DashBoardScreenChoosingActivity.dashboardFlagTwo = false

                    val nextIntent = Intent(this, DashBoardScreenChoosingActivity::class.java).apply {

                        when {
                            a_2.I() -> {
                                startActivity(this)
                                finish()
                            }


                            billingRequested -> {
                                startActivity(this)
                                finish()
                            }

                            else -> {
                                J_2.i(this@InAppPurchases, this, DashBoardScreenChoosingActivity(),
                                    AppClass.getPanelColorD()!!.toInt()
                                )
                            }
                        }
                    }

                }
                else if (a_2.C()) {
                    com.example.evnoto.filpphone.FlipPhoneActivity.flipLockPending = false

                    val nextIntent = Intent(this, FlipPhoneActivity::class.java).apply {

                        when {
                            a_2.I() -> {
                                startActivity(this)
                                finish()
                            }


                            billingRequested -> {
                                startActivity(this)
                                finish()
                            }

                            else -> {
                                J_2.i(this@InAppPurchases, this, FlipPhoneActivity(),
                                    AppClass.getPanelColorD()!!.toInt()
                                )
                            }
                        }
                    }

                }
                else if (J7.r()) {
                    com.example.evnoto.phonetimeout.PhoneTimeOutActivity.isLockActive = false

                    val nextIntent =
                        Intent(this, PhoneTimeOutActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, PhoneTimeOutActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                } else if (J7.q()) {
                    com.example.evnoto.shakephone.ui.ShakePhoneActivity.shakePending = false

                    val nextIntent =
                        Intent(this, ShakePhoneActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, ShakePhoneActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (MelvoTixCompanion.isThemeRequested()) {
                    com.example.evnoto.phonetheme.AppthemeActivity.flipLockPending = false

                    val nextIntent =
                        Intent(this, AppthemeActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, AppthemeActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (fk.o()) {
                    com.example.evnoto.blockscreenshot.ScreenshotBlock.screenshotBlockPending = false

                    val nextIntent =
                        Intent(this, ScreenshotBlock::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, ScreenshotBlock(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (fk.k()) {
                    com.example.evnoto.fingerprint.FingerPrintActivity.isUnlocked = false

                    val nextIntent =
                        Intent(this, FingerPrintActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, FingerPrintActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }

                else if (
                    // each companion reports the pending flag of the screen it belongs to
                    when (LockScreenActivity2.companion.typeId) {
                        3 -> ChangeImageFolderSettingsActivity.isPending
                        7 -> ChangeVideosFolderSettings.isPending
                        else -> LockScreenActivity2.isPending
                    }
                ) {
                    // Only LockScreenActivity2's companion is cleared, whichever of the three
                    // flags the typeId chose for the condition.
                    LockScreenActivity2.companion.setPending(false)

                    val nextIntent =
                        Intent(this, LockScreenActivity2::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, LockScreenActivity2(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (a_2.D()) {
                    GalleryImageFolderActivity.isAdLoaded = false


                    val nextIntent =
                        Intent(this, GalleryImageFolderActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, GalleryImageFolderActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (a_2.E()) {
                    GalleryVideosFolderActivity.isAdReady = false


                    val nextIntent =
                        Intent(this, GalleryVideosFolderActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, GalleryVideosFolderActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }

                else if (J7.k()) {
                    ZenlaToFoldersActivity.guestMode = false


                    val nextIntent =
                        Intent(this, ZenlaToFoldersActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, ZenlaToFoldersActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (J7.m()) {
                    MelvoTixFolderActivity.openedInApp = false


                    val nextIntent =
                        Intent(this, MelvoTixFolderActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, MelvoTixFolderActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (fk.n()) {
                    ImagesActivity.openedInApp = false


                    val nextIntent =
                        Intent(this, ImagesActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, ImagesActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }

                else if (fk.q()) {
                    VideosActivity.openedInApp = false


                    val nextIntent =
                        Intent(this, VideosActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, VideosActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (MelvoTixActivity.goingToInApp) {
                    MelvoTixActivity.goingToInApp = false


                    val nextIntent =
                        Intent(this, MelvoTixActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, MelvoTixActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (MelvoTixCompanion.isImagesFolderReopened()) {
                    ZenlaToActivity.isFolderReopened = false


                    val nextIntent =
                        Intent(this, ZenlaToActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, ZenlaToActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (J7.p()) {
                    DorteTorActivity.shakeEnabled = false


                    val nextIntent =
                        Intent(this, DorteTorActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, DorteTorActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }

                else if (MelvoTixCompanion.isExitRequested()) {
                    MelvoTixCompanion.clearExitRequest()
                    val nextIntent =
                        Intent(this, Exit::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, Exit(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }

                else when {


                    (when (SelectImageForFolderActivity.companion.typeId) {
                        // The condition reads SelectImageForFolderActivity.useGalleryMode when the
                        // image screen's typeId is 3 and SelectVideosForFolderActivity.forceReload
                        // otherwise. The branch then clears the same flag it read.
                        3 -> SelectImageForFolderActivity.useGalleryMode
                        else -> SelectVideosForFolderActivity.forceReload
                    }) -> {
                        when (SelectImageForFolderActivity.companion.typeId) {
                            3 -> SelectImageForFolderActivity.useGalleryMode = false
                            else -> SelectVideosForFolderActivity.forceReload = false
                        }
                        val nextIntent =
                            Intent(
                                this,
                                SelectImageForFolderActivity::class.java
                            ).apply {
                                when {
                                    a_2.I() -> {
                                        startActivity(this)
                                        finish()
                                    }


                                    billingRequested -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    else -> {
                                        J_2.i(this@InAppPurchases, this, SelectImageForFolderActivity(),
                                            AppClass.getPanelColorD()!!.toInt()
                                        )
                                    }
                                }
                            }

                    }
                    (when (SelectVideosForFolderActivity.companion.typeId) {
                        // Reads the same two flags, chosen by the video screen's typeId. It is
                        // reached only when the condition above was false, and it clears the flag
                        // it read before opening SelectVideosForFolderActivity.
                        3 -> SelectImageForFolderActivity.useGalleryMode
                        else -> SelectVideosForFolderActivity.forceReload
                    }) -> {
                        when (SelectVideosForFolderActivity.companion.typeId) {
                            3 -> SelectImageForFolderActivity.useGalleryMode = false
                            else -> SelectVideosForFolderActivity.forceReload = false
                        }
                        val nextIntent =
                            Intent(
                                this,
                                SelectVideosForFolderActivity::class.java
                            ).apply {
                                when {
                                    a_2.I() -> {
                                        startActivity(this)
                                        finish()
                                    }


                                    billingRequested -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    else -> {
                                        J_2.i(this@InAppPurchases, this, SelectVideosForFolderActivity(),
                                            AppClass.getPanelColorD()!!.toInt()
                                        )
                                    }
                                }
                            }

                    }
                    (when (ChangeImageFolderSettingsActivity.companion.typeId) {
                        3 -> ChangeImageFolderSettingsActivity.isPending
                        7 -> ChangeVideosFolderSettings.isPending
                        else -> LockScreenActivity2.isPending
                    }) -> {
                        // The condition may read any of three flags depending on typeId, but only
                        // ChangeImageFolderSettingsActivity's companion is cleared here.
                        ChangeImageFolderSettingsActivity.companion.setPending(false)

                        val nextIntent =
                            Intent(
                                this,
                                ChangeImageFolderSettingsActivity::class.java
                            ).apply {
                                when {
                                    a_2.I() -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    billingRequested -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    else -> {
                                        J_2.i(this@InAppPurchases, this, ChangeImageFolderSettingsActivity(),
                                            AppClass.getPanelColorD()!!.toInt()
                                        )
                                    }
                                }
                            }

                    }
                    (when (ChangeVideosFolderSettings.companion.typeId) {
                        3 -> ChangeImageFolderSettingsActivity.isPending
                        7 -> ChangeVideosFolderSettings.isPending
                        else -> LockScreenActivity2.isPending
                    }) -> {
                        ChangeVideosFolderSettings.companion.setPending(false)

                        val nextIntent =
                            Intent(
                                this,
                                ChangeVideosFolderSettings::class.java
                            ).apply {
                                when {
                                    a_2.I() -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    billingRequested -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    else -> {
                                        J_2.i(this@InAppPurchases, this, ChangeVideosFolderSettings(),
                                            AppClass.getPanelColorD()!!.toInt()
                                        )
                                    }
                                }
                            }

                    }
                    J7.o() -> {
                        com.example.evnoto.projectui.LanguageActivity.languageChangedFlag = false

                        val nextIntent =
                            Intent(this, LanguageActivity::class.java).apply {
                                when {
                                    a_2.I() -> {
                                        startActivity(this)
                                        finish()
                                    }


                                    billingRequested -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    else -> {
                                        J_2.i(this@InAppPurchases, this, LanguageActivity(),
                                            AppClass.getPanelColorD()!!.toInt()
                                        )
                                    }
                                }
                            }

                    }
                    else -> {
                        // This is the default route when nothing is pending: the main screen opens
                        // with inAppPurchaseChecked set to true, and isLoading is set to true.
                        MainScreenActivity2.inAppPurchaseChecked = true
                        isLoading = true

                        val nextIntent =
                            Intent(this, MainScreenActivity2::class.java).apply {
                                when {
                                    a_2.I() -> {
                                        startActivity(this)
                                        finish()
                                    }


                                    billingRequested -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    else -> {
                                        J_2.i(this@InAppPurchases, this, MainScreenActivity2(),
                                            AppClass.getPanelColorD()!!.toInt()
                                        )
                                    }
                                }
                            }

                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * parsePriceString and formatPlanPrice branch on this separator style: "true", "comma",
     * "false" or "space". It starts null. For a price with at most one kind of separator, null
     * sends parsePriceString to its last branch, and in formatPlanPrice null leads to plain
     * DecimalFormat grouping.
     */
    @JvmField
    var commaMode: String? = null
}
