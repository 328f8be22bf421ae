// Stand-in for the NIM UI kit's contact-list row holding one contact.
package com.netease.nim.uikit.business.contact.core.item;

import com.netease.nim.uikit.business.contact.core.model.IContact;

public class ContactItem extends AbsContactItem {
    private final IContact contact;
    private final int dataItemType;

    public ContactItem(IContact contact, int dataItemType) {
        this.contact = contact;
        this.dataItemType = dataItemType;
    }
}
