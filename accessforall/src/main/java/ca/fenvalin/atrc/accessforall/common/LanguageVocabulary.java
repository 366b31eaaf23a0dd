/*
 * Three-letter language codes used for the PNP language and for adaptation languages. Enum.valueOf
 * needs the exact lower-case name, so "ENG" throws IllegalArgumentException.
 */
package ca.fenvalin.atrc.accessforall.common;

public enum LanguageVocabulary {
    /**
     * Some languages appear under two codes, such as ger and deu or fre and fra. These are
     * separate constants, so a set holding one does not contain the other.
     */
    aar, abk, ave, afr, aka, amh, arg, ara, asm, ava, aym, aze, bak, bel, bul, bih, bam, ben,
    bod, tib, bre, bos, cat, che, cha, cos, cre, ces, cze, chu, chv, cym, wel, dan, deu, ger,
    div, dzo, ewe, ell, gre, eng, epo, spa, est, eus, baq, fas, per, ful, fin, fij, fao, fra,
    fre, fry, gle, gla, glg, grn, guj, glv, hau, heb, hin, hmo, hrv, scr, hat, hun, hye, arm,
    her, ina, ind, ile, ibo, iii, ipk, ido, ice, isl, ita, iku, jpn, yid, jav, geo, kat, kon,
    kik, kua, kaz, kal, khm, kan, kor, kau, kas, kur, kom, cor, kir, lat, ltz, lug, lim, lin,
    lao, lit, lub, lav, mlg, mah, mao, mri, mac, mkd, mal, mon, mol, mar, may, msa, mlt, mya,
    bur, nau, nob, nde, nep, ndo, dut, nld, nno, nor, nbl, nav, nya, oci, oji, orm, ori, oss,
    pan, pli, pol, pus, por, que, roh, run, ron, rum, rus, kin, san, srd, snd, sme, sag, sin,
    slk, slo, slv, smo, sna, som, alb, sqi, scc, srp, ssw, sot, sun, swe, swa, tam, tel, tgk,
    tha, tir, tuk, tgl, tsn, ton, tur, tso, tat, twi, tah, uig, ukr, urd, uzb, ven, vie, vol,
    wln, wol, xho, yor, zha, chi, zho, zul;
}
