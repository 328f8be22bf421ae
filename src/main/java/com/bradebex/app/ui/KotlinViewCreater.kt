/*
 * Declares an empty class with no members, fields or behaviour of its own.
 */
package com.bradebex.app.ui

class KotlinViewCreater
