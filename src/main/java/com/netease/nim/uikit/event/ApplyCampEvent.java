/*
 * Field-less event type whose only information is its class itself.
 */
package com.netease.nim.uikit.event;

public class ApplyCampEvent {
}
