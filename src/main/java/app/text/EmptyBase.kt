/*
 * Declares an open internal class with no members that classes in this module can extend.
 */
package app.text

internal open class EmptyBase {
}
