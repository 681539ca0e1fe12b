package com.alvoro.lib_authentication;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Locale;

/**
 * Reads the identifier that marks this device to the servers (stored by the app as "MAC").
 */
public class GetOnlyOne {

    /**
     * @param type 1 asks for the hardware address of a network interface; either way the system's
     *             ANDROID_ID is used when no address is found
     * @return the identifier, or null when the device gives none
     */
    public String _forgetID(Context context, int type) {
        String id = type == 1 ? macAddress() : null;
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id;
    }

    public String forGetID(Context context) {
        return _forgetID(context, 0);
    }

    /** The first non-empty hardware address among the network interfaces, as "AA:BB:…". */
    private static String macAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] address = networkInterface.getHardwareAddress();
                if (address == null || address.length == 0) continue;
                StringBuilder builder = new StringBuilder();
                for (byte b : address) {
                    if (builder.length() > 0) builder.append(':');
                    builder.append(String.format(Locale.US, "%02X", b));
                }
                return builder.toString();
            }
        } catch (SocketException ignore) {
        }
        return null;
    }
}
