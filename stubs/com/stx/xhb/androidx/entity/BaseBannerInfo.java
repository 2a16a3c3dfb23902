// Stand-in for com.stx.xhb.androidx.entity.BaseBannerInfo (XBanner), written from the app's calls
// (TrainningFragment.ImageBannerBean implements it): what a banner page's model offers.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
