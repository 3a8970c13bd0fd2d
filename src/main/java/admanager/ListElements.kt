package admanager

/** The element at index, read through AppUtils.getNonNullElement (the drag-select listeners' lookup). */
@Suppress("UNCHECKED_CAST")
fun <T> List<T>.getNonNullElement(index: Int): T = AppUtils.getNonNullElement(this, index) as T
