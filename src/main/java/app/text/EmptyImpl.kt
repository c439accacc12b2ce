/*
 * Declares an internal class that extends EmptyBase and adds no members or behavior.
 */
package app.text

internal class EmptyImpl : EmptyBase() {
}
