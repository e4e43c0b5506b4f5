/*
 * Robolectric tests that put each list adapter in a RecyclerView on a FragmentActivity, let it lay
 * out, and read the rows' texts, visibility, colours and click callbacks. The show helper sets the
 * list as the activity's content and returns the laid-out children. A last test checks only that
 * FillerActivity sets some content view.
 */
package com.lorlaro.kudou

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.cardview.widget.CardView
import com.lorlaro.kudou.adapter.BwlListAdapter
import com.lorlaro.kudou.adapter.DetailListAdapter
import com.lorlaro.kudou.adapter.FastSelectListAdapter
import com.lorlaro.kudou.adapter.SelectBrandItemListAdapter
import com.lorlaro.kudou.filler.FillerActivity
import com.lorlaro.kudou.repository.data.FastSelectData
import com.lorlaro.kudou.repository.data.Wzsbdata
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The four list adapters bind their rows in a RecyclerView, and FillerActivity opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdapterTest {
    /**
     * JUnit makes a new test-class instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val rows = listOf(
        FastSelectData("甲", "一", R.drawable.icon_sp_xl, 0),
        FastSelectData("乙", "二", R.drawable.icon_sp_xl, 1),
        FastSelectData("丙", "三", R.drawable.icon_sp_xl, 2),
        FastSelectData("丁", "四", R.drawable.icon_sp_xl, 0)
    )

    /** Shows the adapter in a RecyclerView and gives its laid-out rows. */
    private fun show(adapter: RecyclerView.Adapter<*>): List<View> {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        idleFor(100)
        // Only rows that fit on screen become children, so a long list returns fewer views than
        // the adapter holds.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun detailRowsShowTimeAndImage() {
        val image = File(activity.cacheDir, "row.png")
        // The test resource is copied to a cache file so the row can be given a file URI; the !!
        // fails the test when the resource is absent.
        javaClass.getResourceAsStream("/ocr.png")!!.use { input -> image.outputStream().use { input.copyTo(it) } }
        val adapter = DetailListAdapter(activity.contentResolver)
        adapter.setDataList(listOf(Wzsbdata().apply { uri = Uri.fromFile(image).toString(); made_time = "2026/12/16 10:00:00" }))
        val row = show(adapter).single()
        assertEquals("2026/12/16 10:00:00", row.text(R.id.item_time))
        assertNotNull(row.findViewById<ImageView>(R.id.item_img).drawable)
    }

    @Test
    fun bwlRowsDeleteAndHideTheFirstLine() {
        val adapter = BwlListAdapter(activity)
        val deleted = mutableListOf<Int>()
        adapter.setDelCilicListener(object : BwlListAdapter.DelItemListener {
            override fun onDelClick(v: View, position: Int) {
                deleted.add(position)
            }
        })
        adapter.setDataList(rows)
        val shown = show(adapter)
        // Only the first two rows are checked: their itemtime and itemdec texts are the rows'
        // first and second values, and tv_line is hidden on the first row but shown on the second.
        assertEquals(listOf("甲" to "一", "乙" to "二"), shown.take(2).map { it.text(R.id.itemtime) to it.text(R.id.itemdec) })
        assertEquals(listOf(false, true), shown.take(2).map { it.shown(R.id.tv_line) })
        // Tapping item_del on the third row reports position 2 to the listener.
        shown[2].findViewById<View>(R.id.item_del).performClick()
        assertEquals(listOf(2), deleted)
    }

    @Test
    fun fastSelectRowsCycleThreeColours() {
        val shown = show(FastSelectListAdapter(activity).apply { setDataList(rows) })
        assertEquals("点击查看：乙", shown[1].text(R.id.item_knowledge_sub_title))
        val colours = listOf(R.color.black_333333, R.color.tab_tv_3F81F3, R.color.tab_tv_0479C9, R.color.black_333333)
        // Both the row position modulo three and the rows' last values give 0, 1, 2, 0 here, so
        // this check cannot tell which of them picks the colour.
        assertEquals(colours.map { activity.getColor(it) },
            shown.map { it.findViewById<CardView>(R.id.item_body).cardBackgroundColor.defaultColor })
    }

    @Test
    fun brandRowsTakeTheLookOfTheirType() {
        val shown = show(SelectBrandItemListAdapter().apply { setDataList(rows) })
        // The first three rows, whose positions and last values are both 0, 1 and 2, each get a
        // different look: the first shows item_brand_name and fg_kline, the second hides both and
        // shows item_brand_name_a on a 0xFFE8EAEE background, and the third shows only
        // item_brand_name of the three.
        assertTrue(shown[0].shown(R.id.item_brand_name) && shown[0].shown(R.id.fg_kline))
        assertEquals("乙", shown[1].text(R.id.item_brand_name_a))
        assertTrue(!shown[1].shown(R.id.item_brand_name) && !shown[1].shown(R.id.fg_kline))
        // The row background must be a ColorDrawable, or the cast fails the test.
        assertEquals(0xFFE8EAEE.toInt(), (shown[1].background as ColorDrawable).color)
        assertTrue(shown[2].shown(R.id.item_brand_name) && !shown[2].shown(R.id.fg_kline) && !shown[2].shown(R.id.item_brand_name_a))
    }

    @Test
    fun fillerActivityOpensWithItsLayout() {
        val filler = Robolectric.buildActivity(FillerActivity::class.java).setup().get()
        // Passes when the content frame holds a child view, so the activity must have set a
        // content view during setup.
        assertNotNull(filler.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })
    }
}
