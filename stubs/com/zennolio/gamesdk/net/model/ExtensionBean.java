// Stand-in for the game SDK's extension message (not served): see README, "Stand-ins". The stand-in sends none.
package com.zennolio.gamesdk.net.model;

public class ExtensionBean {
}
