// Stand-in for the maker's network API, which cannot be had here: only what this project calls.
package com.os.falcon.network.api.message;

/**
 * The transport a client connects with.
 */
public enum FSocketType {
    NETTY
}
