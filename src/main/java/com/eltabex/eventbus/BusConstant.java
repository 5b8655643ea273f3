/*
 * Int constants grouped by area: pager values CHAT and ANALYTICS, and profile GETDATA.
 */
package com.eltabex.eventbus;

public interface BusConstant {

    interface PagerConst {

        final int CHAT = 0;
        final int ANALYTICS = 1;
    }

    interface ProfileConst {
        final int GETDATA = 1;
    }
}
