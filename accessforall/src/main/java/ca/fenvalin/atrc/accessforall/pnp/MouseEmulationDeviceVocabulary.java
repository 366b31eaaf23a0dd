package ca.fenvalin.atrc.accessforall.pnp;

public enum MouseEmulationDeviceVocabulary {
    keypad, keyboard, switch_term, voice;

    public static final MouseEmulationDeviceVocabulary DEFAULT = keypad;

    // Drops the "_term" suffix, which lets keyword-like names such as "switch" be constants.
    @Override
    public String toString() {
        int pos = this.name().lastIndexOf("_term");
        if (pos > 0) {
            return this.name().substring(0, pos);
        }
        return this.name();
    }
}
