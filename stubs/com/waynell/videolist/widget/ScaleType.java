// Stand-in for com.waynell.videolist.widget.ScaleType (VideoListPlayer), written from the app's calls
// (FitnessVideoView sets FIT_XY): how TextureVideoView fits the video into the view.
package com.waynell.videolist.widget;

public enum ScaleType {
    /** The video is stretched to fill the view. */
    FIT_XY
}
