// Stand-in for Longan's network helpers (com.dylanc.longan): ConnectivityManager's answers.
package com.dylanc.longan

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

private val connectivityManager: ConnectivityManager
    get() = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

fun isNetworkAvailable(): Boolean =
    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

fun isWifiConnected(): Boolean =
    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

/** Whether the network is available, posted at once when observed and on every change. */
class NetworkAvailableLiveData : LiveData<Boolean>() {
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)
        override fun onLost(network: Network) = postValue(isNetworkAvailable())
    }

    override fun onActive() {
        value = isNetworkAvailable()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() = connectivityManager.unregisterNetworkCallback(callback)
}
