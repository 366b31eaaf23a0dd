/*
 * Navigation is breadth_first or depth_first; DEFAULT is depth_first, the second constant.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum NavigationStrategyVocabulary {
    breadth_first, depth_first;

    public static final NavigationStrategyVocabulary DEFAULT = depth_first;
}
