package app.view

import android.view.View
import android.view.ViewGroup

// Yields the view itself, then all of its descendants.
suspend fun SequenceScope<View>.walkView(view: View): Unit {
    // The root is yielded first, even when it has no children.
    yield(view)
    if (view is ViewGroup) {
        val group = view
        yieldAll(sequence {
            walkViewTree(group)
        })
    }
}
