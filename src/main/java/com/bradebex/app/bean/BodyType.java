/*
 * Pairs a name with a double score set at construction. getName returns an empty string in place
 * of null, so callers can show it without a null check.
 */
package com.bradebex.app.bean;

public class BodyType {
    private String name;
    private double changeScore;

    public BodyType(String name, double changeScore) {
        this.name = name;
        this.changeScore = changeScore;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getChangeScore() {
        return changeScore;
    }

    public void setChangeScore(double changeScore) {
        this.changeScore = changeScore;
    }
}
