/*
 * Exposes add, subtract and total counts, with the Float getters integer-dividing add and subtract
 * by ten.
 */
package com.bradebex.app.analysis.data;

public interface IRecordHead {

     default int getSubNumFloat() {
        return getSubNum() / 10;
    }

     default int getAddNumFloat() {
        return getAddNum() / 10;
    }

     int getAddNum();

     int getSubNum();

     int getAllNum();
}
