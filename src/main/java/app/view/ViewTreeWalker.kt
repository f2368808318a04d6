package app.view

import android.view.View
import android.view.ViewGroup

// Yields every child of the group, descending into nested groups.
suspend fun SequenceScope<View>.walkViewTree(group: ViewGroup): Unit {
    // Yields only descendants; the group itself is never yielded.
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        yield(child)
        if (child is ViewGroup) {
            // Depth-first preorder: each nested group comes before its own children.
            yieldAll(sequence {
                walkViewTree(child)
            })
        }
    }
}
