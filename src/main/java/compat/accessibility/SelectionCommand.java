package compat.accessibility;

// Marker class
public abstract class SelectionCommand extends m4.b_2 {}
