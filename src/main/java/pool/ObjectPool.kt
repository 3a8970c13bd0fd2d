/*
 * Keeps up to maxSize instances in a fixed array used as a stack: a pushes at index size, and g
 * pops from index size - 1. With maxSize 2, a(x) and a(y) return true, a(z) returns false, and g
 * then returns y. g returns null when the pool is empty.
 */
package pool

// Mode 0 is a plain pool; any other mode also rejects instances that are already pooled.
class ObjectPool(maxSize: Int, mode: Int) : Q.c_2 {
    val mode: Int
    val items: Array<Any?>
    var size = 0
    /**
     * Duplicates are found by identity (===), and that check runs before the capacity test, so a
     * duplicate throws even when the pool is full.
     */
    override fun a(instance: Any?): Boolean {
        when(mode) {
            0 -> {
                if (this.size < items.size) {
                    items[size] = instance
                    this.size++
                    return true
                }
            }
            else -> {
                var exists = false
                for (i in 0 until size) {
                    if (items[i] === instance) {
                        exists = true
                        break
                    }
                }
                if (exists) {
                    throw IllegalStateException("Already in the pool!")
                }
                if (this.size < items.size) {
                    items[size] = instance
                    this.size++
                    return true
                }
            }
        }
        return false
    }

    override fun g(): Any? {
        return when(mode) {
            0 -> {
                if (this.size > 0) {
                    val lastIndex = this.size - 1
                    val instance = items[lastIndex]
                    // Clearing the slot drops the array's reference, so the pool does not keep a
                    // taken instance alive.
                    items[lastIndex] = null
                    this.size--
                    instance
                } else null
            }
            else -> {
                if (this.size > 0) {
                    val lastIndex = this.size - 1
                    @Suppress("UNCHECKED_CAST")
                    val instance = items[lastIndex] as Any
                    items[lastIndex] = null
                    size--
                    instance
                } else null
            }
        }
    }

    init {
        // A maxSize of 0 or less throws IllegalArgumentException.
        require(maxSize > 0) { "The max pool size must be > 0" }
        this.mode = mode
        items = arrayOfNulls(maxSize)
    }
}
