/*
 * Declares no fields or methods; its type alone is the message.
 */
package com.bradebex.app.event;

public class FinishEvent {
}
