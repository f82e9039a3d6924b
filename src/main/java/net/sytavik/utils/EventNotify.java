/*
 * One shared instance holds at most one listener. setListener replaces the previous one, and
 * onEventNotify passes the int code straight to it or drops the code when no listener is set.
 */
package net.sytavik.utils;

/**
 * Hands one event to the screen that listens for it, e.g. an exam finished.
 */
public class EventNotify {

    private static final EventNotify INSTANCE = new EventNotify();

    /**
     * Only the listener registered last receives events; setting null stops delivery.
     */
    private EventNotifyInterface listener;

    private EventNotify() {
    }

    public static EventNotify getInstance() {
        return INSTANCE;
    }

    public void setListener(EventNotifyInterface listener) {
        this.listener = listener;
    }

    public void onEventNotify(int i) {
        if (listener != null) {
            listener.onEventNotify(i);
        }
    }

    public interface EventNotifyInterface {
        void onEventNotify(int i);
    }
}
