/*
 * Deprecated contract for registering the list of currently active accounts.
 */
package com.google.android.libraries.notifications.registration;

import java.util.List;

@Deprecated
public interface ChimeRegistrationApi {

  void multiUserRegistration(List latestActiveAccounts);
}
