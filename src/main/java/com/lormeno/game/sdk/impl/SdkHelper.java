/*
 * Empty class with only a no-argument constructor; SdkFactory creates one and keeps it.
 */
package com.lormeno.game.sdk.impl;

public class SdkHelper {
    public SdkHelper(){}
}
