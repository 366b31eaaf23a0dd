/*
 * Support-tool terms shared by DRD and the PNP content part.
 */
package ca.fenvalin.atrc.accessforall.common;

public enum SupportToolVocabulary {
    dictionary, calculator, note_taking, peer_interaction, thesaurus, spell_checker, homophone_checker, mind_mapping_software, outline_tool;
}
