/*
 * Copies a collection into an array in two variants: one returns a fresh Object array, and the
 * other fills a caller-supplied array. Both size the array from collection.size but trust the
 * iterator. They grow the array by about 1.5 times if more elements arrive and trim it if fewer
 * arrive. An empty collection yields EMPTY_ARRAY or a null in the caller's first slot.
 */
package app.util.collections

/**
 * This is one shared zero-length array, returned for every empty collection, so nothing is ever
 * written into it.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

// Copies the collection into a new array, growing or trimming it when the
// iterator yields more or fewer elements than the reported size.
fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    var result = EMPTY_ARRAY
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            result = arrayOfNulls(size)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // This grows the array by about half. For example, next = 4 gives (13 ushr 1)
                    // = 6. ushr treats an overflowed product as unsigned, so the result stays
                    // positive. When it fails to grow, the size is capped at Int.MAX_VALUE - 2,
                    // and the function throws once that cap is reached.
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = Int.MAX_VALUE - 2
                        if (next >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements than reported are trimmed. For example, size 5 with 3
                    // elements gives copyOf(3).
                    result = result.copyOf(next)
                    return result
                }
                i = next
            }
        }
    }
    return result
}

// Copies the collection into the given array when it is large enough, otherwise
// into a new array of the same component type.
@Suppress("UNCHECKED_CAST")
fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size = collection.size
    var i = 0
    if (size == 0) {
        if (array.isNotEmpty()) {
            // A null in the first slot marks that no elements were copied.
            array[0] = null
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // The caller's array is reused when it is large enough; otherwise a new array of the
            // same component type is created by reflection.
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = Int.MAX_VALUE - 2
                        if (next >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    if (result === array) {
                        // The caller's array had spare room, so a null after the last element
                        // marks the end. For example, length 5 with 3 elements sets array[3] =
                        // null.
                        array[next] = null
                        return array
                    }
                    return result.copyOf(next)
                }
                i = next
            }
        }
        // A nonzero size with an empty iterator is treated like an empty collection.
        if (array.isNotEmpty()) {
            array[0] = null
        }
    }
    return array
}
