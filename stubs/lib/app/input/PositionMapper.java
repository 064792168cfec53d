package app.input;

/** Stand-in: ui's PositionCalculator under a readable name; only library code merged into app files uses it. */
public interface PositionMapper {
}
