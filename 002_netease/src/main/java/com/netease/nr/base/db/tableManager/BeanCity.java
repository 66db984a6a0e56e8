/*
 * Carries one city row as plain get/set fields with no checks. The id is a long key, houseUse and
 * overSea are ints, and the pick count and date are text.
 */
package com.netease.nr.base.db.tableManager;

/**
 * A city of the city list: names, province, ad code and how often it was picked.
 */
public class BeanCity {

    private long id;
    private String name;
    private String province;
    private String pinyin;
    /**
     * The pick count is text; parse it before ranking cities by it, since "9" outranks "12" when
     * compared as strings.
     */
    private String selectCount;
    private String selectDate;
    /**
     * Ints default to 0, so an unset houseUse or overSea reads the same as a stored 0.
     */
    private int houseUse;
    private String adCode;
    private int overSea;
    private String enName;

    /**
     * Named getID and setID, not getId, though the field is id; callers must use this spelling.
     */
    public long getID() {
        return id;
    }

    public void setID(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(String selectCount) {
        this.selectCount = selectCount;
    }

    public String getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public int getHouseUse() {
        return houseUse;
    }

    public void setHouseUse(int houseUse) {
        this.houseUse = houseUse;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public int getOverSea() {
        return overSea;
    }

    public void setOverSea(int overSea) {
        this.overSea = overSea;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

}
