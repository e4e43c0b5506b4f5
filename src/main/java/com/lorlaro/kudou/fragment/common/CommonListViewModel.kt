/*
 * Serves list screens with three jobs: loading ads with a rate limit, uploading a signed
 * user-activation record, and reading and writing Datedata and Wzsbdata rows in the app database.
 * Ad loads are throttled through the shared TIMES_CSJ timestamp list. Callers report finished ad
 * loads through changeLoad, which feeds the loadFlow collector that laodAd starts. postUser signs
 * its JSON body with an MD5 digest and posts the server's code to isPost. The database methods run
 * on the app's disk executor and hand results back with postValue, since they run off the main
 * thread.
 */
package com.lorlaro.kudou.fragment.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.FrameLayout

import androidx.lifecycle.viewModelScope

import com.quarelin.util.base.BaseViewModel
import com.quarelin.util.base.SingleLiveEvent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.lorlaro.kudou.RemoteControlApp
import com.lorlaro.kudou.RemoteControlApp.Companion.TIMES_CSJ
import com.lorlaro.kudou.common.generateSignatureNonce
import com.lorlaro.kudou.common.loadBannerAd
import com.lorlaro.kudou.common.loadInterstitialFullAd
import com.lorlaro.kudou.common.md5
import com.lorlaro.kudou.repository.Repository
import com.lorlaro.kudou.repository.data.UserData
import com.lorlaro.kudou.repository.data.UserDataBody
import com.lorlaro.kudou.repository.data.Datedata
import com.lorlaro.kudou.repository.data.Wzsbdata
import com.lorlaro.kudou.repository.util.AppDatabase
import com.google.gson.Gson

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import okhttp3.FormBody
import okhttp3.MediaType

open class CommonListViewModel(application: Application) : BaseViewModel(application) {
    var context = application
    /**
     * Receives the row for one barcode from reBarcodeData, or null after delWzsbData.
     */
    var datedata = SingleLiveEvent<Datedata>()
    var wzsbdatas = SingleLiveEvent<List<Wzsbdata>>()

    // 可写的加载计数
    private val _loadFlow = MutableStateFlow<Int>(0)

    // MutableStateFlow只读部分
    val loadFlow: StateFlow<Int> get() = _loadFlow
    /**
     * Holds the code that Repository.postUser returns.
     */
    var isPost = SingleLiveEvent<Int?>()
    /**
     * Reassigned from RemoteControlApp.database at the start of every database method.
     */
    private var db: AppDatabase? = null
    /**
     * The loadFlow collector started by the most recent laodAd call.
     */
    private var loadJob: Job? = null

    fun laodAd(
        activityFullAd: Activity,
        callbackFullAd: (String) -> Unit,
        contextBannerAd: Context,
        bannerContainer: FrameLayout,
        callbackBannerAd: (String) -> Unit,
        callbackHadLaod: () -> Unit,
        colseCallbackFullAd: () -> Unit
    ) {
        // Each call replaces the previous call's collector, so only the latest callbackHadLaod
        // runs. StateFlow emits only changed values, so it runs once per distinct count of 2 or more.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadFlow.collect {
                if (it >= 2) callbackHadLaod()
            }
        }
        viewModelScope.launch {
            // On the very first load there is no history, so the interstitial and the banner load
            // at once, each recording one timestamp.
            if (TIMES_CSJ.isEmpty()) {
                TIMES_CSJ.add(TimeUtils.getNowMills())
                loadInterstitialFullAd(activityFullAd, colseCallbackFullAd, callbackFullAd)
                delay(500)
                TIMES_CSJ.add(TimeUtils.getNowMills())
                loadBannerAd(contextBannerAd, bannerContainer, callbackBannerAd)
            } else {
                // The default of 10000 lets a load go ahead until more than six timestamps exist,
                // that is, from the fourth load on.
                var times = 10000L
                if (TIMES_CSJ.size > 6) {
                    // Each load adds two timestamps, so index size-6 is the interstitial time from
                    // two loads back. For example, with size 8, index 2 stored 1000 and now at
                    // 8000, times is 7000 and the load is skipped.
                    times = TimeUtils.getNowMills() - TIMES_CSJ.get(TIMES_CSJ.size - 6)
                }
                if (times < 10000L) {
                    // When a load is skipped, every callback still fires, with empty strings, so
                    // the caller's flow can go on as if the ads had closed.
                    callbackBannerAd("")
                    callbackFullAd("")
                    colseCallbackFullAd.invoke()
                } else {
                    TIMES_CSJ.add(TimeUtils.getNowMills())
                    loadInterstitialFullAd(activityFullAd, colseCallbackFullAd, callbackFullAd)
                    delay(500)
                    TIMES_CSJ.add(TimeUtils.getNowMills())
                    loadBannerAd(contextBannerAd, bannerContainer, callbackBannerAd)
                }
            }
        }
    }

    fun changeLoad(count: Int) {
        // Adds count to the load count; once the total reaches 2, the collector in laodAd
        // reports loading done.
        _loadFlow.value += count
    }

    fun postUser(ecpm: String) {
        // Falls back to the stored UUID when no OAID has been saved.
        var OAID = SPUtils.getInstance().getString("SP_OAID", "")
        if (OAID.isEmpty()) {
            OAID = SPUtils.getInstance().getString("UUID")
        }
        val package_name = AppUtils.getAppPackageName()
        val version = "3"
        val timestamps = "${TimeUtils.getNowMills()}"
        var user = UserData(
            "0",
            timestamps,
            "ACTIVATION",
            "1",
            "1",
            null,
            null,
            OAID,
            package_name,
            package_name,
            "APP",
            timestamps,
            "0",
            OAID,
            "OAID"
        )
        val body = UserDataBody(OAID, package_name, version, ecpm, user)
        val json = Gson().toJson(body)
        // 创建一个RequestBody对象，表示请求的JSON数据
        val requestBody =
            FormBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        val randomString = generateSignatureNonce()
        LogUtils.d("生成的随机签名串: $randomString")
        // The signature is the MD5 of the JSON text, then the fixed key string, then the nonce, in
        // that order. The nonce is sent with the request, presumably so the server can recompute
        // it.
        var sign = json + "YOUR_SIGN_KEY" + randomString
        sign = sign.md5()
        LogUtils.d("MD5加密结果: $sign")
        // Runs the request through BaseViewModel's launch.
        launch({
            val code = Repository.postUser(sign, randomString, requestBody)
            isPost.postValue(code)
        }, {}, {})
    }

    fun reBarcodeData(barcode: Long) {
        viewModelScope.launch {
            db = RemoteControlApp.database
            // The coroutine only hands the work to the disk executor. If appExecutors is null,
            // nothing runs and nothing is posted.
            RemoteControlApp.appExecutors?.diskIO()?.execute {
                //表内数据
                val data = db?.datedataDao()?.getByBarcode(barcode)
                datedata.postValue(data)
            }
        }
    }

    fun reWzsbData() {
        viewModelScope.launch {
            db = RemoteControlApp.database
            RemoteControlApp.appExecutors?.diskIO()?.execute {
                val data = db?.wzsbdataDao()?.getAllWzsbdata()
                wzsbdatas.postValue(data)
            }
        }
    }

    fun inserWzsbData(uriString: String, content: String, dateStr: String) {
        viewModelScope.launch {
            db = RemoteControlApp.database
            RemoteControlApp.appExecutors?.diskIO()?.execute {
                var wzsbdata = Wzsbdata()
                wzsbdata.uri = uriString
                wzsbdata.content = content
                wzsbdata.made_time = dateStr
                // made_time is the value that delWzsbData later matches on when deleting.
                db?.wzsbdataDao()?.insert(wzsbdata)
            }
        }
    }

    fun delWzsbData(dateStr: String) {
        viewModelScope.launch {
            db = RemoteControlApp.database
            RemoteControlApp.appExecutors?.diskIO()?.execute {
                db?.wzsbdataDao()?.deleteWzsbdata(dateStr)
                // Posts null to datedata after the delete, so its observers see the cleared state.
                datedata.postValue(null)
            }
        }
    }
}
