package platform;

/** Stand-in: ui's SoftwareKeyboardController under a readable name; only library code merged into app files uses it. */
public interface KeyboardController {
}
