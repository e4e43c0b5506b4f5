package com.lorlaro.kudou.common

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID

/**
 * Returns Settings.Secure.ANDROID_ID, or a new random UUID when that is empty; callers store the
 * result under "UUID" once, so a random value stays stable afterwards.
 */
@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String {
    val androidId: String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    return if (androidId.isNullOrEmpty()) UUID.randomUUID().toString() else androidId
}

private const val NONCE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
private val secureRandom = SecureRandom()

/** A 32-character random alphanumeric nonce for request signatures. */
fun generateSignatureNonce(): String {
    val sb = StringBuilder(32)
    repeat(32) { sb.append(NONCE_CHARS[secureRandom.nextInt(NONCE_CHARS.length)]) }
    return sb.toString()
}

/** Lowercase hex MD5 of the UTF-8 bytes. */
fun String.md5(): String {
    val digest = MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it) }
}
