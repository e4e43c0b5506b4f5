package com.quarelin.util.base

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import jxl.Workbook
import java.util.ArrayList
import java.util.Calendar

/**
 * Any exception is caught. The rows read before the failure are returned, and the result may be an
 * empty list.
 */
fun ReadExcelinsertDate(year:Int,context: Context): List<Datedata> {
    var datedata: Datedata
    var dateList = ArrayList<Datedata>()
        try {
            // getWorkbook reads the whole stream, which is closed once it returns or fails.
            var book= context.assets.open("zb_calendar.xls").use { istr -> Workbook.getWorkbook(istr) }
            // There is one sheet per year counted from 1971, for example 2024 maps to sheet 53.
            var sheet = book.getSheet(year-1971)// 按年份取工作表，第0页为1971年
            var h = sheet.rows// 得到行数
            //第0行为表头，从第1行开始读取
            for (i in 1..h-1){
              datedata = Datedata()
                datedata.setGregorianDateTime(sheet.getCell(0, i).contents)    //阳历日期
                datedata.setLunarDateTime(sheet.getCell(1, i).contents)    //阴历日期
                datedata.setLunarShow(sheet.getCell(2, i).contents)
                datedata.setIsJieJia(sheet.getCell(3, i).contents)    //是否是节假日
                datedata.setLJie(sheet.getCell(4, i).contents)
                datedata.setGJie(sheet.getCell(5, i).contents)
                datedata.setYi(sheet.getCell(6, i).contents)    //宜做的事情
                datedata.setJi(sheet.getCell(7, i).contents) //忌做的事情
                datedata.setShenWei(sheet.getCell(8, i).contents) //神位
                datedata.setTaishen(sheet.getCell(9, i).contents)  //胎神
                datedata.setChong(sheet.getCell(10, i).contents)
                datedata.setSuiSha(sheet.getCell(11, i).contents)  //煞
                datedata.setWuxingJiazi(sheet.getCell(12, i).contents)  //五行
                datedata.setWuxingNaYear(sheet.getCell(13, i).contents) //年柱纳音
                datedata.setWuxingNaMonth(sheet.getCell(14, i).contents)//月柱纳音
                datedata.setWuxingNaDay(sheet.getCell(15, i).contents) //日柱纳音
                datedata.setMoonName(sheet.getCell(16, i).contents)
                datedata.setXingEast(sheet.getCell(17, i).contents)
                datedata.setXingWest(sheet.getCell(18, i).contents)
                datedata.setPengZu(sheet.getCell(19, i).contents) //彭祖百忌
                datedata.setJianShen(sheet.getCell(20, i).contents)
                datedata.setTianGanDiZhiYear(sheet.getCell(21, i).contents)//天干地支 年
                datedata.setTianGanDiZhiMonth(sheet.getCell(22, i).contents)//天干地支 月
                datedata.setTianGanDiZhiDay(sheet.getCell(23, i).contents)//天干地支 日
                datedata.setLMonthName(sheet.getCell(24, i).contents)   //月份名称
                datedata.setLYear(sheet.getCell(25, i).contents)   //农历 Year
                datedata.setLMonth(sheet.getCell(26, i).contents) //农历 Month
                datedata.setLDay(sheet.getCell(27, i).contents)//农历 Day
                datedata.setSolarTermName(sheet.getCell(28, i).contents)
                dateList.add(datedata)
            }
            LogUtils.d("开始写入数据.." + (year-1971)+"--"+dateList.size)
            book.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    return dateList

}
fun ReadDayDateData(datedataList :List<Datedata>,year:Int, month:Int, day:Int) :Datedata{
    val calendar = Calendar.getInstance()

    //获得当前日期属于今年的第多少天
    //month 一年12个月，但是月份是从0开始计算的
    calendar.set(Calendar.YEAR, year)
    // MONTH is zero-based, so 0 is January. Calendar is lenient, so a day past the month's end
    // rolls into the next month.
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, day)

    val cyear = calendar.get(Calendar.YEAR) //获得当前日期属于哪一年
    val month = calendar.get(Calendar.MONTH) //获得当前日期属于哪一月
    val dom = calendar.get(Calendar.DAY_OF_MONTH) //获得当前日期属于哪一天
    val doy = calendar.get(Calendar.DAY_OF_YEAR) //获得当前日期属于今年的第多少天
    LogUtils.i(" $cyear 年 ${month + 1} 月 $dom 日是这一年的第 $doy 天")
    // A day of year beyond the list is clamped to the last row, for example day 366 with 365 rows
    // returns row 365. An empty list throws.
    val index=  if(doy>datedataList.size) datedataList.size else doy
    return datedataList.get(index - 1)//返回当天的所有数据

}
fun ReadMonthDateData(datedataList :List<Datedata>,year:Int, month:Int) :List<Datedata>{
    var dateList = ArrayList<Datedata>()//返回1号到当月最大天数的数据
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    val cyear = calendar.get(Calendar.YEAR) //获得当前日期属于哪一年
    val month = calendar.get(Calendar.MONTH) //获得当前日期属于哪一月
    val dom = calendar.get(Calendar.DAY_OF_MONTH) //获得当前日期属于哪一天
    var doy = calendar.get(Calendar.DAY_OF_YEAR) //获得当前日期属于今年的第多少天
    LogUtils.i(" $cyear 年 ${month + 1} 月 ${dom } 日是这一年的第 ${doy} 天")


    // This is the month length for this year, for example February 2024 gives 29.
    val date = calendar.getActualMaximum(Calendar.DATE)//获取当前年月最大天数
    LogUtils.i(" $cyear 年 ${month + 1} 月 有 ${date} 天")
    // Normally the start is the zero-based day of year of the 1st, for example December with 365
    // rows gives 335 - 1 = 334 and reads rows 334 to 364. A month that runs past the list takes its
    // last date rows.
    var index=  if(doy+date-1>datedataList.size) datedataList.size-date else doy-1
    for( i in 0..date-1 ){
        var inde=i+index
        //到达列表末尾时停止
        if(inde == datedataList.size){
            break
        }
        dateList.add(datedataList.get(inde))//返回当天的所有数据
    }
    return dateList
}

/**
 * Ad ids the ad loaders use. The values are placeholders for the ad SDK's stand-in in stubs/;
 * a release build puts the ids of its own ad account here.
 */
object Constants {
    const val CSJ_APP_ID = "app_id"
    const val CSJ_KP_ID = "splash_slot"
    const val CSJ_CP_ID = "full_screen_slot"
    const val CSJ_BANNER_ID = "banner_slot"
}
