package com.example.evnoto

import android.content.IntentFilter
import android.util.Log
import android.view.View
import broadcast.BroadcastRegistry
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import app.ui.binding.InAppPurchaseBinding
import app.receiver.ActionDialog
import app.receiver.HostActivity
import java.text.DecimalFormat
import listener.ShakeListener
import app.purchase.AppState
import strings.StringFormatter
import strings.StringUtils
import ui.FacingListener

class InAppPurchases : HostActivity(), ShakeListener, FacingListener {

/**
 * These fields exist once per process and are shared by every instance of this activity and by any
 * class that reads them.
 */
companion object {
    var lastClickTime: Long = 0
    var purchaseInProgress = false
    var integerPart: String = ""
    var decimalPart: String = ""
    var separatorText: String = ""
    var currencySymbol: String = ""
}

lateinit var binding: InAppPurchaseBinding

var adController: ActionDialog? = null

/**
 * This is read as text in formatPlanPrice. Only "true", "false" and "comma" change the outcome.
 */
var commaMode: String? = null

/**
 * Only the weekly_special branch reads this, as the shown price whose separators are copied.
 */
var priceText2: String? = null

override fun onResume() {

    // Marks every owned plan as purchased
    if (AppState.tabOne) {
        binding.planOneIcon.setImageResource(R.drawable.h66)
        binding.planOneCard.setBackgroundResource(R.drawable.o66)
        binding.planOnePurchased.setVisibility(View.VISIBLE)
        // INVISIBLE rather than GONE keeps the marker's space, so the card layout does not shift.
        binding.planOneSelected.setVisibility(View.INVISIBLE)
    }
    if (AppState.tabTwo) {
        binding.planTwoIcon.setImageResource(R.drawable.h66)
        binding.planTwoCard.setBackgroundResource(R.drawable.o66)
        binding.planTwoPurchased.setVisibility(View.VISIBLE)
        binding.planTwoSelected.setVisibility(View.INVISIBLE)
    }
    // Plan six counts as owned through either flag, and only this plan uses the t1 background. It
    // also closes adController if that dialog is on screen.
    if (AppState.tabSix || AppState.tabSixAlt) {
        binding.planSixIcon.setImageResource(R.drawable.h66)
        binding.planSixCard.setBackgroundResource(R.drawable.t1)
        binding.planSixPurchased.setVisibility(View.VISIBLE)
        binding.planSixSelected.setVisibility(View.INVISIBLE)
        try {
            // A null adController makes !! throw, and the empty catch turns that into a skipped
            // dismiss, so onResume carries on.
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
    // Premium replaces totalCoins with "99+", shows the badge, changes the continue button text
    // and sets every SplashActivity flag below to true. Nothing in this method sets them back to
    // false.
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
    // Once premium is active, no highlight is applied at all.
    if (!AppState.premiumActive) {
        val selectedPlan = AppClass.selectedPlanIndex
        try {
            // Only indexes 1 to 6 match, and any other value changes nothing. A card highlighted
            // earlier is not reset here, so it keeps its look when the index changes.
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
                // Plan six uses t1 here as in onResume, while plans one to five share o66.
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
    // A null price is logged as the text "null".
    Log.d("Commas new", price.toString())

    // commaMode is compared as text. "true" copies the separators seen in the shown price, "false"
    // always uses DecimalFormat, and "comma" uses formatAsPrice. Null or any other value falls
    // through to DecimalFormat on the last line.
    if (commaMode == "true") {
        Log.d("Commas", price.toString())
        when(itemId) {
            "weekly_special" -> {
                // This branch inspects priceText2 rather than a price view, and it does not pass
                // the text through StringUtils.normalize as the other ids do.
                return if (StringUtils.contains(replace(priceText2).toString(), ",") &&
                    StringUtils.contains(replace(priceText2).toString(), ".")) {
                    // This is reached only when the shown price holds both "," and ".".
                    // decimalSeparator picks the outcome: false gives the
                    // StringFormatter.formatGrouped result, true gives addCommasToThousands.
                    val decimalSeparator = decimalSeparator(replace(priceText2))
                    if (!decimalSeparator)
                        StringFormatter.formatGrouped(DecimalFormat("#,###").format(price))
                    else addCommasToThousands(price.toString())
                }
                else if (StringUtils.contains(replace(priceText2).toString(), ",")) {
                    // When only a comma is shown and the formatAsPrice result is longer than three
                    // characters, the result is rebuilt as the grouped commaSeparator part, a
                    // comma, then the removeCommas part. Three characters or fewer are returned
                    // unchanged.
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
                // Each plan id inspects its own price view after normalize and replace, so the
                // result depends on what that view shows at call time. The same three-way check
                // repeats for every id below.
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
        // Any id not listed in the when, including an empty string, lands here and gets
        // addCommasToThousands.
        return addCommasToThousands(price.toString())

    } else if (commaMode == "false") {
        Log.d("Commas false", price.toString())
        // The "#,###" pattern groups by threes with the default locale's separator, so 1234567
        // becomes "1,234,567" under an English locale and "1.234.567" under a German one.
        return DecimalFormat("#,###").format(price)
    }
    return if(commaMode == "comma") formatAsPrice(price) else DecimalFormat("#,###").format(price)
}



}
