/*
 * Robolectric tests that read one year of rows from the calendar workbook and pick single days and
 * whole months out of them, for a leap year, a common year and a year before the workbook's range.
 */
package com.lorlaro.kudou

import com.quarelin.util.base.ReadDayDateData
import com.quarelin.util.base.ReadExcelinsertDate
import com.quarelin.util.base.ReadMonthDateData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A year's rows from assets/zb_calendar.xls, a day and a month picked from them. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun leapYearGivesItsDaysAndMonths() {
        val year = ReadExcelinsertDate(2024, app)
        // A leap year gives 366 rows and a common year 365, one per day.
        assertEquals(366, year.size)
        // The month argument is zero-based and the day one-based: month 1, day 29 is 2024-02-29,
        // and month 11, day 31 is the year's last day.
        val leapDay = ReadDayDateData(year, 2024, 1, 29)
        assertEquals(
            listOf("2024-02-29", "二〇二四年正月二十", "甲辰", "丙寅", "癸亥", "2024", "1", "20"),
            listOf(leapDay.gregorianDateTime, leapDay.lunarDateTime, leapDay.tianGanDiZhiYear, leapDay.tianGanDiZhiMonth,
                leapDay.tianGanDiZhiDay, leapDay.getLYear(), leapDay.getLMonth(), leapDay.getLDay())
        )
        val springFestival = ReadDayDateData(year, 2024, 1, 10)
        assertEquals("春节", springFestival.lunarShow)
        assertTrue(springFestival.yi.startsWith("嫁娶"))
        assertEquals("2024-12-31", ReadDayDateData(year, 2024, 11, 31).gregorianDateTime)
        val february = ReadMonthDateData(year, 2024, 1)
        assertEquals(29, february.size)
        assertEquals("2024-02-01", february.first().gregorianDateTime)
        assertEquals("2024-02-29", february.last().gregorianDateTime)
    }

    @Test
    fun commonYearEndsOnItsLastRow() {
        val year = ReadExcelinsertDate(2023, app)
        assertEquals(365, year.size)
        assertEquals("2023-12-31", ReadDayDateData(year, 2023, 11, 31).gregorianDateTime)
        val december = ReadMonthDateData(year, 2023, 11)
        // The December list is checked day by day in order, so a missing or repeated row fails.
        assertEquals((1..31).map { "2023-12-%02d".format(it) }, december.map { it.gregorianDateTime })
        assertEquals("冬至", ReadDayDateData(year, 2023, 11, 22).solarTermName)
    }

    @Test
    fun yearBeforeTheWorkbookGivesNoRows() {
        // A year with no rows gives an empty list rather than an error.
        assertTrue(ReadExcelinsertDate(1970, app).isEmpty())
    }
}
