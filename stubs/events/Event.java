// Stand-in for a library internal folded into app.listeners.EventListener (a structured event).
package events;

public class Event {
}
