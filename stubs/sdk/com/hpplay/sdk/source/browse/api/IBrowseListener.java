package com.hpplay.sdk.source.browse.api;

import java.util.List;

/** Stand-in for the hpplay cast SDK (a vendor AAR): the boxes a search found. */
public interface IBrowseListener {
    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
