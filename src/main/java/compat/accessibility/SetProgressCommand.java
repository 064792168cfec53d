package compat.accessibility;

// Marker class
public abstract class SetProgressCommand extends m4.b_2 {}
