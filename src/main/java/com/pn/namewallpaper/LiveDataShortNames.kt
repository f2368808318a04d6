package com.pn.namewallpaper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

// LiveData's value accessors under the short names the screens call them by.

internal fun <T> MutableLiveData<T>.i(value: T) {
    this.value = value
}

internal fun <T> MutableLiveData<T>.j(value: T) {
    this.value = value
}

internal fun <T> LiveData<T>.d(): T? = value
