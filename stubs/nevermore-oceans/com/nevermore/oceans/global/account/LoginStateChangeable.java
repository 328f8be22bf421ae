// Stand-in for the oceans library's LoginStateChangeable: observers told through SuperObservableManager when the account logs in or out.
package com.nevermore.oceans.global.account;

public interface LoginStateChangeable {
    void onLogin();

    void onLogout();
}
