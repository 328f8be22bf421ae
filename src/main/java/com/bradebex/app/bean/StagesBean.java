/*
 * Holds a solution's stage plan: a list of step data, a stage count, a target weight and a text
 * tag for that target. The values are set separately, so the count and the list's size are not
 * tied together. The class is Serializable, but Java serialization succeeds only if the list and
 * its elements are serializable too.
 */
package com.bradebex.app.bean;

import com.bradebex.app.data.ObservableStepData;

import java.io.Serializable;
import java.util.List;

public class StagesBean implements Serializable {
    private List<ObservableStepData> stagesNums;
    /**
     * Set on its own and never derived from stagesNums.size(), so the two can differ.
     */
    private int totalStages;
    /**
     * A primitive float, so it is 0.0 when never set.
     */
    private float targetWeight;
    private String targetWeightType;

    public List<ObservableStepData> getStagesNums() {
        return stagesNums;
    }

    public void setStagesNums(List<ObservableStepData> stagesNums) {
        this.stagesNums = stagesNums;
    }

    public int getTotalStages() {
        return totalStages;
    }

    public void setTotalStages(int totalStages) {
        this.totalStages = totalStages;
    }

    public float getTargetWeight() {
        return targetWeight;
    }

    public void setTargetWeight(float targetWeight) {
        this.targetWeight = targetWeight;
    }

    public String getTargetWeightType() {
        return targetWeightType;
    }

    public void setTargetWeightType(String targetWeightType) {
        this.targetWeightType = targetWeightType;
    }
}
