/*
 * The top of a favourited message's JSON. Its data is a BaseIMMessage whose attachment is the
 * nested Attachment, so values are read item, then message, then attachment.
 */
package com.bradebex.app.bean;

/**
 * The JSON of a favourite: the favourited message under "data".
 */
public class CollectTextItemBean {
    private BaseIMMessage data;

    public BaseIMMessage getData() {
        return data;
    }

    /**
     * The message's attachment: file (url, path, thumbnail, duration in ms) or location.
     */
    public static class Attachment {
        /**
         * File and location fields live on one class, so whichever group a message does not use
         * stays null or zero.
         */
        private String url;
        private String path;
        private String thumbPath;
        /**
         * A primitive long, so an attachment with no duration reads as 0.
         */
        private long duration;
        private String address;
        /**
         * latitude and longitude are primitive doubles that read 0.0 when absent, so a point at
         * 0,0 cannot be told apart from a missing location.
         */
        private double latitude;
        private double longitude;
        private String message2;

        public String getUrl() {
            return url;
        }

        public String getPath() {
            return path;
        }

        public String getThumbPath() {
            return thumbPath;
        }

        public long getDuration() {
            return duration;
        }

        public String getAddress() {
            return address;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getMessage2() {
            return message2;
        }
    }
}
