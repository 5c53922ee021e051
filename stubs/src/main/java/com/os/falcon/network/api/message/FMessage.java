// Stand-in for the maker's network API, which cannot be had here: only what this project calls.
package com.os.falcon.network.api.message;

/**
 * A message that the client sends, named by its event.
 */
public abstract class FMessage {

    public abstract String getEvent();
}
