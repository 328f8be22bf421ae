package com.bradebex.app.ui.mine;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class ShenQingBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int applystatus;
        private String notreason;
        private String levid;
        private String remark;
        private String username;
        private String usermobile;
        private String userwxcode;
        private String parentname;
        private String parentmobile;
        private String parentwxcode;
        private List<Child> childs;

        public int getApplystatus() {
            return applystatus;
        }

        public String getNotreason() {
            return notreason;
        }

        public String getLevid() {
            return levid;
        }

        public String getRemark() {
            return remark;
        }

        public String getUsername() {
            return username;
        }

        public String getUsermobile() {
            return usermobile;
        }

        public String getUserwxcode() {
            return userwxcode;
        }

        public String getParentname() {
            return parentname;
        }

        public String getParentmobile() {
            return parentmobile;
        }

        public String getParentwxcode() {
            return parentwxcode;
        }

        public List<Child> getChilds() {
            return childs;
        }
    }

    public static class Child {
        private String picurl;

        public String getPicurl() {
            return picurl;
        }
    }
}
