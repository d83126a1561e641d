// Stand-in for the Egret runtime's player interface (an engine, not rebuilt): see README, "Stand-ins".
// Only the callback type that the game's messages reach is declared.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {
    interface INativeInterface {
        void callback(String message);
    }
}
