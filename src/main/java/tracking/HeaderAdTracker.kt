package tracking

/**
 * Which date headers of the gallery video grid have had their ad decided (by adapter position),
 * and how many headers have passed since the last ad.
 */
object HeaderAdTracker {
    @JvmField
    val shownPositions: ArrayList<Int> = ArrayList()

    @JvmField
    var counter: Int = 0
}
