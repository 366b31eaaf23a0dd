/*
 * Seven switch port kinds; DEFAULT is usb, not the first constant.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum SwitchPortVocabulary {
    ps2, game, serial, usb, firewire, infrared, bluetooth;

    public static final SwitchPortVocabulary DEFAULT = usb;
}
