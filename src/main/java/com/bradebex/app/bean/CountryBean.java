/*
 * A country list entry with a name, a code and an index letter. getCountry and getCoding return an
 * empty string instead of null, while getLetter returns null when the letter is unset.
 */
package com.bradebex.app.bean;

public class CountryBean {
    private String country;//国家
    private String coding;//代码
    private String letter;//字母索引
    
    /**
     * Fields stay null until the setters fill them; the getters hide that only for country and
     * coding.
     */
    public CountryBean() {
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCoding() {
        return coding == null ? "" : coding;
    }

    public void setCoding(String coding) {
        this.coding = coding;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getLetter() {
        return letter;
    }

    /**
     * Prints the raw fields, so an unset country shows as 'null' here even though getCountry
     * returns an empty string.
     */
    @Override
    public String toString() {
        return "CountryBean{" +
                "country='" + country + '\'' +
                ", coding='" + coding + '\'' +
                ", letter='" + letter + '\'' +
                '}';
    }
}
