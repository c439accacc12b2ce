/*
 * Finds the first index at or after a start index where any of the given characters occurs in a
 * character sequence, returning -1 when nothing matches. Case-sensitive single-character lookups
 * on a String go to String.indexOf. Every other case is a forward scan that uses equalsIgnoreCase.
 */
package app.text

inline val CharSequence.lastIndex: Int get() = this.length - 1

internal fun CharSequence.indexOfChar(char: Char, startIndex: Int = 0, ignoreCase: Boolean = false): Int {
    return if (!ignoreCase && this is String)
        this.indexOf(char, startIndex)
    else
        indexOfAny(charArrayOf(char), startIndex, ignoreCase)
}

internal fun CharSequence.indexOfAny(chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int {
    if (!ignoreCase && chars.size == 1 && this is String) {
        val char = chars.single()
        return this.indexOf(char, startIndex)
    }

    // A negative start is clamped to 0, and a start past the end skips the loop, giving -1.
    var index = startIndex.coerceAtLeast(0)
    val lastIndex = lastIndex
    if (index <= lastIndex) {
        while (true) {
            val it = this[index]
            if (chars.any { candidate -> candidate.equalsIgnoreCase(it, ignoreCase) }) {
                return index;
            }
            if (index == lastIndex) break
            index++
        }
    }
    return -1
}
