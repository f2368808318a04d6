/*
 * Gives observer.ObserverAdapter a second name in this package; both names mean the same type.
 */
package app.observer

typealias ObserverAdapter = observer.ObserverAdapter
