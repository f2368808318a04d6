/*
 * Tells whether a network connection is available; NetworkUtils.isNetworkAvailable does the check.
 */
package app.network

import android.content.Context
import app.util.NetworkUtils

fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isNetworkAvailable(context)
