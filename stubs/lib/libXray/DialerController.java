package libXray;

/** Stand-in for the gomobile libXray binding's DialerController: the app protects each socket the core opens. */
public interface DialerController {
    boolean protectFd(long fd);
}
