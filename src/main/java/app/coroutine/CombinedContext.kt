/*
 * Keeps a coroutine context as a left-leaning chain in which each node holds its newest element
 * plus everything added before it. Lookups walk from the newest element back to the oldest, and
 * the first match wins. fold recurses down to the leftmost end first, so the operation sees
 * elements in insertion order. minusKey rebuilds only the nodes above the removed element, and
 * equality compares size and membership rather than order.
 */
package app.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext,
) : CoroutineContext, Serializable {

    public override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The newest element is checked first, so when two elements share a key, the outer one
            // is returned.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The chain ends in a context that is not a CombinedContext, and that context
                // answers the lookup itself.
                return next[key]
            }
        }
    }

    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, dropping the node means returning its left side unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // When nothing was removed below, the same instance is returned, which keeps identity
            // for callers that compare with ===.
            newLeft === left -> this
            // If only this node's element remains, it is returned bare instead of being wrapped
            // with an empty left side.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Number of elements in the left-leaning chain (at least two).
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            // For a chain C -> (B -> A), the count starts at 2 for C and B, and reaching A adds
            // one, giving 3.
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The tail of the chain is treated as a single element.
                return contains(next as Element)
            }
        }
    }

    public override fun equals(other: Any?): Boolean {
        return this === other ||
                other is CombinedContext &&
                other.size() == size() &&
                other.containsAll(this)
    }

    /**
     * The sum is taken recursively, so the hash is the sum of the element hashes and does not
     * depend on order, which matches equals.
     */
    public override fun hashCode(): Int = left.hashCode() + element.hashCode()

    public override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
