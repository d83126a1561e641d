package com.lormeno.game;

/**
 * The transformer of ResourceEncoder. The game's json resources are passed on unchanged.
 */
public class ResourceTransformer {
    public byte[] transform(byte[] bytes) {
        return bytes;
    }
}
