// Stand-in for the Kotlin runtime's kotlin.collections.AbstractCollection under the decompiled
// name app.collections.AbstractCollection: the real base, so real collections pass through.
package app.collections;

public abstract class AbstractCollection<E> extends kotlin.collections.AbstractCollection<E> {
    protected AbstractCollection() {
    }
}
