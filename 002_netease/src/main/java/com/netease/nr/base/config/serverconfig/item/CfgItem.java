package com.netease.nr.base.config.serverconfig.item;

/**
 * One feature of the server config: its raw value as the server sent it (text, often JSON) and the
 * bean the preprocessor made of it.
 */
public class CfgItem {
    private String value;
    private transient Object valueBean;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Object getValueBean() {
        return valueBean;
    }

    public void setValueBean(Object valueBean) {
        this.valueBean = valueBean;
    }

    /** The value as a switch: "1", "true" or "on" (any case) is on. */
    public boolean isOn() {
        return value != null && ("1".equals(value.trim()) || "true".equalsIgnoreCase(value.trim())
                || "on".equalsIgnoreCase(value.trim()));
    }

    /** The value as a whole number, or def when absent or not a number. */
    public int intValue(int def) {
        if (value == null) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
