package com.lormeno.game;

/**
 * The transformer of avoidpartner. The game's json resources are passed on unchanged.
 */
public class referencepolishjoint {
    public byte[] sleevenumerousrough(byte[] bytes) {
        return bytes;
    }
}
