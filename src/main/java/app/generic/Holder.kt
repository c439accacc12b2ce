/*
 * Declares a covariant marker interface with no members, so Holder<Sub> fits Holder<Super>.
 */
package app.generic

interface Holder<out T>
