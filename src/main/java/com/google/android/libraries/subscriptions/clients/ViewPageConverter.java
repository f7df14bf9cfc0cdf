/*
 * Page converter that returns Page.PAGE_UNSPECIFIED as its forward default; its int constructor
 * ignores the argument and passes 0 to the superclass.
 */
package com.google.android.libraries.subscriptions.clients;

import com.google.subscriptions.common.proto.Page;

public final class ViewPageConverter extends AutoEnumConverter_ViewPageConverter {

    public ViewPageConverter() {
    }

    @Override
    public final Page doForwardDefault$ar$ds$40fe710f_0() {
        return Page.PAGE_UNSPECIFIED;
    }

    public ViewPageConverter(int i) {
        super(0);
    }
}
