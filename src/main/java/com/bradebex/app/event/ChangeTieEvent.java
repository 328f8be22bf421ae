/*
 * Carries one image URL string, set in the constructor and never changed afterwards.
 */
package com.bradebex.app.event;

public class ChangeTieEvent {

    private String imageUrl;


    public ChangeTieEvent(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
