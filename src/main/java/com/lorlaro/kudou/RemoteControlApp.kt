/*
 * Builds the app-wide executors and Room database once at process start, keeping them in companion
 * fields that other classes read, then starts the ad SDK. The database callback seeds the barcodes
 * table with three products the first time the database file is created.
 */
package com.lorlaro.kudou

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lorlaro.kudou.config.TTAdManagerHolder
import com.lorlaro.kudou.repository.util.AppDatabase
import com.lorlaro.kudou.repository.util.AppExecutors

class RemoteControlApp : Application() {
    companion object {
        /**
         * Both stay null until onCreate assigns them.
         */
        var appExecutors: AppExecutors? = null
        var database: AppDatabase? = null

        // 每次请求广告的时间，CommonListViewModel.laodAd 用它限流
        val TIMES_CSJ = mutableListOf<Long>()

        // 条码表的初始数据：条码、名称、规格、单位、价格、品牌、厂商、产地
        private val PRODUCTS = listOf(
            arrayOf<Any>(6921168509256, "农夫山泉饮用天然水", "550ml", "瓶", "2.00", "农夫山泉", "农夫山泉股份有限公司", "浙江杭州"),
            arrayOf<Any>(6920202888883, "红牛维生素功能饮料", "250ml", "罐", "6.00", "红牛", "红牛维他命饮料有限公司", "北京"),
            arrayOf<Any>(6928804011173, "可口可乐汽水", "330ml", "罐", "3.00", "可口可乐", "中粮可口可乐饮料有限公司", "中国")
        )
    }

    override fun onCreate() {
        super.onCreate()
        appExecutors = AppExecutors()
        database = Room.databaseBuilder(this, AppDatabase::class.java, "kudou.db")
            .addCallback(object : RoomDatabase.Callback() {
                // Room calls this only when the database file is first created, not on later
                // opens, so the rows are inserted once for each new database file.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    // 建库时写入条码数据，在首次查询之前完成
                    for (p in PRODUCTS) {
                        // Each array binds its eight values to the eight placeholders in order;
                        // the barcode literals exceed Int range, so they bind as Long.
                        db.execSQL(
                            "INSERT INTO barcodes (barcode, name, spec, unit, price, brand, supplier, made_in) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                            p
                        )
                    }
                }
            })
            .build()
        TTAdManagerHolder.init(this)
    }
}
