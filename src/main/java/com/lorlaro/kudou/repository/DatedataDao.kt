/*
 * Room access to the barcodes table: insert a row, or look one up by barcode and get null when
 * none matches.
 */
package com.lorlaro.kudou.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lorlaro.kudou.repository.data.Datedata

@Dao
interface DatedataDao {
    @Insert
    fun insert(datedata: Datedata)

    @Query("SELECT * FROM barcodes WHERE barcode = :barcode")
    fun getByBarcode(barcode: Long): Datedata?
}
