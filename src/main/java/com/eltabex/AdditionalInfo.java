package com.eltabex;

/**
 * Optional features the host switches on: the unread-announcements count at login and the
 * business's own payment plans.
 */
public class AdditionalInfo {
    private boolean announcementCount;
    private boolean businessPlan;

    public boolean isAnnouncementCount() {
        return announcementCount;
    }

    public AdditionalInfo setAnnouncementCount(boolean announcementCount) {
        this.announcementCount = announcementCount;
        return this;
    }

    public boolean showBusinessPlan() {
        return businessPlan;
    }

    public AdditionalInfo setShowBusinessPlan(boolean businessPlan) {
        this.businessPlan = businessPlan;
        return this;
    }
}
