package app.listeners

/** Receives the state a click moves it to. */
interface StateHolder {
    fun setState(state: Int)
}
