package compat.accessibility;

// Marker class
public abstract class ScrollToPositionCommand extends m4.b_2 {}
