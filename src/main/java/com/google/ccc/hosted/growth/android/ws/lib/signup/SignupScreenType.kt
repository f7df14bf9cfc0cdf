/*
 * Lists the stages of a signup screen, from loading to finished.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup

enum class SignupScreenType {
    LOADING,
    WAITING_FOR_PROPAGATION,
    ERROR,
    LOADED,
    FINISHED
}
