package compat.accessibility;

// Marker class
public abstract class MoveWindowCommand extends m4.b_2 {}
