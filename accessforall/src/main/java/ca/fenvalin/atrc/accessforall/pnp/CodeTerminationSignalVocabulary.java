package ca.fenvalin.atrc.accessforall.pnp;

public enum CodeTerminationSignalVocabulary {
    switch_term, timed;

    public static final CodeTerminationSignalVocabulary DEFAULT = switch_term;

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
