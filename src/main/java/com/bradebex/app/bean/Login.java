/*
 * A login answer. data holds a token and a user with userid, usermobile and userrecommendedid, all
 * strings.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class Login extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Any level can be null when the JSON lacks it: data, token, user and each user field.
         * Check each one before chaining calls such as getData().getUser().getUserid().
         */
        private String token;
        private UserBean user;

        public String getToken() {
            return token;
        }

        public UserBean getUser() {
            return user;
        }

        public static class UserBean {
            private String userid;
            private String usermobile;
            private String userrecommendedid;

            public String getUserid() {
                return userid;
            }

            public String getUsermobile() {
                return usermobile;
            }

            public String getUserrecommendedid() {
                return userrecommendedid;
            }
        }
    }
}
