package observer

import androidx.lifecycle.Observer

/**
 * LiveData observer that hands each value to [callback]; [kind] only tells instances apart.
 */
class ObserverAdapter(val kind: Int, val callback: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}

typealias FunctionObserver = ObserverAdapter
