// Stand-in for Play services AccountCategoryEnum.AccountCategory: a proto enum (the numbers a service returns).
package com.google.android.gms.people.account.categories;

public enum AccountCategoryEnum$AccountCategory {
    UNKNOWN(0);

    public final int value;

    AccountCategoryEnum$AccountCategory(int value) {
        this.value = value;
    }

    public static AccountCategoryEnum$AccountCategory forNumber(int value) {
        for (AccountCategoryEnum$AccountCategory item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
