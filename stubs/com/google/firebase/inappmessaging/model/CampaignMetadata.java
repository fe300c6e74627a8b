// Stand-in for Firebase In-App Messaging's campaign metadata: the campaign the message belongs to.
package com.google.firebase.inappmessaging.model;

public final class CampaignMetadata {
    // The campaign's name, as the impression log shows it.
    public final String requests;

    public CampaignMetadata(String requests) {
        this.requests = requests;
    }
}
