/*
 * Holds one PhaseId string, null until it is set through the setter.
 */
package com.bradebex.app.event;

public class ExitCampEvent {

    private String PhaseId;

    public String getPhaseId() {
        return PhaseId;
    }

    public void setPhaseId(String phaseId) {
        PhaseId = phaseId;
    }
}
