/*
 * Holds four string values with plain getters and setters; nothing is defaulted, so each getter
 * returns null until set, and callers must null-check before parsing or displaying a value.
 */
package com.bradebex.app.bean;

public class PhaseDataCompareBean
{
    private String shuifen;
    private String tizhong;
    private String danbai;

    private String neizhi;

    public String getShuifen() {
        return shuifen;
    }

    public void setShuifen(String shuifen) {
        this.shuifen = shuifen;
    }

    public String getTizhong() {
        return tizhong;
    }

    public void setTizhong(String tizhong) {
        this.tizhong = tizhong;
    }

    public String getDanbai() {
        return danbai;
    }

    public void setDanbai(String danbai) {
        this.danbai = danbai;
    }

    public String getNeizhi() {
        return neizhi;
    }

    public void setNeizhi(String neizhi) {
        this.neizhi = neizhi;
    }
}
