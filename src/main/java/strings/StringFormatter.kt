package strings

/** Price text written with dots as the thousands separator. */
object StringFormatter {
    /** Turns comma grouping into dot grouping: "1,234,567" becomes "1.234.567". */
    @JvmStatic
    fun formatGrouped(grouped: String): String = grouped.replace(',', '.')
}
