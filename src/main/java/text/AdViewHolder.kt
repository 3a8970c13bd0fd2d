package text

/**
 * The pattern the purchase screen uses to pull the currency out of a formatted price: every run of
 * characters that are not digits ("US$ 4.99" gives "US$ " and ".").
 */
fun AdViewHolder(): Regex = Regex("\\D+")
