// Stand-in for the NIM UI kit's contact model.
package com.netease.nim.uikit.business.contact.core.model;

public interface IContact {
    String getContactId();

    int getContactType();

    String getDisplayName();

    String getAvatar();
}
