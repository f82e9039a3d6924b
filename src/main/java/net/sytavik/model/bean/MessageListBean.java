package net.sytavik.model.bean;

/**
 * 消息列表
 */
public class MessageListBean {
}
