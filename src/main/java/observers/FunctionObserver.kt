/*
 * Five type aliases, all naming observer.ObserverAdapter, so each one constructs the same class.
 */
package observers

typealias FunctionObserver = observer.ObserverAdapter
typealias ObserverAdapter = observer.ObserverAdapter
typealias LiveDataObserver = observer.ObserverAdapter
typealias ObserverWrapper = observer.ObserverAdapter
typealias StateObserver = observer.ObserverAdapter
