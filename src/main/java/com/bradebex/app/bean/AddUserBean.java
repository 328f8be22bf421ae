/*
 * Declares no members, so an instance carries only what BaseEntity defines.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class AddUserBean extends BaseEntity {

}
