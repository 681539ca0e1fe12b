package com.galvovik.base.utils

import android.content.Context
import java.net.NetworkInterface

object MacUtil {
    /**
     * The device's Wi-Fi MAC address as "aa:bb:cc:dd:ee:ff", the id the servers know this device by;
     * empty when the device has no such interface.
     */
    @JvmStatic
    fun getMac(context: Context): String {
        try {
            for (nif in NetworkInterface.getNetworkInterfaces() ?: return "") {
                if (!nif.name.equals("wlan0", ignoreCase = true)) continue
                val bytes = nif.hardwareAddress ?: return ""
                return bytes.joinToString(":") { String.format("%02x", it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
