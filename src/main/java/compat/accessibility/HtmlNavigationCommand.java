package compat.accessibility;

// Marker class
public abstract class HtmlNavigationCommand extends m4.b_2 {}
