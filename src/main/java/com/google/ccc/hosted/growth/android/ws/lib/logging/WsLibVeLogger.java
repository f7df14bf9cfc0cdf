package com.google.ccc.hosted.growth.android.ws.lib.logging;

/**
 * Interface for adding VE logging support at specific locations in the view tree or composition
 * tree.
 */
public interface WsLibVeLogger {

}
