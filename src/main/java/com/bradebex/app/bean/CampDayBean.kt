/*
 * Declares an empty type with no fields, constructor arguments or behaviour.
 */
package com.bradebex.app.bean

class CampDayBean
