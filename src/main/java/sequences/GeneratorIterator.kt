/*
 * Lazily walks a generated chain: the first value comes from calling sequence.c, each later one
 * from sequence.b on the previous value, and the first null ends iteration.
 */
package sequences

import W6.c_2

class GeneratorIterator<T : Any>(val sequence: c_2<T>) : Iterator<T> {
    /**
     * -2 means nothing computed yet, -1 a value handed out, 0 finished, and 1 a value waiting.
     */
    var nextState: Int = -2
    var nextValue: T? = null

    fun calculateNext() {
        nextValue =
            if (nextState == -2) (sequence.c as () -> T?)()
            else sequence.b(nextValue!!)
        nextState = if (nextValue == null) 0 else 1
    }

    override operator fun next(): T {
        if (nextState < 0) {
            calculateNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as T
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calculateNext()
        }
        return nextState == 1
    }
}
