package app.ui;

/** Stand-in: ui's PointerInputEventProcessor's event producer under a readable name; only library code merged into app files uses it. */
public final class PointerEventProducer {
    /**
     * Gives back the same event and ignores the mapper; ui's producer builds new changes carrying
     * each pointer's previous position.
     */
    public app.pointer.PointerEvent produce(app.pointer.PointerEvent event, app.input.PositionMapper positionCalculator) {
        return event;
    }
}
