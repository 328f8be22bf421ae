/*
 * Serves as a month header entry in a list that mixes item kinds. It implements IRecordHead, whose
 * counts are read from an optional nested HeadInfoBean, and MultiItemEntity, whose type code tells
 * the list adapter which layout to use. When headInfo is null, both counts read 0.
 */
package com.bradebex.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradebex.app.analysis.data.IRecordHead;

public class RecodeHeadBean implements IRecordHead, MultiItemEntity {
    /**
     * A month value stored as a string with no format check.
     */
    String ym;//月份

    HeadInfoBean headInfo;

    public String getYm() {
        return ym;
    }

    public void setYm(String ym) {
        this.ym = ym;
    }

    public HeadInfoBean getHeadInfo() {
        return headInfo;
    }

    public void setHeadInfo(HeadInfoBean headInfo) {
        this.headInfo = headInfo;
    }

    @Override
    public String toString() {
        return "RecodeHeadBean{" +
                "ym='" + ym + '\'' +
                ", headInfo=" + headInfo +
                '}';
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing RecodeHeadBean instance,
     * for example outer.new HeadInfoBean().
     */
    public class HeadInfoBean {
        int addNum;
        int subNum;

        public int getAddNum() {
            return addNum;
        }

        public void setAddNum(int addNum) {
            this.addNum = addNum;
        }

        public int getSubNum() {
            return subNum;
        }

        public void setSubNum(int subNum) {
            this.subNum = subNum;
        }

        @Override
        public String toString() {
            return "HeadInfoBean{" +
                    "addNum=" + addNum +
                    ", subNum=" + subNum +
                    '}';
        }
    }

    @Override
    public int getSubNum() {
        // Guards against a missing headInfo by returning 0 instead of throwing.
        return headInfo == null ? 0 : headInfo.getSubNum();
    }

    @Override
    public int getAddNum() {
        return headInfo == null ? 0 : headInfo.getAddNum();
    }

    @Override
    public int getAllNum() {
        // Returns 0 whatever headInfo holds; no total is computed from the add and sub counts.
        return 0;
    }

    @Override
    public int getItemType() {
        // A fixed type code of 1, which the adapter uses to pick the header layout for every
        // instance of this class.
        return 1;
    }



}
