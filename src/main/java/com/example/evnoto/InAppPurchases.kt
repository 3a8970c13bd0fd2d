package com.example.evnoto

import listener.ShakeListener
import text.AdViewHolder
import text.DecimalUtils
import text.FirstMatchFinder
import text.MatchHolder
import text.NextMatchFinder
import text.StringUtils
import sequence.MatchSequence
import app.network.NetworkObserver
import app.receiver.ActionDialog
import app.receiver.DispatchReceiver
import app.receiver.HostActivity
import app.ui.binding.InAppPurchaseBinding
import android.hardware.SensorManager
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.example.evnoto.utils.AppClass
import java.util.regex.Pattern
import kotlin.random.Random
import ui.FacingListener

class InAppPurchases : HostActivity(), ShakeListener,
    FacingListener {


    val firstLaunchTimeKey  = "firstLaunchTime"


    private var isPremium = false

    private var isFirstLaunch = false

    private var isPurchaseShown = false

    private lateinit var adController: ActionDialog

    // UI references
    private lateinit var binding: InAppPurchaseBinding


    // Sensor fields
    private lateinit var sensorManager: SensorManager
    private var appOpenCount: Int = 0

    lateinit var firstClickView: View

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, and
     * it throws if that thread has no Looper.
     */
    private var Handler = Handler()

    // Purchase-option flags
    private var monthlyFound = false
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

    var priceText = ""


    private lateinit var purchaseDialog: NetworkObserver

    var CountPricEnd = "false"
    var GetWeekPriceEnd = ""
    var IncludePriceEnd = ""
    var selectedPlan = ""


    /**
     * Runs during construction, before onCreate or any other lifecycle callback.
     */
    init {

        DispatchReceiver(this,4)
    }



    companion object {
        /**
         * Companion fields are shared by every instance of this activity for the life of the
         * process, so values left by one screen are seen by the next one.
         */
        var isBillingReady = false
        var billingRequested = false

        var CountPrice = ""
        var WeekPriceCheck = ""

        var IncludePrice = ""

        var FirstPrice = ""
        var FourthPrice = ""
        var FifthPrice = ""
        var SeventhPrice = ""
        var EightPrice = ""
        var CenPrice = ""

        var Decimal = ""
        var curncy = ""

        var ThirdPrice = ""
        var NinthPrice = ""
        var lastCheckTime = 0L
        private var errorCount = 0
        var checkCount = 0

        /**
         * Removes only ASCII letters and the listed symbols. Any other currency sign stays in the
         * string.
         */
        fun cleanCurrencyLetters(s: String): String {
            Log.d("Alphabets", s)
            val replaceX = StringUtils.trimText(
                s.replace("[a-zA-Z$€£¥₹₽₩₪₴₿₺₫]".toRegex(), "")
            )




            return replaceX.toString()
        }


        fun removeCurrencyLetters(input: String): String {
            val replaceX =
                StringUtils.trimText(input.replace("[a-zA-Z$€£¥₹₽₩₪₴₿₺₫]".toRegex(), ""))

            return replaceX.toString()

        }

        /**
         * The output separator follows the input. If the input has a dot anywhere, the output uses
         * a dot, otherwise a comma, even when the input has no separator at all.
         */
        fun normalizeDecimalSeparator(input: String): String {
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


        fun removeThousandsCommas(input: String): String {

            // Any comma between two digits is removed, a decimal comma included. "1,234,567"
            // becomes "1234567", and "9,99" becomes "999", so only pass strings whose commas are
            // grouping separators.
            val pattern = Pattern.compile("(?<=\\d),(?=\\d)")

            val matcher = pattern.matcher(input)

            val formattedString = matcher.replaceAll("")

            return formattedString
        }


        fun removeThousandsSpaces(input: String): String {
            // Java's \s does not match the no-break space U+00A0, so groups split by that
            // character stay split. "1 234" becomes "1234".
            val pattern = Pattern.compile("(?<=\\d)\\s(?=\\d)")
            val matcher = pattern.matcher(input)
            val formattedString = matcher.replaceAll("") // Remove spaces between digits
            return formattedString
        }


        fun formatAsPrice(integer: Int): String {
            val integerPart = integer.toString()
            // Takes the last two digits, or the whole string if it is shorter. For 1999 the
            // decimal part is "99", and for 5 it is "5".
            val decimalPart =
                integerPart.substring(integerPart.length - Math.min(integerPart.length, 2))
            val decimalSeparator = ","
            return DecimalUtils.integerDigits(integerPart) + decimalSeparator + decimalPart
        }

        fun formatThousandsDots(input: String): String {

            // The lookahead must reach the end of input in groups of three digits. "1234567"
            // becomes "1.234.567", while "1234.50" gets no dots at all because of the trailing
            // non-digits.
            val pattern = Pattern.compile("(\\d)(?=(\\d{3})+$)")

            val matcher = pattern.matcher(input)

            val formattedString = matcher.replaceAll("$1.")

            return formattedString
        }





        /**
         * Returns percent of the integer part of number, truncated toward zero. With "20%" and
         * 9.99, this is 9 * 0.2 = 1.8, which gives "1". An unknown planType gives "0".
         */
        fun calculatePlanDiscount(number: Number, planType: String): String {
            val valueGet = when (planType) {
                "yearly" -> {
                    val percentText = StringUtils.replaceText(AppClass.yearlyPercent.toString(), "%", "")
                    val percent = percentText.toDouble() / 100
                    // toInt drops the fraction before the percent is applied, so 9.99 counts as 9.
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

            val valueG = "$valueGet"

            val value = valueG.toDouble()

            // Truncate to an integer string, no rounding
            val res = value.toInt().toString()
            return res
        }


        // Set the same background on all three layouts
        fun setLayoutBackgrounds(one: RelativeLayout, two: RelativeLayout, three: RelativeLayout) {
            // The exception is swallowed. If one layout throws, the layouts after it keep their
            // old background.
            try {
                one.setBackgroundResource(R.drawable.purchase)
                two.setBackgroundResource(R.drawable.purchase)
                three.setBackgroundResource(R.drawable.purchase)
            } catch (e: Exception) {
                // Failures are ignored
            }
        }





        fun extractMatches(input: String): String {
            val regex = AdViewHolder()

            if (input.length < 0) {
                throw IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length)
            }
            val matches = MatchSequence(FirstMatchFinder(regex, input, 0), NextMatchFinder.INSTANCE)

            val result = StringBuilder()
            result.append("")   // Start marker
            var count = 0
            for (match in matches) {
                // Matches are joined with nothing between them, so matches "12" and "99" give
                // "1299".
                if (++count > 1) result.append("")   // Add separator between matches
                result.append((match as MatchHolder).matcher.group())
            }

            result.append("")   // End marker

            return result.toString()
        }


        fun extractPriceDigits(price: String): String {
            val cleanedPrice = StringBuilder()
            // Char.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones, so these pass
            // through along with '.' and ','.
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


        fun generateRandomNumber(): Int {
            // Create a range from 1 to 6 and pick a random number
            val range = 1..6
            // Seeding with the current millisecond means calls made within the same millisecond
            // return the same number. The range 1..6 includes both ends.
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

            val parts =  StringUtils.splitText(0,price,decimalSeparator.toString(),false)

            // Check if price has two decimal places
            return parts.size == 2 && parts[1].length == 2
        }

        // Helper function to detect decimal separator type
        fun isDotDecimalSeparator(price: String): Boolean {
            // The dot is the decimal separator if it comes before any comma
            val dotIndex = StringUtils.indexOfChar(price,'.',false,6)
            val commaIndex = StringUtils.indexOfChar(price,',',false,6)
            return  dotIndex !=-1 && (commaIndex== -1 || dotIndex < commaIndex)
        }



    }

    // Calculation of Full Price
    fun calculateFullPrice(price: Number, planType: String): String {

        // Every plan other than yearly starts at 0.0 through the else branch below. A later
        // matching block then overwrites it, so an unknown planType returns "0".
        var priceInitial: Double


        // Initialize the price variable
        // Yearly plan calculation
        if (planType == "yearly") {

            if (yearlyFound) {
                Log.d("PriceWe", price.toString())


                // Dots are stripped before toInt, so a price of 9.99 reaches calculatePlanPrice as
                // 999. A Double of 1e7 or more prints in exponent form, such as "1.0E7", and that
                // text makes toInt throw NumberFormatException, as does any result beyond the Int
                // range.
                val calculationYearly =
                    calculatePlanPrice(StringUtils.replaceText(price.toString(), ".", "").toInt(),planType).toDouble()

                priceInitial =
                    normalizeDecimalSeparator((calculationYearly + price.toDouble()).toString()).toDouble()


                // These trimmed strings only feed the log, and priceInitial keeps the value
                // computed above.
                val calWeeklyPrice = Pattern.compile("\\.00$").matcher(priceInitial.toString()).replaceAll("")


                val ColonSplit = Pattern.compile("\\.0$").matcher(calWeeklyPrice).replaceAll("")
                Log.d("New", "$ColonSplit $planType")


                // Remove all trailing .00
                val priceFinal = Pattern.compile("\\.00$").matcher(priceInitial.toString()).replaceAll("")

                // Remove .0 only if it's at the end
                val resultNee = Pattern.compile("\\.0$").matcher(priceFinal).replaceAll("")



                Log.d("ValueWeekly", "$resultNee $planType")


            } else {
                // Without an offer flag, the truncated discount is added to the price. With a
                // yearlyPercent of "20%", a price of 9.99 gives a discount of "1", so the result
                // is 10.99.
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


                // This repeats the calculatePlanPrice call only for logging, and priceInitial is
                // not changed.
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



                // The trimmed text is only logged here. The final trimming is done again below,
                // after all plan branches have run.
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


        // A whole Double prints as "12.0", never "12.00", so the \.0$ pattern is what turns it
        // into "12". A value like "12.5" is left unchanged.
        val finalAmount = Pattern.compile("\\.00$").matcher(weeklyPrice).replaceAll("")
        val priceFinal = Pattern.compile("\\.0$").matcher(finalAmount).replaceAll("")

        Log.d("Weekly price is", priceFinal)
        val result = priceInitial.toString()

        val finalResult = Pattern.compile("\\.00$").matcher(result).replaceAll("")
        val yearlyPrice = Pattern.compile("\\.0$").matcher(finalResult).replaceAll("")


        // Return the final price
        return yearlyPrice
    }



}
