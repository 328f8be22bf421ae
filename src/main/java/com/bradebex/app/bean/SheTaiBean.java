/*
 * Holds one record with a detail name, a picture, an apply time and an apply id, plus a list of
 * ChangesEntity entries that each repeat the name, picture and time fields. The fields are
 * capitalized, so getDetailName maps to DetailName. The accessors store and return the references
 * they are given.
 */
package com.bradebex.app.bean;

import java.util.List;

public class SheTaiBean {

    private String DetailName;
    private String ShetaiPic;
    private String ApplyTime;
    private String ApplyId;
    /**
     * Stays null until setChanges runs. getChanges then returns that same list object, not a copy,
     * so edits to it show both in this bean and in the caller's list.
     */
    private List<ChangesEntity> Changes;

    public String getApplyId() {
        return ApplyId;
    }

    public void setApplyId(String applyId) {
        ApplyId = applyId;
    }

    public void setChanges(List<ChangesEntity> Changes) {
        this.Changes = Changes;
    }

    public void setApplyTime(String ApplyTime) {
        this.ApplyTime = ApplyTime;
    }

    public void setDetailName(String DetailName) {
        this.DetailName = DetailName;
    }

    public void setShetaiPic(String ShetaiPic) {
        this.ShetaiPic = ShetaiPic;
    }

    public List<ChangesEntity> getChanges() {
        return Changes;
    }

    public String getApplyTime() {
        return ApplyTime;
    }

    public String getDetailName() {
        return DetailName;
    }

    public String getShetaiPic() {
        return ShetaiPic;
    }

    /**
     * It is static nested, so entries can be built without an outer SheTaiBean. The no-arg
     * constructor leaves all three fields null. The three-argument constructor takes them in the
     * order time, picture, name, which differs from the order the outer fields are declared in.
     */
    public static class ChangesEntity {

        private String ApplyTime;
        private String ShetaiPic;
        private String DetailName;

        public ChangesEntity() {
        }

        public ChangesEntity(String ApplyTime, String ShetaiPic, String DetailName) {
            this.ApplyTime = ApplyTime;
            this.ShetaiPic = ShetaiPic;
            this.DetailName = DetailName;
        }

        public void setApplyTime(String ApplyTime) {
            this.ApplyTime = ApplyTime;
        }

        public void setShetaiPic(String ShetaiPic) {
            this.ShetaiPic = ShetaiPic;
        }

        public String getApplyTime() {
            return ApplyTime;
        }

        public String getShetaiPic() {
            return ShetaiPic;
        }

        public String getDetailName() {
            return DetailName;
        }

        public void setDetailName(String detailName) {
            DetailName = detailName;
        }
    }
}
