/*
 * Checks the indexOfChar, indexOfAny and equalsIgnoreCase extensions. The cases cover plain and
 * case-insensitive matches, characters whose upper- and lowercase forms do not map back to
 * themselves, and start positions that are negative or past the end.
 */
package app.text

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringSearchTest {
    @Test
    fun findsCharWithAndWithoutIgnoreCase() {
        // The first 'B' in "aBcB" is at 1. Starting from 2 on a StringBuilder finds the later one
        // at 3.
        assertEquals(1, "aBcB".indexOfChar('B'))
        assertEquals(-1, "abc".indexOfChar('B'))
        assertEquals(1, "abc".indexOfChar('B', ignoreCase = true))
        assertEquals(3, StringBuilder("aBcB").indexOfChar('B', 2))
        // The last argument turns on ignoreCase, so 'C' matches the 'c' at 2.
        assertEquals(2, "abcab".indexOfAny(charArrayOf('x', 'C'), 0, true))
    }

    @Test
    fun matchesCaseMappingsThatAreNotSymmetric() {
        // Long s uppercases to S, whose lowercase is s; Kelvin sign lowercases to k, not back to itself.
        assertTrue('\u017F'.equalsIgnoreCase('s', true))
        // The long s at index 1 matches 'S' once case is ignored.
        assertEquals(1, "a\u017F".indexOfChar('S', ignoreCase = true))
        assertTrue('\u212A'.equalsIgnoreCase('k', true))
        assertFalse('\u017F'.equalsIgnoreCase('s', false))
    }

    @Test
    fun clampsNegativeStartAndStopsPastTheEnd() {
        // A start of -5 is treated as 0, and 'A' matches the 'a' there.
        assertEquals(0, "abc".indexOfAny(charArrayOf('A'), -5, true))
        // A start equal to the length (3) searches nothing and gives -1.
        assertEquals(-1, "abc".indexOfAny(charArrayOf('a'), 3, true))
        assertEquals(-1, "abc".indexOfChar('c', 10, ignoreCase = true))
        assertEquals(-1, "".indexOfChar('a', ignoreCase = true))
        // Kotlin's lastIndex is length - 1, so -1 for an empty string.
        assertEquals(-1, "".lastIndex)
    }
}
