package items

/** Told the adapter position of a clicked list row (ClickDispatcher's item-click branch). */
fun interface ItemClickHandler {
    fun onItemClicked(position: Int)
}
