package helpers

/** Orders two items by a two-argument compare function that returns an Int (kind 1: files). */
class SortComparator(val compareFunction: Function2<Any?, Any?, Any?>, val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = compareFunction.invoke(first, second) as Int
}
