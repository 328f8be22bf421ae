/*
 * Day and child have getters only, so they are filled directly into the fields, for example by a
 * JSON parser, while spread is the one value the app changes.
 */
package com.bradebex.app.bean;

import java.util.List;

/**
 * One day of a point-matching plan, parsed from the camp's acupoint JSON.
 */
public class PeixueXueWeiV3Bean {
    private String day;
    private List<ChildBean> child;
    /**
     * Starts false and changes only through setSpread; nothing else in the class writes it.
     */
    private boolean spread;

    public String getDay() {
        return day;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }

    /**
     * Each entry exposes its id and name read-only.
     */
    public static class ChildBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
