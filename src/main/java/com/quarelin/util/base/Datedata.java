/*
 * Holds one calendar day as twenty-nine text values that are filled through setters and read back
 * through the matching getters. The class declares no constructor and runs no checks, so a new
 * instance starts with every field null, and a field left unset stays null for every reader. Every
 * value, including day, month and year numbers, is a String, so callers compare or parse text
 * rather than numbers.
 */
package com.quarelin.util.base;

/**
 * One day of the calendar workbook, one text field per column of zb_calendar.xls.
 */
public class Datedata {
    /**
     * Nothing here ties this Gregorian value to the lunar fields below, so keeping one object's
     * fields about the same day falls to the code that fills it.
     */
    private String gregorianDateTime;
    private String lunarDateTime;
    private String lunarShow;
    /**
     * isJieJia is a String, not a boolean, so any yes or no reading of it depends on the exact
     * text stored; nothing here turns it into a flag.
     */
    private String isJieJia;
    private String lJie;
    private String gJie;
    private String yi;
    private String ji;
    private String shenWei;
    private String taishen;
    private String chong;
    private String suiSha;
    private String wuxingJiazi;
    private String wuxingNaYear;
    private String wuxingNaMonth;
    private String wuxingNaDay;
    private String moonName;
    private String xingEast;
    private String xingWest;
    private String pengZu;
    private String jianShen;
    /**
     * The year, month and day values of tianGanDiZhi are kept apart with no combined form, so a
     * caller needing all three reads each getter.
     */
    private String tianGanDiZhiYear;
    private String tianGanDiZhiMonth;
    private String tianGanDiZhiDay;
    private String lMonthName;
    /**
     * lYear, lMonth and lDay hold numbers as text, so sort or compare them after parsing: as
     * strings, "10" sorts before "2".
     */
    private String lYear;
    private String lMonth;
    private String lDay;
    private String solarTermName;

    /**
     * Each accessor is a bare field read or write with no trimming or validation, so null and
     * empty strings pass through unchanged.
     */
    public String getGregorianDateTime() { return gregorianDateTime; }
    public void setGregorianDateTime(String gregorianDateTime) { this.gregorianDateTime = gregorianDateTime; }
    public String getLunarDateTime() { return lunarDateTime; }
    public void setLunarDateTime(String lunarDateTime) { this.lunarDateTime = lunarDateTime; }
    public String getLunarShow() { return lunarShow; }
    public void setLunarShow(String lunarShow) { this.lunarShow = lunarShow; }
    public String getIsJieJia() { return isJieJia; }
    public void setIsJieJia(String isJieJia) { this.isJieJia = isJieJia; }
    /**
     * Under JavaBeans naming, getLJie, getGJie, getLMonthName, getLYear, getLMonth and getLDay map
     * to properties named LJie, GJie, LMonthName, LYear, LMonth and LDay rather than to the field
     * names, which matters to any reflection-based binding.
     */
    public String getLJie() { return lJie; }
    public void setLJie(String lJie) { this.lJie = lJie; }
    public String getGJie() { return gJie; }
    public void setGJie(String gJie) { this.gJie = gJie; }
    public String getYi() { return yi; }
    public void setYi(String yi) { this.yi = yi; }
    public String getJi() { return ji; }
    public void setJi(String ji) { this.ji = ji; }
    public String getShenWei() { return shenWei; }
    public void setShenWei(String shenWei) { this.shenWei = shenWei; }
    public String getTaishen() { return taishen; }
    public void setTaishen(String taishen) { this.taishen = taishen; }
    public String getChong() { return chong; }
    public void setChong(String chong) { this.chong = chong; }
    public String getSuiSha() { return suiSha; }
    public void setSuiSha(String suiSha) { this.suiSha = suiSha; }
    public String getWuxingJiazi() { return wuxingJiazi; }
    public void setWuxingJiazi(String wuxingJiazi) { this.wuxingJiazi = wuxingJiazi; }
    public String getWuxingNaYear() { return wuxingNaYear; }
    public void setWuxingNaYear(String wuxingNaYear) { this.wuxingNaYear = wuxingNaYear; }
    public String getWuxingNaMonth() { return wuxingNaMonth; }
    public void setWuxingNaMonth(String wuxingNaMonth) { this.wuxingNaMonth = wuxingNaMonth; }
    public String getWuxingNaDay() { return wuxingNaDay; }
    public void setWuxingNaDay(String wuxingNaDay) { this.wuxingNaDay = wuxingNaDay; }
    public String getMoonName() { return moonName; }
    public void setMoonName(String moonName) { this.moonName = moonName; }
    public String getXingEast() { return xingEast; }
    public void setXingEast(String xingEast) { this.xingEast = xingEast; }
    public String getXingWest() { return xingWest; }
    public void setXingWest(String xingWest) { this.xingWest = xingWest; }
    public String getPengZu() { return pengZu; }
    public void setPengZu(String pengZu) { this.pengZu = pengZu; }
    public String getJianShen() { return jianShen; }
    public void setJianShen(String jianShen) { this.jianShen = jianShen; }
    public String getTianGanDiZhiYear() { return tianGanDiZhiYear; }
    public void setTianGanDiZhiYear(String tianGanDiZhiYear) { this.tianGanDiZhiYear = tianGanDiZhiYear; }
    public String getTianGanDiZhiMonth() { return tianGanDiZhiMonth; }
    public void setTianGanDiZhiMonth(String tianGanDiZhiMonth) { this.tianGanDiZhiMonth = tianGanDiZhiMonth; }
    public String getTianGanDiZhiDay() { return tianGanDiZhiDay; }
    public void setTianGanDiZhiDay(String tianGanDiZhiDay) { this.tianGanDiZhiDay = tianGanDiZhiDay; }
    public String getLMonthName() { return lMonthName; }
    public void setLMonthName(String lMonthName) { this.lMonthName = lMonthName; }
    public String getLYear() { return lYear; }
    public void setLYear(String lYear) { this.lYear = lYear; }
    public String getLMonth() { return lMonth; }
    public void setLMonth(String lMonth) { this.lMonth = lMonth; }
    public String getLDay() { return lDay; }
    public void setLDay(String lDay) { this.lDay = lDay; }
    public String getSolarTermName() { return solarTermName; }
    public void setSolarTermName(String solarTermName) { this.solarTermName = solarTermName; }
}
