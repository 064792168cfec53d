package compat.accessibility;

// Marker class
public abstract class MovementGranularityCommand extends m4.b_2 {}
