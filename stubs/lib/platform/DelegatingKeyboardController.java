package platform;

/** Stand-in: ui's DelegatingSoftwareKeyboardController under a readable name; only library code merged into app files uses it. */
public final class DelegatingKeyboardController implements KeyboardController {
    /**
     * Does nothing, unlike ui's controller, which asks the text input service to show the
     * keyboard.
     */
    public void show() {
    }

    public void hide() {
    }
}
