package do2.if2.if2.do2;

/**
 * Runs the action of the main config's second button.
 */
public class e extends d {
    public e(AntiDialogFragment fragment) {
        super(fragment, 1);
    }
}
