/*
 * Builds an Excel workbook holding one sheet per year, each day of that year as one row of text
 * cells computed with the lunar calendar library. main creates the file named by the first
 * argument. For each year it writes the header, then walks forward one day at a time from January
 * 1 until the date leaves that year. row turns each Solar date and its Lunar counterpart into
 * cells, using show for the display label and holiday for the day-off marker. Nothing reaches disk
 * until write runs after every sheet is filled, and close must follow it.
 */
import com.nlf.calendar.Holiday;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes src/main/assets/zb_calendar.xls, the calendar that Constants.kt reads.
 * Sheet n is the year 1971 + n. Row 0 is the header, row i is day i of the year.
 *
 * Run from the project root:
 * java -cp lunar-1.6.3.jar:jxl-2.6.12.jar tools/MakeCalendarWorkbook.java src/main/assets/zb_calendar.xls
 */
public class MakeCalendarWorkbook {
    static final int FIRST_YEAR = 1971;
    static final int LAST_YEAR = 2050;
    /**
     * Cells are matched to these headers by position only, so row must return its 29 values in
     * this same order.
     */
    static final String[] HEADER = {
            "GregorianDateTime", "LunarDateTime", "LunarShow", "IsJieJia", "LJie", "GJie", "Yi", "Ji",
            "ShenWei", "Taishen", "Chong", "SuiSha", "WuxingJiazi", "WuxingNaYear", "WuxingNaMonth",
            "WuxingNaDay", "MoonName", "XingEast", "XingWest", "PengZu", "JianShen", "TianGanDiZhiYear",
            "TianGanDiZhiMonth", "TianGanDiZhiDay", "LMonthName", "LYear", "LMonth", "LDay", "SolarTermName"};

    public static void main(String[] args) throws Exception {
        WritableWorkbook book = Workbook.createWorkbook(new File(args[0]));
        for (int year = FIRST_YEAR; year <= LAST_YEAR; year++) {
            // The sheet is named after its year and placed at index year - FIRST_YEAR, so 1971 is
            // sheet 0 and 2050 is sheet 79.
            WritableSheet sheet = book.createSheet(String.valueOf(year), year - FIRST_YEAR);
            for (int c = 0; c < HEADER.length; c++) {
                sheet.addCell(new Label(c, 0, HEADER[c]));
            }
            Solar solar = Solar.fromYmd(year, 1, 1);
            // Row numbering starts at 1 because row 0 holds the header, and the loop ends once
            // next(1) crosses into the following year; 2024 fills rows 1 to 366 and 2023 fills
            // rows 1 to 365.
            for (int row = 1; solar.getYear() == year; row++, solar = solar.next(1)) {
                String[] values = row(solar);
                for (int c = 0; c < values.length; c++) {
                    sheet.addCell(new Label(c, row, values[c]));
                }
            }
        }
        // write puts every sheet on disk in one go, and close has to come after it.
        book.write();
        book.close();
    }

    /** The 29 columns of one day, in the order Constants.kt reads them. */
    static String[] row(Solar solar) {
        Lunar lunar = solar.getLunar();
        // The month name with 月 appended fills two cells: LMonthName, and LunarShow on the first
        // day of a lunar month.
        String monthName = lunar.getMonthInChinese() + "月";
        // Each list places the main festivals before the others; a day with no festivals gets an
        // empty cell, because String.join on an empty list gives "".
        List<String> lJie = join(lunar.getFestivals(), lunar.getOtherFestivals());
        List<String> gJie = join(solar.getFestivals(), solar.getOtherFestivals());
        return new String[]{
                solar.toYmd(),
                lunar.toString(),
                show(lunar, solar, monthName),
                holiday(solar),
                String.join(" ", lJie),
                String.join(" ", gJie),
                String.join(" ", lunar.getDayYi()),
                String.join(" ", lunar.getDayJi()),
                "喜神" + lunar.getDayPositionXiDesc() + " 福神" + lunar.getDayPositionFuDesc()
                        + " 财神" + lunar.getDayPositionCaiDesc() + " 阳贵神" + lunar.getDayPositionYangGuiDesc()
                        + " 阴贵神" + lunar.getDayPositionYinGuiDesc(),
                lunar.getDayPositionTai(),
                "冲" + lunar.getDayChongDesc(),
                "煞" + lunar.getDaySha(),
                lunar.getEightChar().getDayWuXing(),
                lunar.getYearNaYin(),
                lunar.getMonthNaYin(),
                lunar.getDayNaYin(),
                lunar.getYueXiang(),
                lunar.getXiu() + lunar.getZheng() + lunar.getAnimal(),
                solar.getXingZuo() + "座",
                lunar.getPengZuGan() + " " + lunar.getPengZuZhi(),
                lunar.getZhiXing(),
                lunar.getYearInGanZhi(),
                lunar.getMonthInGanZhi(),
                lunar.getDayInGanZhi(),
                monthName,
                String.valueOf(lunar.getYear()),
                String.valueOf(lunar.getMonth()),
                String.valueOf(lunar.getDay()),
                lunar.getJieQi()};
    }

    /** A cell shows the first festival, else the solar term, else the lunar day. The 1st shows the month. */
    static String show(Lunar lunar, Solar solar, String monthName) {
        // The order of these checks sets precedence, and only the first entry of a festival list
        // is shown. A day that has both a lunar festival and a solar term shows the festival.
        if (!lunar.getFestivals().isEmpty()) return lunar.getFestivals().get(0);
        if (!solar.getFestivals().isEmpty()) return solar.getFestivals().get(0);
        if (!lunar.getJieQi().isEmpty()) return lunar.getJieQi();
        // On lunar day 1 the label is the month name rather than the day name.
        return lunar.getDay() == 1 ? monthName : lunar.getDayInChinese();
    }

    /** "休" for a statutory day off, "班" for a make-up work day, empty otherwise. */
    static String holiday(Solar solar) {
        Holiday h = HolidayUtil.getHoliday(solar.getYear(), solar.getMonth(), solar.getDay());
        // Any date the library lists no holiday for, including one in a year outside its table,
        // gets an empty cell.
        if (h == null) return "";
        return h.isWork() ? "班" : "休";
    }

    static List<String> join(List<String> a, List<String> b) {
        // Copying into a new list leaves both input lists unchanged.
        List<String> all = new ArrayList<>(a);
        all.addAll(b);
        return all;
    }
}
