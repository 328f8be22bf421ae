/*
 * Holds one questionnaire item: a type number, a title, a fixed five-answer option list with ids 1
 * to 5, and selected sex and id values.
 */
package com.bradebex.app.base;

import java.util.ArrayList;
import java.util.List;

public class TestBean {

    private int typesOf = 1;
    private String title = "";
    /**
     * The anonymous list subclass fills each new TestBean with its own fresh set of five options,
     * so selection flags are not shared between items.
     */
    private List<TestSelectBean> selectList = new ArrayList<TestSelectBean>() {
        {
            add(new TestSelectBean("没有", 1));
            add(new TestSelectBean("很少", 2));
            add(new TestSelectBean("有时", 3));
            add(new TestSelectBean("经常", 4));
            add(new TestSelectBean("总是", 5));
        }
    };
    /**
     * Both selections stay -1 until a setter is called.
     */
    private int selectedSex = -1;
    private int selectedId = -1;

    public TestBean(int typesOf) {
        this.typesOf = typesOf;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelectList(List<TestSelectBean> selectList) {
        this.selectList = selectList;
    }

    public List<TestSelectBean> getSelectList() {
        // A null list yields a new empty list that is not stored, so anything added to it is lost.
        return selectList == null ? new ArrayList<>() : selectList;
    }

    public int getTypesOf() {
        return typesOf;
    }

    public void setTypesOf(int typesOf) {
        this.typesOf = typesOf;
    }

    public int getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    public int getSelectedSex() {
        return selectedSex;
    }

    public void setSelectedSex(int selectedSex) {
        this.selectedSex = selectedSex;
    }

    public static class TestSelectBean {
        String text;
        int id;
        boolean isSelected = false;

        public TestSelectBean(String text, int id) {
            this.text = text;
            this.id = id;
        }

        public String getText() {
            // Null text reads as an empty string.
            return text == null ? "" : text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
