/*
 * Nests a status and a Result, and the Result in turn holds a Location and an AddressComponent.
 * All fields are private, and none of the four classes declares accessors or a constructor, so the
 * classes themselves never assign or read these values.
 */
package com.bradebex.app.bean;

public class AddressInfo {
    private int status;
    private Result result;

    public static class Result {
        private Location location;
        private String formatted_address;
        private String business;
        private AddressComponent addressComponent;
        private String sematic_description;
        private int cityCode;

        public static class Location {
            /**
             * A boxed Double, so an absent value is null rather than 0.0, unlike the String
             * userlng and userlat in AccountBean.UserEntity.
             */
            private Double lng;
            private Double lat;
        }

        public static class AddressComponent {
            private String adcode;
            private String country;
            private String direction;
            private int country_code;
            private String distance;
            private int city_level;
            private String country_code_iso;
            private String town;
            private String province;
            private String city;
            private String street;
            private String country_code_iso2;
            private String district;
            private String street_number;
        }
    }
}
