// Stand-in for Unity's SCAR rewarded-ad listener: the wrapper ConfiguratorRegistry reports an earned reward to.
package com.unity3d.scar.adapter.v2100.scarads;

public class ScarRewardedAdListener {
    public AdListenerWrapper _adListenerWrapper;

    public interface AdListenerWrapper {
        void onUserEarnedReward();
    }
}
