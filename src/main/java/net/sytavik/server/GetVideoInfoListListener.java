/*
 * Callbacks for a video list lookup: an int error code, or the VideoInfo list.
 */
package net.sytavik.server;

import java.util.List;

public interface GetVideoInfoListListener {
  void onFail(int errorCode);

  void onGetVideoInfoList(List<VideoInfo> videoInfos);
}
