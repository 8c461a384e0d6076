/*
 * Describes one rule as text fields, and value is a String rather than a number. expand is the one
 * field with a setter, so it is the only state that changes after loading, and it starts false by
 * Java default.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/** A rule that earns integration: title, the amount it gives, its description and action. */
public class IntegrationRuleBean implements Serializable {
    private String title;
    private String value;
    private String dec;
    private String icon;
    private String str;
    private boolean expand;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getDec() {
        return dec;
    }

    public String getIcon() {
        return icon;
    }

    public String getStr() {
        return str;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
