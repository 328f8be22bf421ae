// Stand-in for the NIM UI kit's base of contact-list rows.
package com.netease.nim.uikit.business.contact.core.item;

public abstract class AbsContactItem {
}
