/*
 * Plain holder for one video's fields, with public mutable fields and no behavior.
 */
package net.sytavik.server;

public class VideoInfo {
  public String fileId;
  public String name;
  public String coverUrl;
  public int duration;
  public long createTime;
  public int size;

}
