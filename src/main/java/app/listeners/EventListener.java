/*
 * Abstract receiver for plain text messages and for typed event objects.
 */
package app.listeners;

import events.Event;

public abstract class EventListener {

    abstract public void onMessage(String message);

    abstract public void onEvent(Event event);

}
