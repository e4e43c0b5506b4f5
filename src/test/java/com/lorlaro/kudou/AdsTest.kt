/*
 * Robolectric tests for the ads on CreatQrActivity and the home screen, with eCPM reports sent to
 * a local ReportServer whose address is stored under Repository.REPORT_URL before each test. They
 * cover showing and reporting both ads, refusing a report signed with the wrong key, the empty
 * answer to a fifth quick load, and reloading when the network returns.
 */
package com.lorlaro.kudou

import android.widget.FrameLayout
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonParser
import com.lorlaro.kudou.activity.TabActivity
import com.lorlaro.kudou.activity.creatqr.CreatQrActivity
import com.lorlaro.kudou.common.md5
import com.lorlaro.kudou.fragment.common.FragCommon
import com.lorlaro.kudou.repository.Repository
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import reportserver.ReportServer

/** The in-screen ads, the eCPM report and the load throttle. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val server = ReportServer("YOUR_SIGN_KEY")

    @Before
    fun pointReportsAtTheStandIn() {
        SPUtils.getInstance().put(Repository.REPORT_URL, server.url())
        // Clearing TIMES_CSJ lets each test count its entries from zero.
        RemoteControlApp.TIMES_CSJ.clear()
        idleFor(10) // the ad SDK reports it started, which turns CSJ_ISQUEST on
        assertTrue(SPUtils.getInstance().getBoolean("CSJ_ISQUEST"))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun screenShowsBothAdsAndReportsEachEcpm() {
        val screen = Robolectric.buildActivity(CreatQrActivity::class.java).setup()
        val activity = screen.get()
        assertTrue(activity.progressDialog!!.isShowing)
        // The progress dialog shown at setup must be gone once the server holds two reports, and
        // only one ad view stays in adfram.
        idleUntil { server.reports.size == 2 }
        assertFalse(activity.progressDialog!!.isShowing)
        assertEquals(1, activity.findViewById<FrameLayout>(R.id.adfram).childCount)
        val reports = server.reports.map { JsonParser.parseString(it).asJsonObject }
        // Reports arrive as 561.00 then 501.00, and the first one carries the package name and, as
        // its oaid, the UUID kept in SPUtils.
        assertEquals(listOf("561.00", "501.00"), reports.map { it["ecpm"].asString })
        assertEquals(activity.packageName, reports[0]["package_name"].asString)
        assertEquals(SPUtils.getInstance().getString("UUID"), reports[0]["oaid"].asString)
        idleUntil { activity.viewModel!!.isPost.value == 200 }
        // networkListener is private, so reflection reads it to check that it is registered while
        // the screen lives and unregistered after destroy, which also empties adfram.
        val network = ReflectionHelpers.getField<NetworkUtils.OnNetworkStatusChangedListener>(activity, "networkListener")
        assertTrue(NetworkUtils.isRegisteredNetworkStatusChangedListener(network))
        screen.destroy()
        assertEquals(0, activity.findViewById<FrameLayout>(R.id.adfram).childCount)
        assertFalse(NetworkUtils.isRegisteredNetworkStatusChangedListener(network))
    }

    @Test
    fun reportWithAWrongSignatureIsRefused() {
        val json = "{\"ecpm\":\"1.00\"}"
        val body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        // The signature is the MD5 of the JSON body, the key and n1 joined in that order; the
        // server answers 401 for a signature made with another key and 200 for a signature made
        // with its own key.
        assertEquals(401, runBlocking { Repository.postUser((json + "another key" + "n1").md5(), "n1", body) })
        assertEquals(200, runBlocking { Repository.postUser((json + "YOUR_SIGN_KEY" + "n1").md5(), "n1", body) })
    }

    @Test
    fun fifthLoadWithinTenSecondsAnswersEmpty() {
        SPUtils.getInstance().put("CSJ_ISQUEST", false) // the screen loads none itself
        val activity = Robolectric.buildActivity(CreatQrActivity::class.java).setup().get()
        val answers = mutableListOf<String>()
        var closed = 0
        var loaded = 0
        repeat(5) {
            activity.viewModel!!.laodAd(activity, { answers.add("full:$it") }, activity,
                activity.findViewById(R.id.adfram), { answers.add("banner:$it") }, { loaded++ }, { closed++ })
            // Five loads 1.5 seconds apart put the fifth about six seconds after the first, inside
            // the ten-second window.
            idleFor(1500)
        }
        // The first four loads each answer full with 561.00 and then banner with 501.00; the fifth
        // answers banner and then full with empty values, and every load calls its close callback.
        assertEquals(List(4) { listOf("full:561.00", "banner:501.00") }.flatten() + listOf("banner:", "full:"), answers)
        assertEquals(5, closed)
        activity.viewModel!!.changeLoad(2) // only the latest load's listener hears that both ads showed
        assertEquals(1, loaded)
    }

    @Test
    fun homeReloadsAdsOnlyWhenTheNetworkComesBack() {
        val home = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        val fragment = home.supportFragmentManager.findFragmentById(R.id.tab_content) as FragCommon
        idleFor(1500)
        // Startup adds two TIMES_CSJ entries, a disconnect followed by a connect adds two more,
        // and a second connect with no disconnect between adds none.
        assertEquals(2, RemoteControlApp.TIMES_CSJ.size)
        fragment.onNetworkDisconnected()
        fragment.onNetworkConnected()
        idleFor(1500)
        assertEquals(4, RemoteControlApp.TIMES_CSJ.size)
        fragment.onNetworkConnected()
        idleFor(1500)
        assertEquals(4, RemoteControlApp.TIMES_CSJ.size)
    }
}
