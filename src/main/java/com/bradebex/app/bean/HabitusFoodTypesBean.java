/*
 * A food category with an id, a name and a picture. Gson reads the id and name from either
 * capitalized or lowercase JSON keys.
 */
package com.bradebex.app.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HabitusFoodTypesBean implements Serializable {
    /**
     * Gson fills this field from either "CategoryId" or "categoryid". If both keys appear, the one
     * read last wins, and when writing JSON Gson uses only "CategoryId".
     */
    @SerializedName(value = "CategoryId", alternate = "categoryid")
    private String CategoryId;
    @SerializedName(value = "CategoryName", alternate = "categoryname")
    private String CategoryName;
    /**
     * With no annotation, Gson matches only the exact key "CategoryPic", so a lowercase key leaves
     * this field null.
     */
    private String CategoryPic;

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String CategoryId) {
        this.CategoryId = CategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public String getCategoryPic() {
        return CategoryPic;
    }

    public void setCategoryPic(String CategoryPic) {
        this.CategoryPic = CategoryPic;
    }
}
