/*
 * A screen contract: show a loading indicator with text, hide it, or show a message.
 */
package com.bradebex.app.base;

/**
 * What an MVP presenter asks of its screen.
 */
public interface IBaseView {
    void loading(String msg);

    void hideLoading();

    void showMessage(String msg);
}
