/*
 * Parses a two-level category tree. Each top-level DataBean has a name, a pattern number and child
 * categories, and each child has its own id, name and pattern. Only getters are declared, so code
 * outside these classes can read the values but cannot change them.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class AgentMaterialBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String categoryname;
        private int categorypattern;
        /**
         * Is null when the JSON has no child field, so check it before iterating.
         */
        private List<ChildBean> child;

        public String getCategoryname() {
            return categoryname;
        }

        public int getCategorypattern() {
            return categorypattern;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean {
            /**
             * Only children carry a numeric id; top-level categories have a name and pattern but
             * no id.
             */
            private int categoryid;
            private String categoryname;
            private int categorypattern;

            public int getCategoryid() {
                return categoryid;
            }

            public String getCategoryname() {
                return categoryname;
            }

            public int getCategorypattern() {
                return categorypattern;
            }
        }
    }
}
