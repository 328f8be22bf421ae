/*
 * Declares no properties, so an instance holds no state of its own.
 */
package com.bradebex.app.bean

class UserAccountsBean
