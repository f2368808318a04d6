package com.pn.namewallpaper

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * Registers a screen's Java result callback, which implements ActivityResultCallback without a
 * type argument and casts each result itself.
 */
@Suppress("UNCHECKED_CAST")
internal fun <I, O> ComponentActivity.registerForActivityResult(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<*>,
): ActivityResultLauncher<I> = registerForActivityResult(contract, callback as ActivityResultCallback<O>)
