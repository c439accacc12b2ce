/*
 * Compares two characters exactly, or case-insensitively when ignoreCase is set, by uppercase
 * forms or the lowercase of those.
 */
package app.text

internal fun Char.equalsIgnoreCase(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false

    val thisUpper = this.uppercaseChar() // toUpperCase扱い
    val otherUpper = other.uppercaseChar()

    // Lowering the uppercased forms also matches letters whose uppercase forms differ but share
    // one lowercase.
    val thisLower = thisUpper.lowercaseChar()
    val otherLower = otherUpper.lowercaseChar()
    if (thisUpper == otherUpper || thisLower == otherLower) return true

    return false
}
