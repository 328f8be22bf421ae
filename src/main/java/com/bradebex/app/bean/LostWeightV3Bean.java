/*
 * Holds a list of weight records on top of BaseEntity. Each DataBean pairs a UserPic, UserNick and
 * UserId with FirstWeight, LastWeight, StartTime and EndTime strings, a double LoseWeight and an
 * int Rowld.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class LostWeightV3Bean extends BaseEntity{


    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String UserPic;
        private String UserNick;
        /**
         * FirstWeight and LastWeight are Strings while LoseWeight is a double, and nothing here
         * derives one from the others, so the three are set independently and may disagree.
         */
        private String FirstWeight;
        private double LoseWeight;//减重
        private String LastWeight;
        /**
         * StartTime and EndTime are plain Strings with no parsing or ordering check, so an EndTime
         * earlier than StartTime is stored as given.
         */
        private String EndTime;
        private String StartTime;
        private int UserId;
        /**
         * Unset numeric fields such as Rowld, UserId and LoseWeight read back as 0, which looks
         * the same as a real value of 0.
         */
        private int Rowld;

        public String getUserPic() {
            return UserPic;
        }

        public void setUserPic(String userPic) {
            UserPic = userPic;
        }

        public String getUserNick() {
            return UserNick;
        }

        public void setUserNick(String userNick) {
            UserNick = userNick;
        }

        public String getFirstWeight() {
            return FirstWeight;
        }

        public void setFirstWeight(String firstWeight) {
            FirstWeight = firstWeight;
        }

        public double getLoseWeight() {
            return LoseWeight;
        }

        public void setLoseWeight(double loseWeight) {
            LoseWeight = loseWeight;
        }

        public String getLastWeight() {
            return LastWeight;
        }

        public void setLastWeight(String lastWeight) {
            LastWeight = lastWeight;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public int getRowld() {
            return Rowld;
        }

        public void setRowld(int rowld) {
            Rowld = rowld;
        }
    }
}
