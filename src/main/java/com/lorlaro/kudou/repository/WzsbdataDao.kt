/*
 * Room access to the wzsb_new table: insert one row, delete every row whose made_time equals
 * dateStr, or read all rows.
 */
package com.lorlaro.kudou.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lorlaro.kudou.repository.data.Wzsbdata

@Dao
interface WzsbdataDao {
    @Insert
    fun insert(wzsbdata: Wzsbdata)

    @Query("DELETE FROM wzsb_new where made_time=:dateStr ")
    fun deleteWzsbdata(dateStr: String?)

    @Query("SELECT * FROM wzsb_new ")
    fun getAllWzsbdata(): List<Wzsbdata>
}
