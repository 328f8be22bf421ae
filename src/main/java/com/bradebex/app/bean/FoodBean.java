/*
 * Holds one food record, with recipe fields beside it, as a flat set of Strings plus an int
 * hasCollect and a List of RecipesBean. Each getter returns its field untouched, so a field that
 * was never set reads back as null rather than an empty string, and callers must check before
 * using it. Counts such as likenum and looknum are kept as text, so any arithmetic on them needs a
 * parse first. The class is Serializable, so it can go through java.io object streams as long as
 * its recipe list can too.
 */
package com.bradebex.app.bean;

import java.io.Serializable;
import java.util.List;

public class FoodBean implements Serializable {
    private String categoryid;
    private String categoryname;
    private String createtime;
    private String eattime;
    private String fooddesc;
    private String foodforeffect;
    private String foodfortabu;
    private String foodid;
    private String foodname;
    private String foodpic;
    private String foodpropertis;
    private String foodsforhabitus;
    private String foodsrecipehabitus;
    private String habitusname;
    private String likenum;
    private String looknum;
    private String recipedesc;
    private String recipeid;
    private String recipename;
    private String recipepic;
    private String recipepropertis;
    private String recipevideo;
    private String support;
    /**
     * The only int field in the class; it starts at 0 when never set, so 0 cannot be told apart
     * from an absent value.
     */
    private int hasCollect;

    /**
     * Starts as null, not as an empty list, until setRecipes is called.
     */
    private List<RecipesBean> recipes;

    public String getHabitusname() {
        return habitusname;
    }

    public void setHabitusname(String habitusname) {
        this.habitusname = habitusname;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getFoodid() {
        return foodid;
    }

    public void setFoodid(String foodid) {
        this.foodid = foodid;
    }

    /**
     * The spelling propertis is the field's own name and is kept in both accessors; renaming it
     * would change the property name seen by any name-based mapping.
     */
    public String getFoodpropertis() {
        return foodpropertis;
    }

    public void setFoodpropertis(String foodpropertis) {
        this.foodpropertis = foodpropertis;
    }

    public String getFoodname() {
        return foodname;
    }

    public void setFoodname(String foodname) {
        this.foodname = foodname;
    }

    public String getFoodpic() {
        return foodpic;
    }

    public void setFoodpic(String foodpic) {
        this.foodpic = foodpic;
    }

    public String getFooddesc() {
        return fooddesc;
    }

    public void setFooddesc(String fooddesc) {
        this.fooddesc = fooddesc;
    }

    public String getFoodfortabu() {
        return foodfortabu;
    }

    public void setFoodfortabu(String foodfortabu) {
        this.foodfortabu = foodfortabu;
    }

    public String getFoodforeffect() {
        return foodforeffect;
    }

    public void setFoodforeffect(String foodforeffect) {
        this.foodforeffect = foodforeffect;
    }

    public String getRecipeid() {
        return recipeid;
    }

    public void setRecipeid(String recipeid) {
        this.recipeid = recipeid;
    }

    public String getRecipename() {
        return recipename;
    }

    public void setRecipename(String recipename) {
        this.recipename = recipename;
    }

    public String getRecipepic() {
        return recipepic;
    }

    public void setRecipepic(String recipepic) {
        this.recipepic = recipepic;
    }

    /**
     * createtime is held as a String, so ordering by it compares text, not time, unless it is
     * parsed first.
     */
    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getRecipevideo() {
        return recipevideo;
    }

    public void setRecipevideo(String recipevideo) {
        this.recipevideo = recipevideo;
    }

    public String getRecipedesc() {
        return recipedesc;
    }

    public void setRecipedesc(String recipedesc) {
        this.recipedesc = recipedesc;
    }

    public String getFoodsforhabitus() {
        return foodsforhabitus;
    }

    public void setFoodsforhabitus(String foodsforhabitus) {
        this.foodsforhabitus = foodsforhabitus;
    }

    public String getFoodsrecipehabitus() {
        return foodsrecipehabitus;
    }

    public void setFoodsrecipehabitus(String foodsrecipehabitus) {
        this.foodsrecipehabitus = foodsrecipehabitus;
    }

    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public String getRecipepropertis() {
        return recipepropertis;
    }

    public void setRecipepropertis(String recipepropertis) {
        this.recipepropertis = recipepropertis;
    }

    public String getEattime() {
        return eattime;
    }

    public void setEattime(String eattime) {
        this.eattime = eattime;
    }

    public String getLikenum() {
        return likenum;
    }

    public void setLikenum(String likenum) {
        this.likenum = likenum;
    }

    /**
     * Like likenum, this returns text that may be null, so parsing it needs both a null check and
     * a NumberFormatException guard.
     */
    public String getLooknum() {
        return looknum;
    }

    public void setLooknum(String looknum) {
        this.looknum = looknum;
    }

    public List<RecipesBean> getRecipes() {
        return recipes;
    }

    /**
     * Keeps the caller's List reference itself, so later changes to that list show through
     * getRecipes, and the other way round.
     */
    public void setRecipes(List<RecipesBean> recipes) {
        this.recipes = recipes;
    }

    /**
     * Returns the raw int, so callers decide which values count as collected; the class itself
     * gives none a meaning.
     */
    public int getHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(int hasCollect) {
        this.hasCollect = hasCollect;
    }
}
