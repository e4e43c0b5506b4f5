package com.lorlaro.kudou.repository.data

/**
 * The body of the ad report: the device, the app, its version, the eCPM and the user record.
 */
data class UserDataBody(
    val oaid: String?,
    val package_name: String?,
    val version: String?,
    val ecpm: String?,
    val user: UserData
)
