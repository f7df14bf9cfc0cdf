package com.google.android.libraries.phenotype.client.stable;

import android.accounts.Account;

/** The account an account-scoped flag is read for; the empty name stands for the device. */
public final class PhenotypeAccount {
  public final String name;

  public PhenotypeAccount(String name) {
    name.getClass();
    this.name = name;
  }

  public PhenotypeAccount(Account account) {
    this(account.name);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof PhenotypeAccount && name.equals(((PhenotypeAccount) other).name);
  }

  @Override
  public final int hashCode() {
    return name.hashCode();
  }

  @Override
  public final String toString() {
    return "PhenotypeAccount(" + name + ")";
  }
}
