/*
 * Empty marker type; SdkFactory stores XxSdkImpl under it and casts back for every call.
 */
package com.lormeno.game.sdk;

public interface SdkApi {
}
