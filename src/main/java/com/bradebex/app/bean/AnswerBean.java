/*
 * Holds one answer to a question: an int question type, a list of selectable options and a list of
 * image strings. The nested SelectBean is the option type and keeps a title and a selected flag.
 */
package com.bradebex.app.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 问题答案
 */


public class AnswerBean {

    private int questionType;//问题类型
    private List<SelectBean> mSelectBeans;
    private List<String> mImageList;

    /**
     * Starts with an empty option list but leaves mImageList null until setImageList is called.
     */
    public AnswerBean(int questionType) {
        this.questionType = questionType;
        mSelectBeans = new ArrayList<>();
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    /**
     * When the field is null, a new empty list is returned and not stored, so items added to it
     * are lost. Add through the returned list only after a non-null list has been set.
     */
    public List<SelectBean> getSelectBeans() {
        return mSelectBeans == null ? new ArrayList<>() : mSelectBeans;
    }

    public void setSelectBeans(List<SelectBean> selectBeans) {
        mSelectBeans = selectBeans;
    }

    public List<String> getImageList() {
        return mImageList == null ? new ArrayList<>() : mImageList;
    }

    public void setImageList(List<String> imageList) {
        mImageList = imageList;
    }

    @Override
    public String toString() {

        // A null image list prints as an empty string rather than the word null.
        String imageListString = mImageList != null ? mImageList.toString() : "";
        return "AnswerBean{" +
                "questionType=" + questionType +
                ", mSelectBeans=" + mSelectBeans.toString() +
                ", mImageList=" + imageListString +
                '}';
    }

    public static class SelectBean {
        String title;
        boolean selectStatus;//true 选中,false 没有选中

        public SelectBean(String title) {
            this.selectStatus = false;
            this.title = title;
        }

        public String getTitle() {

            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelectStatus() {
            return selectStatus;
        }

        public void setSelectStatus(boolean selectStatus) {
            this.selectStatus = selectStatus;
        }

        @Override
        public String toString() {
            return "SelectBean{" +
                    "title='" + title + '\'' +
                    ", selectStatus=" + selectStatus +
                    '}';
        }
    }
}
