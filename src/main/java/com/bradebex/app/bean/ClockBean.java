/*
 * A Serializable alarm record holding an id, an owner, an int open flag and a nested ClockRepeat.
 * The ClockRepeat holds the repeat rule, title, ring timestamp, deletable flag and music. Gson
 * reads and writes clockrepeat through ClockRepeatAdapterFactory instead of its default
 * reflection, so that factory decides the field's JSON shape. Outside that, the class has only
 * plain accessors.
 */
package com.bradebex.app.bean;

import com.google.gson.annotations.JsonAdapter;
import com.bradebex.app.gson.ClockRepeatAdapterFactory;

import java.io.Serializable;

/**
 * @Description:   闹钟信息
 */

public class ClockBean implements Serializable {
    /**
     * Keeps serialized instances loadable across compatible class changes. Changing it breaks
     * loading of previously stored objects.
     */
    static final long serialVersionUID = 421254551L;

    private String clockid;
    private String userid;
    /**
     * An int rather than a boolean; this class gives no meaning to particular values.
     */
    private int hasopen;
    @JsonAdapter(ClockRepeatAdapterFactory.class)
    private ClockRepeat clockrepeat;

    public String getClockid() {
        return clockid;
    }

    public void setClockid(String clockid) {
        this.clockid = clockid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getHasopen() {
        return hasopen;
    }

    public void setHasopen(int hasopen) {
        this.hasopen = hasopen;
    }

    public ClockRepeat getClockrepeat() {
        return clockrepeat;
    }

    public void setClockrepeat(ClockRepeat clockrepeat) {
        this.clockrepeat = clockrepeat;
    }

    public static class ClockRepeat implements Serializable{
        /**
         * The nested class has its own UID, and both UIDs must stay stable for stored alarms to
         * load.
         */
        static final long serialVersionUID = 42125248644551L;
        /*
        * 重复周期
        * */
        private String repeat;
        /*
        * 闹钟标题
        * */
        private String title;
        /*
        * 闹钟响铃时间戳
        * */
        private long time;
        /*
        * 是否可以删除
        * */
        private String canDeleted;
        /*
        * 音乐
        * */
        private String music;

        public String getRepeat() {
            return repeat;
        }

        public void setRepeat(String repeat) {
            this.repeat = repeat;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * A primitive long, so it reads 0 when never set.
         */
        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        /**
         * Kept as a String, not a boolean, so callers compare text.
         */
        public String getCanDeleted() {
            return canDeleted;
        }

        public void setCanDeleted(String canDeleted) {
            this.canDeleted = canDeleted;
        }

        public String getMusic() {
            return music;
        }

        public void setMusic(String music) {
            this.music = music;
        }

        /**
         * canDeleted is printed without quotes while the other string fields are quoted.
         */
        @Override
        public String toString() {
            return "ClockRepeat{" +
                    "repeat='" + repeat + '\'' +
                    ", title='" + title + '\'' +
                    ", time=" + time +
                    ", canDeleted=" + canDeleted +
                    ", music='" + music + '\'' +
                    '}';
        }
    }

}
