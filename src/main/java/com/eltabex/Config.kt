package com.eltabex

import com.eltabex.database.CommonData
import com.eltabex.utils.ConfigMode

/**
 * The REST and socket URLs of the selected server. Each mode's URLs are settings: the system
 * properties "eltabex.<mode>.server" and "eltabex.<mode>.faye" (mode in lower case, e.g.
 * eltabex.live.server=http://127.0.0.1:8080/) override the placeholders below.
 */
object Config {

    @JvmStatic
    var configMode: ConfigMode = ConfigMode.LIVE
        set(value) {
            field = value
            CommonData.authKey = secretKey(value)
        }

    /**
     * The socket handshake's key of each server (CommonData.authKey).
     */
    @JvmStatic
    fun secretKey(mode: ConfigMode): String = when (mode) {
        ConfigMode.DEV -> BuildConfig.secKeyDEV
        ConfigMode.BETA -> BuildConfig.secKeyBETA
        ConfigMode.LIVE -> BuildConfig.secKeyLIVE
    }

    @JvmStatic
    val serverUrl: String
        get() = url(configMode, "server")

    /**
     * The REST server of the beta mode; ConnectionManager keeps its own socket host for it.
     */
    @JvmStatic
    val liveBetaServerUrl: String
        get() = url(ConfigMode.BETA, "server")

    @JvmStatic
    val fayeServerUrl: String
        get() = url(configMode, "faye")

    private fun url(mode: ConfigMode, kind: String): String {
        val name = mode.name.lowercase()
        val host = if (mode == ConfigMode.LIVE) "" else "-$name"
        val placeholder = if (kind == "server") "https://api$host.service.example/" else "https://socket$host.service.example/"
        return System.getProperty("eltabex.$name.$kind", placeholder)!!
    }
}
