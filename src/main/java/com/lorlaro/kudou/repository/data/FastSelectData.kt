package com.lorlaro.kudou.repository.data

/**
 * A list row: name, description, icon drawable id and the row type.
 */
data class FastSelectData(var name: String?, var dec: String?, var icon: Int, var type: Long)
