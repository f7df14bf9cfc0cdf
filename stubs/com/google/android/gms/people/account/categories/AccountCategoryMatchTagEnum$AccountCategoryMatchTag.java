// Stand-in for Play services AccountCategoryMatchTagEnum.AccountCategoryMatchTag: a proto enum (the numbers a service returns).
package com.google.android.gms.people.account.categories;

public enum AccountCategoryMatchTagEnum$AccountCategoryMatchTag {
    UNKNOWN(0);

    public final int value;

    AccountCategoryMatchTagEnum$AccountCategoryMatchTag(int value) {
        this.value = value;
    }

    public static AccountCategoryMatchTagEnum$AccountCategoryMatchTag forNumber(int value) {
        for (AccountCategoryMatchTagEnum$AccountCategoryMatchTag item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
