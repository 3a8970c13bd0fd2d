package text

/** Splitting of a price written in minor units into its whole and decimal digits. */
object DecimalUtils {
    /** The first [count] decimal digits, padded with zeros to exactly [count]. */
    @JvmStatic
    fun fixedDecimals(count: Int, decimals: String): String = decimals.take(count).padEnd(count, '0')

    /** The whole part of a price in minor units: all but its last two digits ("1999" gives "19"). */
    @JvmStatic
    fun integerDigits(price: String): String = price.dropLast(2)
}
