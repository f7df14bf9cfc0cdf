// Stand-in for Play services DataBufferRef: one row of a DataHolder.
package com.google.android.gms.common.data;

public class DataBufferRef {
    public final DataHolder mDataHolder;
    public final int mDataRow;

    public DataBufferRef(DataHolder dataHolder, int row, Object unused) {
        this.mDataHolder = dataHolder;
        this.mDataRow = row;
    }

    /** Whether the row still exists: its holder is open and the row is in range. */
    public boolean isDataValid() {
        return mDataHolder != null && mDataRow >= 0 && mDataRow < mDataHolder.mRowCount;
    }

    public String getString(String column) {
        return mDataHolder.getString(column, mDataRow);
    }

    // A People owner row (the columns account_name, display_name, given_name, family_name, gaia_id, avatar,
    // dasher_type), as OneGoogle's owner converter reads it.
    public String getAccountName() {
        return getString("account_name");
    }

    public String getDisplayName() {
        return getString("display_name");
    }

    public String getGivenName() {
        return getString("given_name");
    }

    public boolean hasGivenName() {
        return getGivenName() != null;
    }

    public String getFamilyName() {
        return getString("family_name");
    }

    public boolean hasFamilyName() {
        return getFamilyName() != null;
    }

    public String getAccountId() {
        return getString("gaia_id");
    }

    public String getAvatarUrl() {
        return getString("avatar");
    }

    /** R8's enum int: 1 a Dasher (Workspace) account, 2 not one, 3 unknown. */
    public int isDasherAccount() {
        String type = getString("dasher_type");
        return "1".equals(type) ? 1 : "0".equals(type) ? 2 : 3;
    }
}
