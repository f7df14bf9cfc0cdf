package com.google.contentads.shared.adtech.iabtcfv2;

/** A TCF v2 publisher restriction. */
public final class PublisherRestrictionEntry {
    private PublisherRestrictionEntry() {
    }

    /** The restriction types, numbered as in the TCF publisher restrictions string. */
    public enum RestrictionType {
        PURPOSE_RESTRICTION_NOT_ALLOWED(0),
        PURPOSE_RESTRICTION_REQUIRE_CONSENT(1),
        PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST(2),
        PURPOSE_RESTRICTION_UNDEFINED(3);

        private final int number;

        RestrictionType(int number) {
            this.number = number;
        }

        public final int getNumber() {
            return number;
        }
    }
}
