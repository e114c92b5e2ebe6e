/*
 * Pairs a quote's name with its code, filled from JSON by Jackson through the setters. Equality,
 * hashing and toString cover both fields, so two configs with the same name and code are
 * interchangeable in sets and maps.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;

import java.io.Serializable;

public class QuoteConfig implements Serializable{

    /**
     * The alias repeats the property's own name, so the JSON key quoteName binds here either way.
     * Only an alias with a different value would add a second accepted key.
     */
    @JsonAlias(value = "quoteName")
    private String quoteName;

    @JsonAlias(value = "quoteCode")
    private String quoteCode;

    public String getQuoteName() {
        return quoteName;
    }

    public String getQuoteCode() {
        return quoteCode;
    }

    @JsonAlias("quoteName")
    public void setQuoteName(final String quoteName) {
        this.quoteName = quoteName;
    }

    @JsonAlias("quoteCode")
    public void setQuoteCode(final String quoteCode) {
        this.quoteCode = quoteCode;
    }

    /**
     * The name is compared first, then the code. Both nulls on each side count as equal, so two
     * empty configs are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QuoteConfig)) return false;
        final QuoteConfig other = (QuoteConfig) o;
        if (!other.canEqual(this)) return false;
        final Object this$quoteName = this.getQuoteName();
        final Object other$quoteName = other.getQuoteName();
        if (this$quoteName == null ? other$quoteName != null : !this$quoteName.equals(other$quoteName)) return false;
        final Object this$quoteCode = this.getQuoteCode();
        final Object other$quoteCode = other.getQuoteCode();
        if (this$quoteCode == null ? other$quoteCode != null : !this$quoteCode.equals(other$quoteCode)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QuoteConfig;
    }

    /**
     * With both fields null the result is 1*59+43 = 102, then 102*59+43 = 6061. Any two empty
     * configs therefore share this hash, as equals requires.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $quoteName = this.getQuoteName();
        result = result * PRIME + ($quoteName == null ? 43 : $quoteName.hashCode());
        final Object $quoteCode = this.getQuoteCode();
        result = result * PRIME + ($quoteCode == null ? 43 : $quoteCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QuoteConfig(quoteName=" + this.getQuoteName() + ", quoteCode=" + this.getQuoteCode() + ")";
    }
}
