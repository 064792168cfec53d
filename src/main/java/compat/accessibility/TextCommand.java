package compat.accessibility;

// Marker class
public abstract class TextCommand extends m4.b_2 {}
