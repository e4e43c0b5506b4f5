package com.lorlaro.kudou.repository.data

/**
 * The user record of the ad report, in the order CommonListViewModel.postUser gives it.
 */
data class UserData(
    val account_id: String?,
    val action_time: String?,
    val action_type: String?,
    val action_count: String?,
    val app_type: String?,
    val callback: String?,
    val url: String?,
    val user_id: String?,
    val app_id: String?,
    val package_name: String?,
    val source: String?,
    val timestamp: String?,
    val channel: String?,
    val oaid: String?,
    val user_id_type: String?
)
