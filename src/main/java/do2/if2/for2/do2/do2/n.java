package do2.if2.for2.do2.do2;

/**
 * The SDK's result callback: a code and its message for the game.
 */
public interface n {
    void a(int code, String message);
}
