/*
 * Lets a multi-step flow report to its host: onNext passes an Op with the next fragment, its tag,
 * title and step number, while setMaxStep and setCurStep update the step total and position.
 */
package com.bradebex.app.customization;

import androidx.fragment.app.Fragment;

public interface NextCallback {

    void onNext(Op op);

    void setMaxStep(int step);

    void setCurStep(int curStep);

    public static class Op {
        String title;
        /**
         * Set only by the five-argument constructor; the four-argument one leaves it false.
         */
        boolean beforeStep;
        Fragment fragment;
        int curStep;
        String tagName;

        public Op(Fragment fragment,
                  String tagName,
                  String title,
                  int curStep) {
            this.fragment = fragment;
            this.tagName = tagName;
            this.title = title;
            this.curStep = curStep;
        }

        public Op(Fragment fragment,
                  String tagName,
                  String title,
                  int curStep,
                  boolean beforeStep) {
            this.fragment = fragment;
            this.tagName = tagName;
            this.title = title;
            this.curStep = curStep;
            this.beforeStep = beforeStep;
        }
    }
}
