/*
 * Declares the Room database with the barcodes and wzsb_new entities at schema version 1 and hands
 * out one DAO per table. exportSchema false means no schema file is written.
 */
package com.lorlaro.kudou.repository.util

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lorlaro.kudou.repository.DatedataDao
import com.lorlaro.kudou.repository.WzsbdataDao
import com.lorlaro.kudou.repository.data.Datedata
import com.lorlaro.kudou.repository.data.Wzsbdata

@Database(entities = [Datedata::class, Wzsbdata::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun datedataDao(): DatedataDao

    abstract fun wzsbdataDao(): WzsbdataDao
}
