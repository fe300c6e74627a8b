// Stand-in for Firebase In-App Messaging's message model (the type of the display's inAppMessage).
package com.google.firebase.inappmessaging.model;

public final class InAppMessage {
    public final CampaignMetadata campaignMetadata;

    public InAppMessage(CampaignMetadata campaignMetadata) {
        this.campaignMetadata = campaignMetadata;
    }
}
