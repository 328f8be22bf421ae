/*
 * Holds seven string values, each with a plain getter and setter; no defaults are applied, so
 * every getter returns null until its value is set.
 */
package com.bradebex.app.bean;

public class PageNumBean
{
    private String noTake;
    private String canTake;
    private String outIng;
    private String canCity;
    private String sendIng;
    private String noCity;

    /**
     * childApply follows the same pattern as the six fields above and is also a string, so callers
     * that treat it as a number must parse it and handle null first.
     */
    private String childApply;

    public String getNoTake() {
        return noTake;
    }

    public void setNoTake(String noTake) {
        this.noTake = noTake;
    }

    public String getCanTake() {
        return canTake;
    }

    public void setCanTake(String canTake) {
        this.canTake = canTake;
    }

    public String getOutIng() {
        return outIng;
    }

    public void setOutIng(String outIng) {
        this.outIng = outIng;
    }

    public String getCanCity() {
        return canCity;
    }

    public void setCanCity(String canCity) {
        this.canCity = canCity;
    }

    public String getSendIng() {
        return sendIng;
    }

    public void setSendIng(String sendIng) {
        this.sendIng = sendIng;
    }

    public String getNoCity() {
        return noCity;
    }

    public void setNoCity(String noCity) {
        this.noCity = noCity;
    }

    public String getChildApply() {
        return childApply;
    }

    public void setChildApply(String childApply) {
        this.childApply = childApply;
    }
}
