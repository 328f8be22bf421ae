// Stand-in for the NIM UI kit's chat-session customization (with the app's callDoctor flag).
package com.netease.nim.uikit.api.model.session;

public class SessionCustomization {
    /** The session was started by calling a doctor. */
    public boolean callDoctor;
}
