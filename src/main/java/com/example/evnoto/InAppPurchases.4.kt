package com.example.evnoto

import G2.ShakeListener
import P1.AppState
import W1.InAppPurchaseBinding
import Y1.FacingListener
import android.util.Log
import android.view.View
import com.google.android.gms.internal.ads.a_2
import app.receiver.o_2

class InAppPurchases : o_2(), ShakeListener, FacingListener {
    /**
     * This must be assigned before loadPrices runs. Every path, including the outer catch, writes
     * to it, so an unassigned binding throws out of loadPrices.
     */
    lateinit var binding: InAppPurchaseBinding
    var commaChange: String? = null
    var priceOne: String? = null
    var monthlyPlanPrice: String? = null
    var  priceOne2:String?=null
    var weeklySpecialPrice: String? = null
    /**
     * These values are shared by every instance and outlive this screen. loadPrices refreshes them
     * only when it finishes without reaching the outer catch.
     */
    companion object {
        var currencyString = ""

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

    }

    fun loadPrices() {
        try {
            val yOne = a_2.F()?.a()?.a()
                ?.replace(Regex("\u005C,00$"), "")
            // toString turns a null chain into the text "null" instead of throwing, so a missing
            // price reaches removeCurrencyLetters as that word.
            val priceText = removeCurrencyLetters(yOne.toString())
                .replace(Regex("\u005C,00$"), "")    // Remove ",00"
                .replace(Regex("\u005C.00$"), "")    // Remove ".00"
            priceOne = priceText

            // Use contains on the newly assigned priceOne
            commaChange = when {
                // The first matching branch wins, so a value with both "." and "," gets "true".
                // When no branch matches, commaChange keeps its previous value.
                priceOne.toString().contains(".") -> "true"
                hasTwoDecimalPlaces(priceOne.toString()) -> "comma"
                priceOne.toString().contains(",") && !hasTwoDecimalPlaces(priceOne.toString()) -> "false"
                !priceOne.toString().contains(",") && !hasTwoDecimalPlaces(priceOne.toString()) && !priceOne.toString().contains(
                    "."
                ) -> "space"
                else -> commaChange
            }
            Log.d("Value", commaChange)
            // This chain uses let, not ?.let, so a missing value becomes "null" before
            // extractMatches. The plain replace calls are literal and remove every occurrence, not
            // only a trailing one. Afterwards currencyString holds no commas or dots, and it
            // prefixes every price set below.
            val zOne = a_2.G()?.b()?.get(0)?.a()?.c()?.get(0)?.a()
                ?.replace(",00", "")
                .let { extractMatches(it.toString()) }
                .replace(",", "")
                .replace(".", "")
                .trim()
            currencyString = zOne
            // A missing plan or an empty list behaves differently here: a null anywhere in the
            // chain yields "null", but get(0) on an empty list throws to the outer catch.
            val yOne2 = cleanPriceString(removeCurrencyLetters(AppState.monthlyPlan?.b()?.get(0)?.a()?.c()
                ?.get(0)?.a().toString()))
            val yOne3 = yOne2.replace(Regex("\u005C,00$"), "")
                .replace(Regex("\u005C.00$"), "")
            monthlyPlanPrice = "$currencyString $yOne3"

            // Each base-price view reads from the same plan source here and in both catch blocks
            // below. Change all three places together, or a fallback shows a different plan's
            // price than the first pass did.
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
            // A trailing ".00" is removed first, then every listed currency symbol wherever it
            // appears. A missing plan still yields "null" through toString.
            val weeklySpecialText = AppState.monthlyPlan?.b()?.get(0)?.a()?.c()?.get(0)?.a()?.
                let { String ->
                    var newString = String.replace(Regex("\\.00$"), "")
                    val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                    newString = regexToRemove.replace(newString, "")
                    newString
                }.toString()
            // This value is overwritten at the Log.d below with the parsed weeklySpecial.
            priceOne2 = weeklySpecialText

            // The closing replace(".00","") is literal and drops every ".00" in the string, after
            // the anchored regex has already dropped a trailing one.
            val weeklySpecial =parsePriceString(cleanCurrencyLetters(weeklySpecialText).replace(Regex("\u005C.00$"), ""),"weekly_special").replace(".00","")
            Log.d("SPECIAL",weeklySpecial.also {
                priceOne2 = it
            })
            // p is reused for six plans. Each value is parsed into its own val before p is
            // reassigned, so each assignment must stay paired with the parse that follows it.
            var p =a_2.F()?.a()?.a()
                ?.let {
                    var newString = it
                    newString = newString.replace(Regex("\\.00$"), "")
                    val regexToRemove = Regex("[$€£¥₹₽₩₪₴₿₺₫]")

                    newString = regexToRemove.replace(newString, "")
                    newString
                }.also { Log.d("Lifetime Calc", it.toString()) }.let { cleanCurrencyLetters(it.toString()) }

            // Unlike the other five plans, no literal replace(".00","") follows here, so lifetime
            // keeps any ".00" that is not at the end.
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
            // A throw partway through this block leaves the views already set holding their new
            // text. The catch then rewrites all six base prices and retries every plan price.
            try {

                // Only this first pass sets weeklySpecialPrice; the retry path below never assigns
                // it, so after a fallback it keeps its earlier value, which starts as null. The
                // text is stored in the field and is not put into any view here.
                weeklySpecialPrice =
                    "${currencyString} ${if(weeklySpecial.contains(".")){calculatePlanPrice(removeThousandsSpaces(weeklySpecial.trim()).toDouble(),"weekly_special")}else if(weeklySpecial.contains(",")){ calculatePlanPrice(removeThousandsCommas(weeklySpecial.trim()).toInt(),"weekly_special").toDouble().toInt().let { formatPlanPrice(it,"weekly_special" ) }}else{
                        calculatePlanPrice(removeThousandsSpaces(weeklySpecial.trim()).toInt(),"weekly_special").toInt().let { formatPlanPrice(it,"weekly_special") }}
                    }"
                // The order of the checks matters. A value containing "." takes the Double path
                // even if it also has ",", and that result is shown without formatPlanPrice. The
                // "," and plain branches go through toInt, which throws NumberFormatException on
                // any non-numeric character left over, and that throw hands control to the retry
                // path in the catch below.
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
                // These are the same sources as the first pass, with cleanPriceString added after
                // cleanCurrencyLetters.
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
                // This is the second attempt. It uses the same plans, passed additionally through
                // cleanPriceString and extractPriceDigits, and then the same three-way dispatch as
                // the first pass.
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
                    // The badges are hidden only when both attempts fail. No other path in
                    // loadPrices changes their visibility.
                    binding.firstDiscountBadge.visibility=View.GONE
                    binding.secondDiscountBadge.visibility=View.GONE
                    binding.thirdDiscountBadge.visibility=View.GONE
                    binding.fourthDiscountBadge.visibility=View.GONE
                    binding.fifthDiscountBadge.visibility=View.GONE
                    binding.sixthDiscountBadge.visibility=View.GONE
                }
            }

            // These copies run after either the first pass or the retry path. They read back from
            // the views, so they hold whatever text ended up shown. If the outer catch fires they
            // are skipped and the companion values stay as they were, starting from "".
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
            // This is reached when something above throws outside the inner handlers, for example
            // get(0) on an empty list or an exception raised inside a catch block. Every price
            // view then shows R.string.currency, while badge visibility and the companion copies
            // are left unchanged.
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


}
