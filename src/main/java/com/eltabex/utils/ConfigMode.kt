package com.eltabex.utils

/**
 * The servers the app can talk to.
 */
enum class ConfigMode {
    DEV, BETA, LIVE
}
