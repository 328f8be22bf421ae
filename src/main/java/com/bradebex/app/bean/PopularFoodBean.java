/*
 * Holds one entry of a popular-items list as six strings. @SerializedName maps each capitalized
 * JSON key, such as LikeNum or RecipeId, onto a lowercase field, so Gson fills the object from
 * keys spelled exactly as annotated. The block below shows a sample of those keys.
 */
package com.bradebex.app.bean;

import com.google.gson.annotations.SerializedName;

public class PopularFoodBean {


    /**
     * LikeNum : 0
     * LookNum : 7
     * RecipeId : 29
     * RecipeName : 床头地米
     * Support : 健脾益胃，聪耳明目
     */

    @SerializedName("LikeNum")
    private String likeNum;
    @SerializedName("LookNum")
    private String lookNum;
    @SerializedName("RecipeId")
    private String recipeId;
    @SerializedName("RecipeName")
    private String recipeName;
    /**
     * Mapped from the RecipePic key, which the sample above does not list.
     */
    @SerializedName("RecipePic")
    private String recipePic;
    /**
     * Stored as a string with no length or format rule.
     */
    @SerializedName("Support")
    private String support;

    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    /**
     * Counts arrive and are returned as strings, so any arithmetic needs a parse, and a
     * non-numeric value only fails at that point.
     */
    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getLookNum() {
        return lookNum;
    }

    public void setLookNum(String lookNum) {
        this.lookNum = lookNum;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getRecipePic() {
        return recipePic;
    }

    public void setRecipePic(String recipePic) {
        this.recipePic = recipePic;
    }

    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        this.support = support;
    }
}
