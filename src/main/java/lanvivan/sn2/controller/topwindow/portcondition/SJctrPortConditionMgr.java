/*
 * Builds a sorted list of port-condition entries from one of several fixed port tables at class
 * load, and answers lookups against that list by binary search. Static blocks run in textual
 * order. The first sets CHA_SIZE from isHM() and the product model, and the next three fill the
 * DKC0, DKC1 and CHBB name lists. The last block picks a table by product model detail, parses
 * each row's hex id and DKC, wraps the row in a SJctrPortConditionInfo and sorts the list.
 * getPortConditionInfo reads only that shared static list and returns the matching entry or null.
 * Every value is computed once per class load, so a later change in the product model is never
 * reflected here.
 */
package lanvivan.sn2.controller.topwindow.portcondition;

import edu.emory.mathcs.backport.java.util.Collections;

import java.util.ArrayList;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.model.data.device.SJmoPortIndex;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

/**
 * This covers the raw-typed use of the backport Collections utilities in the sort and binarySearch
 * calls.
 */
@SuppressWarnings("unchecked")
public class SJctrPortConditionMgr {

    /**
     * Port ids as boxed Shorts, in hex. There are no constants for 0x48 to 0x4F, 0x58 to 0x5F, and
     * the matching ranges above 0x80, matching the ids used in PORT_LOCATION.
     */
    public static final Short PORT_ID_00 = (short)0x00;
    /**
     * Each constant is a Short object made by autoboxing the short cast. Java caches boxed Shorts
     * only from -128 to 127. Compare these values with equals rather than ==, and above all from
     * PORT_ID_80 (128) upward, where two equal values may be different objects.
     */
    public static final Short PORT_ID_01 = (short)0x01;
    public static final Short PORT_ID_02 = (short)0x02;
    public static final Short PORT_ID_03 = (short)0x03;
    public static final Short PORT_ID_04 = (short)0x04;
    public static final Short PORT_ID_05 = (short)0x05;
    public static final Short PORT_ID_06 = (short)0x06;
    public static final Short PORT_ID_07 = (short)0x07;
    /**
     * In PORT_LOCATION, 0x08 starts the second block of eight: names 1E to 7F at 1PE. So in id
     * order, letters E and F come before C and D.
     */
    public static final Short PORT_ID_08 = (short)0x08;
    public static final Short PORT_ID_09 = (short)0x09;
    public static final Short PORT_ID_0A = (short)0x0A;
    public static final Short PORT_ID_0B = (short)0x0B;
    public static final Short PORT_ID_0C = (short)0x0C;
    /**
     * Within PORT_LOCATION, the two low bits of an id pick the leading character and bit 2 picks
     * the second letter of the pair. 0x0D is 1101 in binary: low bits 01 give 3 and bit 2 gives F,
     * so row 0D is 3F at 1PE.
     */
    public static final Short PORT_ID_0D = (short)0x0D;
    public static final Short PORT_ID_0E = (short)0x0E;
    public static final Short PORT_ID_0F = (short)0x0F;
    /**
     * 0x10 opens the C/D block at 1PD in PORT_LOCATION. In the HM850_S2, M and H tables the same
     * id 0x10 is 1E, so an id names a different port depending on which table the static block
     * loaded.
     */
    public static final Short PORT_ID_10 = (short)0x10;
    public static final Short PORT_ID_11 = (short)0x11;
    public static final Short PORT_ID_12 = (short)0x12;
    public static final Short PORT_ID_13 = (short)0x13;
    public static final Short PORT_ID_14 = (short)0x14;
    public static final Short PORT_ID_15 = (short)0x15;
    public static final Short PORT_ID_16 = (short)0x16;
    public static final Short PORT_ID_17 = (short)0x17;
    public static final Short PORT_ID_18 = (short)0x18;
    public static final Short PORT_ID_19 = (short)0x19;
    public static final Short PORT_ID_1A = (short)0x1A;
    public static final Short PORT_ID_1B = (short)0x1B;
    public static final Short PORT_ID_1C = (short)0x1C;
    public static final Short PORT_ID_1D = (short)0x1D;
    public static final Short PORT_ID_1E = (short)0x1E;
    public static final Short PORT_ID_1F = (short)0x1F;
    public static final Short PORT_ID_20 = (short)0x20;
    public static final Short PORT_ID_21 = (short)0x21;
    public static final Short PORT_ID_22 = (short)0x22;
    public static final Short PORT_ID_23 = (short)0x23;
    public static final Short PORT_ID_24 = (short)0x24;
    public static final Short PORT_ID_25 = (short)0x25;
    public static final Short PORT_ID_26 = (short)0x26;
    public static final Short PORT_ID_27 = (short)0x27;
    public static final Short PORT_ID_28 = (short)0x28;
    public static final Short PORT_ID_29 = (short)0x29;
    public static final Short PORT_ID_2A = (short)0x2A;
    public static final Short PORT_ID_2B = (short)0x2B;
    public static final Short PORT_ID_2C = (short)0x2C;
    public static final Short PORT_ID_2D = (short)0x2D;
    public static final Short PORT_ID_2E = (short)0x2E;
    public static final Short PORT_ID_2F = (short)0x2F;
    public static final Short PORT_ID_30 = (short)0x30;
    public static final Short PORT_ID_31 = (short)0x31;
    public static final Short PORT_ID_32 = (short)0x32;
    public static final Short PORT_ID_33 = (short)0x33;
    public static final Short PORT_ID_34 = (short)0x34;
    public static final Short PORT_ID_35 = (short)0x35;
    public static final Short PORT_ID_36 = (short)0x36;
    public static final Short PORT_ID_37 = (short)0x37;
    public static final Short PORT_ID_38 = (short)0x38;
    public static final Short PORT_ID_39 = (short)0x39;
    public static final Short PORT_ID_3A = (short)0x3A;
    public static final Short PORT_ID_3B = (short)0x3B;
    public static final Short PORT_ID_3C = (short)0x3C;
    public static final Short PORT_ID_3D = (short)0x3D;
    public static final Short PORT_ID_3E = (short)0x3E;
    public static final Short PORT_ID_3F = (short)0x3F;
    /**
     * From 0x40 the leading character changes from 1, 3, 5, 7 to 9, B, D, F. In PORT_LOCATION,
     * 0x40 is 9A and 0x45 is BB, both at 1PA.
     */
    public static final Short PORT_ID_40 = (short)0x40;
    public static final Short PORT_ID_41 = (short)0x41;
    public static final Short PORT_ID_42 = (short)0x42;
    public static final Short PORT_ID_43 = (short)0x43;
    public static final Short PORT_ID_44 = (short)0x44;
    public static final Short PORT_ID_45 = (short)0x45;
    public static final Short PORT_ID_46 = (short)0x46;
    /**
     * 0x47 (71) is FB at 1PA, the last row of the first unbroken run of ids, which starts at 0x00.
     */
    public static final Short PORT_ID_47 = (short)0x47;
    /**
     * 0x50 (80) is 9C at 1PB in PORT_LOCATION. The runs starting at 0x50, 0x60 and 0x70 hold eight
     * ids each, half the length of the runs below 0x40.
     */
    public static final Short PORT_ID_50 = (short)0x50;
    public static final Short PORT_ID_51 = (short)0x51;
    public static final Short PORT_ID_52 = (short)0x52;
    public static final Short PORT_ID_53 = (short)0x53;
    public static final Short PORT_ID_54 = (short)0x54;
    public static final Short PORT_ID_55 = (short)0x55;
    public static final Short PORT_ID_56 = (short)0x56;
    public static final Short PORT_ID_57 = (short)0x57;
    /**
     * 0x60 (96) is 9J at 1PG in PORT_LOCATION.
     */
    public static final Short PORT_ID_60 = (short)0x60;
    public static final Short PORT_ID_61 = (short)0x61;
    public static final Short PORT_ID_62 = (short)0x62;
    public static final Short PORT_ID_63 = (short)0x63;
    public static final Short PORT_ID_64 = (short)0x64;
    public static final Short PORT_ID_65 = (short)0x65;
    public static final Short PORT_ID_66 = (short)0x66;
    public static final Short PORT_ID_67 = (short)0x67;
    /**
     * 0x70 (112) is 9L at 1PH, the start of the last run below 0x80.
     */
    public static final Short PORT_ID_70 = (short)0x70;
    public static final Short PORT_ID_71 = (short)0x71;
    public static final Short PORT_ID_72 = (short)0x72;
    public static final Short PORT_ID_73 = (short)0x73;
    public static final Short PORT_ID_74 = (short)0x74;
    public static final Short PORT_ID_75 = (short)0x75;
    public static final Short PORT_ID_76 = (short)0x76;
    public static final Short PORT_ID_77 = (short)0x77;
    /**
     * 0x80 is 128, the first id above Short's autobox cache and the first id of the even-named
     * half. Adding 0x80 to any id below 0x80 gives its partner at the same location. For example,
     * 0x00 is 1A and 0x80 is 2A, both at 1PC.
     */
    public static final Short PORT_ID_80 = (short)0x80;
    public static final Short PORT_ID_81 = (short)0x81;
    public static final Short PORT_ID_82 = (short)0x82;
    public static final Short PORT_ID_83 = (short)0x83;
    public static final Short PORT_ID_84 = (short)0x84;
    public static final Short PORT_ID_85 = (short)0x85;
    public static final Short PORT_ID_86 = (short)0x86;
    public static final Short PORT_ID_87 = (short)0x87;
    /**
     * 0x88 is 0x08 plus 0x80: 2E at 1PE, partner of 1E.
     */
    public static final Short PORT_ID_88 = (short)0x88;
    public static final Short PORT_ID_89 = (short)0x89;
    public static final Short PORT_ID_8A = (short)0x8A;
    public static final Short PORT_ID_8B = (short)0x8B;
    public static final Short PORT_ID_8C = (short)0x8C;
    public static final Short PORT_ID_8D = (short)0x8D;
    public static final Short PORT_ID_8E = (short)0x8E;
    public static final Short PORT_ID_8F = (short)0x8F;
    public static final Short PORT_ID_90 = (short)0x90;
    public static final Short PORT_ID_91 = (short)0x91;
    public static final Short PORT_ID_92 = (short)0x92;
    public static final Short PORT_ID_93 = (short)0x93;
    public static final Short PORT_ID_94 = (short)0x94;
    public static final Short PORT_ID_95 = (short)0x95;
    public static final Short PORT_ID_96 = (short)0x96;
    public static final Short PORT_ID_97 = (short)0x97;
    public static final Short PORT_ID_98 = (short)0x98;
    public static final Short PORT_ID_99 = (short)0x99;
    public static final Short PORT_ID_9A = (short)0x9A;
    public static final Short PORT_ID_9B = (short)0x9B;
    public static final Short PORT_ID_9C = (short)0x9C;
    public static final Short PORT_ID_9D = (short)0x9D;
    public static final Short PORT_ID_9E = (short)0x9E;
    public static final Short PORT_ID_9F = (short)0x9F;
    /**
     * 0xA0 (160) is 2J at 1PJ, partner of 0x20 (1J).
     */
    public static final Short PORT_ID_A0 = (short)0xA0;
    public static final Short PORT_ID_A1 = (short)0xA1;
    public static final Short PORT_ID_A2 = (short)0xA2;
    public static final Short PORT_ID_A3 = (short)0xA3;
    public static final Short PORT_ID_A4 = (short)0xA4;
    public static final Short PORT_ID_A5 = (short)0xA5;
    public static final Short PORT_ID_A6 = (short)0xA6;
    public static final Short PORT_ID_A7 = (short)0xA7;
    public static final Short PORT_ID_A8 = (short)0xA8;
    public static final Short PORT_ID_A9 = (short)0xA9;
    public static final Short PORT_ID_AA = (short)0xAA;
    public static final Short PORT_ID_AB = (short)0xAB;
    public static final Short PORT_ID_AC = (short)0xAC;
    public static final Short PORT_ID_AD = (short)0xAD;
    public static final Short PORT_ID_AE = (short)0xAE;
    public static final Short PORT_ID_AF = (short)0xAF;
    public static final Short PORT_ID_B0 = (short)0xB0;
    public static final Short PORT_ID_B1 = (short)0xB1;
    public static final Short PORT_ID_B2 = (short)0xB2;
    public static final Short PORT_ID_B3 = (short)0xB3;
    public static final Short PORT_ID_B4 = (short)0xB4;
    public static final Short PORT_ID_B5 = (short)0xB5;
    public static final Short PORT_ID_B6 = (short)0xB6;
    public static final Short PORT_ID_B7 = (short)0xB7;
    public static final Short PORT_ID_B8 = (short)0xB8;
    public static final Short PORT_ID_B9 = (short)0xB9;
    public static final Short PORT_ID_BA = (short)0xBA;
    public static final Short PORT_ID_BB = (short)0xBB;
    public static final Short PORT_ID_BC = (short)0xBC;
    public static final Short PORT_ID_BD = (short)0xBD;
    public static final Short PORT_ID_BE = (short)0xBE;
    public static final Short PORT_ID_BF = (short)0xBF;
    /**
     * 0xC0 (192) is AA at 1PA, partner of 0x40 (9A). From here the leading characters are A, C, E
     * and G.
     */
    public static final Short PORT_ID_C0 = (short)0xC0;
    public static final Short PORT_ID_C1 = (short)0xC1;
    public static final Short PORT_ID_C2 = (short)0xC2;
    public static final Short PORT_ID_C3 = (short)0xC3;
    public static final Short PORT_ID_C4 = (short)0xC4;
    public static final Short PORT_ID_C5 = (short)0xC5;
    public static final Short PORT_ID_C6 = (short)0xC6;
    public static final Short PORT_ID_C7 = (short)0xC7;
    /**
     * 0xD0 is AC at 1PB, partner of 0x50 (9C). Ids 0xC8 to 0xCF have neither a constant nor a
     * PORT_LOCATION row.
     */
    public static final Short PORT_ID_D0 = (short)0xD0;
    public static final Short PORT_ID_D1 = (short)0xD1;
    public static final Short PORT_ID_D2 = (short)0xD2;
    public static final Short PORT_ID_D3 = (short)0xD3;
    public static final Short PORT_ID_D4 = (short)0xD4;
    public static final Short PORT_ID_D5 = (short)0xD5;
    public static final Short PORT_ID_D6 = (short)0xD6;
    public static final Short PORT_ID_D7 = (short)0xD7;
    /**
     * 0xE0 is AJ at 1PG, partner of 0x60.
     */
    public static final Short PORT_ID_E0 = (short)0xE0;
    public static final Short PORT_ID_E1 = (short)0xE1;
    public static final Short PORT_ID_E2 = (short)0xE2;
    public static final Short PORT_ID_E3 = (short)0xE3;
    public static final Short PORT_ID_E4 = (short)0xE4;
    public static final Short PORT_ID_E5 = (short)0xE5;
    public static final Short PORT_ID_E6 = (short)0xE6;
    public static final Short PORT_ID_E7 = (short)0xE7;
    /**
     * 0xF0 is AL at 1PH, partner of 0x70.
     */
    public static final Short PORT_ID_F0 = (short)0xF0;
    public static final Short PORT_ID_F1 = (short)0xF1;
    public static final Short PORT_ID_F2 = (short)0xF2;
    public static final Short PORT_ID_F3 = (short)0xF3;
    public static final Short PORT_ID_F4 = (short)0xF4;
    public static final Short PORT_ID_F5 = (short)0xF5;
    public static final Short PORT_ID_F6 = (short)0xF6;
    /**
     * 0xF7 is GM at 1PH, the last row of PORT_LOCATION. Ids 0xF8 to 0xFF have neither a constant
     * nor a row.
     */
    public static final Short PORT_ID_F7 = (short)0xF7;

    /**
     * Odd-numbered short names; in PORT_LOCATION these take ids below 0x80.
     */
    public static final String PORT_SHORTNAME_1A = "1A";
    /**
     * In PORT_LOCATION, 1A, 3A, 5A and 7A take ids 00 to 03 at 1PC. Every HM850 table gives them
     * the same ids 00 to 03, with location 1A.
     */
    public static final String PORT_SHORTNAME_3A = "3A";
    public static final String PORT_SHORTNAME_5A = "5A";
    public static final String PORT_SHORTNAME_7A = "7A";
    /**
     * 1B to 7B take ids 04 to 07 in PORT_LOCATION and in the S1, S2, M and H tables. In XS, ids 04
     * to 07 are 2A to 8A instead.
     */
    public static final String PORT_SHORTNAME_1B = "1B";
    public static final String PORT_SHORTNAME_3B = "3B";
    public static final String PORT_SHORTNAME_5B = "5B";
    public static final String PORT_SHORTNAME_7B = "7B";
    /**
     * PORT_LOCATION gives 1E id 08 at 1PE. S2, M and H give it id 0x10 with location 1E.
     */
    public static final String PORT_SHORTNAME_1E = "1E";
    public static final String PORT_SHORTNAME_3E = "3E";
    public static final String PORT_SHORTNAME_5E = "5E";
    public static final String PORT_SHORTNAME_7E = "7E";
    public static final String PORT_SHORTNAME_1F = "1F";
    public static final String PORT_SHORTNAME_3F = "3F";
    public static final String PORT_SHORTNAME_5F = "5F";
    public static final String PORT_SHORTNAME_7F = "7F";
    /**
     * 1C to 7C take ids 10 to 13 at 1PD in PORT_LOCATION but 08 to 0B in S2, M and H. Those three
     * tables keep plain letter order, while PORT_LOCATION puts E and F before C and D.
     */
    public static final String PORT_SHORTNAME_1C = "1C";
    public static final String PORT_SHORTNAME_3C = "3C";
    public static final String PORT_SHORTNAME_5C = "5C";
    public static final String PORT_SHORTNAME_7C = "7C";
    public static final String PORT_SHORTNAME_1D = "1D";
    public static final String PORT_SHORTNAME_3D = "3D";
    public static final String PORT_SHORTNAME_5D = "5D";
    public static final String PORT_SHORTNAME_7D = "7D";
    /**
     * 1G has id 0x18 in PORT_LOCATION and in S2, M and H alike. Only the location differs: 1PF in
     * one layout, 1G in the others.
     */
    public static final String PORT_SHORTNAME_1G = "1G";
    public static final String PORT_SHORTNAME_3G = "3G";
    public static final String PORT_SHORTNAME_5G = "5G";
    public static final String PORT_SHORTNAME_7G = "7G";
    public static final String PORT_SHORTNAME_1H = "1H";
    public static final String PORT_SHORTNAME_3H = "3H";
    public static final String PORT_SHORTNAME_5H = "5H";
    public static final String PORT_SHORTNAME_7H = "7H";
    /**
     * 1J has id 0x20 in every table that contains it. The location is 1PJ in PORT_LOCATION and 1J
     * in S2, M and H.
     */
    public static final String PORT_SHORTNAME_1J = "1J";
    public static final String PORT_SHORTNAME_3J = "3J";
    public static final String PORT_SHORTNAME_5J = "5J";
    public static final String PORT_SHORTNAME_7J = "7J";
    public static final String PORT_SHORTNAME_1K = "1K";
    public static final String PORT_SHORTNAME_3K = "3K";
    public static final String PORT_SHORTNAME_5K = "5K";
    public static final String PORT_SHORTNAME_7K = "7K";
    /**
     * In PORT_LOCATION, 1N takes id 0x28 at 1PL. S2, M and H give it 0x30.
     */
    public static final String PORT_SHORTNAME_1N = "1N";
    public static final String PORT_SHORTNAME_3N = "3N";
    public static final String PORT_SHORTNAME_5N = "5N";
    public static final String PORT_SHORTNAME_7N = "7N";
    /**
     * 1P follows 1N in the same PORT_LOCATION block of eight, ids 2C to 2F, also at 1PL.
     */
    public static final String PORT_SHORTNAME_1P = "1P";
    public static final String PORT_SHORTNAME_3P = "3P";
    public static final String PORT_SHORTNAME_5P = "5P";
    public static final String PORT_SHORTNAME_7P = "7P";
    /**
     * 1L and 1N trade ids between the two layouts. 1L is 0x30 at 1PK in PORT_LOCATION but 0x28 in
     * S2, M and H.
     */
    public static final String PORT_SHORTNAME_1L = "1L";
    public static final String PORT_SHORTNAME_3L = "3L";
    public static final String PORT_SHORTNAME_5L = "5L";
    public static final String PORT_SHORTNAME_7L = "7L";
    public static final String PORT_SHORTNAME_1M = "1M";
    public static final String PORT_SHORTNAME_3M = "3M";
    public static final String PORT_SHORTNAME_5M = "5M";
    public static final String PORT_SHORTNAME_7M = "7M";
    /**
     * 1Q is 0x38 in both layouts, at 1PM in PORT_LOCATION and at 1Q in S2, M and H.
     */
    public static final String PORT_SHORTNAME_1Q = "1Q";
    public static final String PORT_SHORTNAME_3Q = "3Q";
    public static final String PORT_SHORTNAME_5Q = "5Q";
    public static final String PORT_SHORTNAME_7Q = "7Q";
    public static final String PORT_SHORTNAME_1R = "1R";
    public static final String PORT_SHORTNAME_3R = "3R";
    public static final String PORT_SHORTNAME_5R = "5R";
    public static final String PORT_SHORTNAME_7R = "7R";
    /**
     * Names led by 9, B, D or F appear only in PORT_LOCATION. No HM850 table uses them, so on HM
     * no entry carries these names.
     */
    public static final String PORT_SHORTNAME_9A = "9A";
    public static final String PORT_SHORTNAME_BA = "BA";
    public static final String PORT_SHORTNAME_DA = "DA";
    public static final String PORT_SHORTNAME_FA = "FA";
    public static final String PORT_SHORTNAME_9B = "9B";
    public static final String PORT_SHORTNAME_BB = "BB";
    public static final String PORT_SHORTNAME_DB = "DB";
    public static final String PORT_SHORTNAME_FB = "FB";
    /**
     * 9C to FD take ids 50 to 57 at 1PB.
     */
    public static final String PORT_SHORTNAME_9C = "9C";
    public static final String PORT_SHORTNAME_BC = "BC";
    public static final String PORT_SHORTNAME_DC = "DC";
    public static final String PORT_SHORTNAME_FC = "FC";
    public static final String PORT_SHORTNAME_9D = "9D";
    public static final String PORT_SHORTNAME_BD = "BD";
    public static final String PORT_SHORTNAME_DD = "DD";
    public static final String PORT_SHORTNAME_FD = "FD";
    /**
     * 9J to FK take ids 60 to 67 at 1PG.
     */
    public static final String PORT_SHORTNAME_9J = "9J";
    public static final String PORT_SHORTNAME_BJ = "BJ";
    public static final String PORT_SHORTNAME_DJ = "DJ";
    public static final String PORT_SHORTNAME_FJ = "FJ";
    public static final String PORT_SHORTNAME_9K = "9K";
    public static final String PORT_SHORTNAME_BK = "BK";
    public static final String PORT_SHORTNAME_DK = "DK";
    public static final String PORT_SHORTNAME_FK = "FK";
    /**
     * 9L to FM take ids 70 to 77 at 1PH, the last odd-named block.
     */
    public static final String PORT_SHORTNAME_9L = "9L";
    public static final String PORT_SHORTNAME_BL = "BL";
    public static final String PORT_SHORTNAME_DL = "DL";
    public static final String PORT_SHORTNAME_FL = "FL";
    public static final String PORT_SHORTNAME_9M = "9M";
    public static final String PORT_SHORTNAME_BM = "BM";
    public static final String PORT_SHORTNAME_DM = "DM";
    public static final String PORT_SHORTNAME_FM = "FM";

    /**
     * Even-numbered short names; in PORT_LOCATION these take the ids 0x80 higher.
     */
    public static final String PORT_SHORTNAME_2A = "2A";
    /**
     * 2A has a different id in each layout: 0x80 at 1PC in PORT_LOCATION, 0x04 in XS, 0x08 in S1,
     * and 0x40 in S2, M and H.
     */
    public static final String PORT_SHORTNAME_4A = "4A";
    public static final String PORT_SHORTNAME_6A = "6A";
    public static final String PORT_SHORTNAME_8A = "8A";
    /**
     * 2B is 0x84 in PORT_LOCATION, 0x0C in S1 and 0x44 in S2, M and H. XS has no 2B row.
     */
    public static final String PORT_SHORTNAME_2B = "2B";
    public static final String PORT_SHORTNAME_4B = "4B";
    public static final String PORT_SHORTNAME_6B = "6B";
    public static final String PORT_SHORTNAME_8B = "8B";
    /**
     * 2E to 8F take ids 88 to 8F at 1PE, each 0x80 above its odd partner.
     */
    public static final String PORT_SHORTNAME_2E = "2E";
    public static final String PORT_SHORTNAME_4E = "4E";
    public static final String PORT_SHORTNAME_6E = "6E";
    public static final String PORT_SHORTNAME_8E = "8E";
    public static final String PORT_SHORTNAME_2F = "2F";
    public static final String PORT_SHORTNAME_4F = "4F";
    public static final String PORT_SHORTNAME_6F = "6F";
    public static final String PORT_SHORTNAME_8F = "8F";
    /**
     * 2C is 0x90 at 1PD in PORT_LOCATION but 0x48 in S2, M and H.
     */
    public static final String PORT_SHORTNAME_2C = "2C";
    public static final String PORT_SHORTNAME_4C = "4C";
    public static final String PORT_SHORTNAME_6C = "6C";
    public static final String PORT_SHORTNAME_8C = "8C";
    public static final String PORT_SHORTNAME_2D = "2D";
    public static final String PORT_SHORTNAME_4D = "4D";
    public static final String PORT_SHORTNAME_6D = "6D";
    public static final String PORT_SHORTNAME_8D = "8D";
    /**
     * 2G to 8H take ids 98 to 9F at 1PF.
     */
    public static final String PORT_SHORTNAME_2G = "2G";
    public static final String PORT_SHORTNAME_4G = "4G";
    public static final String PORT_SHORTNAME_6G = "6G";
    public static final String PORT_SHORTNAME_8G = "8G";
    public static final String PORT_SHORTNAME_2H = "2H";
    public static final String PORT_SHORTNAME_4H = "4H";
    public static final String PORT_SHORTNAME_6H = "6H";
    public static final String PORT_SHORTNAME_8H = "8H";
    /**
     * 2J is 0xA0 at 1PJ in PORT_LOCATION and 0x60 in S2, M and H. It is also the first entry of
     * CHBB_CHANAME_LIST.
     */
    public static final String PORT_SHORTNAME_2J = "2J";
    public static final String PORT_SHORTNAME_4J = "4J";
    public static final String PORT_SHORTNAME_6J = "6J";
    public static final String PORT_SHORTNAME_8J = "8J";
    public static final String PORT_SHORTNAME_2K = "2K";
    public static final String PORT_SHORTNAME_4K = "4K";
    public static final String PORT_SHORTNAME_6K = "6K";
    public static final String PORT_SHORTNAME_8K = "8K";
    /**
     * 2N to 8P take ids A8 to AF at 1PL.
     */
    public static final String PORT_SHORTNAME_2N = "2N";
    public static final String PORT_SHORTNAME_4N = "4N";
    public static final String PORT_SHORTNAME_6N = "6N";
    public static final String PORT_SHORTNAME_8N = "8N";
    public static final String PORT_SHORTNAME_2P = "2P";
    public static final String PORT_SHORTNAME_4P = "4P";
    public static final String PORT_SHORTNAME_6P = "6P";
    public static final String PORT_SHORTNAME_8P = "8P";
    /**
     * 2L to 8M take ids B0 to B7 at 1PK.
     */
    public static final String PORT_SHORTNAME_2L = "2L";
    public static final String PORT_SHORTNAME_4L = "4L";
    public static final String PORT_SHORTNAME_6L = "6L";
    public static final String PORT_SHORTNAME_8L = "8L";
    public static final String PORT_SHORTNAME_2M = "2M";
    public static final String PORT_SHORTNAME_4M = "4M";
    public static final String PORT_SHORTNAME_6M = "6M";
    public static final String PORT_SHORTNAME_8M = "8M";
    /**
     * 2Q to 8R take ids B8 to BF at 1PM, the last rows whose names begin with a digit.
     */
    public static final String PORT_SHORTNAME_2Q = "2Q";
    public static final String PORT_SHORTNAME_4Q = "4Q";
    public static final String PORT_SHORTNAME_6Q = "6Q";
    public static final String PORT_SHORTNAME_8Q = "8Q";
    public static final String PORT_SHORTNAME_2R = "2R";
    public static final String PORT_SHORTNAME_4R = "4R";
    public static final String PORT_SHORTNAME_6R = "6R";
    public static final String PORT_SHORTNAME_8R = "8R";
    /**
     * Like their odd partners, names led by A, C, E or G appear only in PORT_LOCATION. AA is 0xC0
     * at 1PA.
     */
    public static final String PORT_SHORTNAME_AA = "AA";
    public static final String PORT_SHORTNAME_CA = "CA";
    public static final String PORT_SHORTNAME_EA = "EA";
    public static final String PORT_SHORTNAME_GA = "GA";
    public static final String PORT_SHORTNAME_AB = "AB";
    public static final String PORT_SHORTNAME_CB = "CB";
    public static final String PORT_SHORTNAME_EB = "EB";
    public static final String PORT_SHORTNAME_GB = "GB";
    /**
     * AC to GD take ids D0 to D7 at 1PB.
     */
    public static final String PORT_SHORTNAME_AC = "AC";
    public static final String PORT_SHORTNAME_CC = "CC";
    public static final String PORT_SHORTNAME_EC = "EC";
    public static final String PORT_SHORTNAME_GC = "GC";
    public static final String PORT_SHORTNAME_AD = "AD";
    public static final String PORT_SHORTNAME_CD = "CD";
    public static final String PORT_SHORTNAME_ED = "ED";
    public static final String PORT_SHORTNAME_GD = "GD";
    /**
     * AJ to GK take ids E0 to E7 at 1PG.
     */
    public static final String PORT_SHORTNAME_AJ = "AJ";
    public static final String PORT_SHORTNAME_CJ = "CJ";
    public static final String PORT_SHORTNAME_EJ = "EJ";
    public static final String PORT_SHORTNAME_GJ = "GJ";
    public static final String PORT_SHORTNAME_AK = "AK";
    public static final String PORT_SHORTNAME_CK = "CK";
    public static final String PORT_SHORTNAME_EK = "EK";
    public static final String PORT_SHORTNAME_GK = "GK";
    /**
     * AL to GM take ids F0 to F7 at 1PH, ending PORT_LOCATION.
     */
    public static final String PORT_SHORTNAME_AL = "AL";
    public static final String PORT_SHORTNAME_CL = "CL";
    public static final String PORT_SHORTNAME_EL = "EL";
    public static final String PORT_SHORTNAME_GL = "GL";
    public static final String PORT_SHORTNAME_AM = "AM";
    public static final String PORT_SHORTNAME_CM = "CM";
    public static final String PORT_SHORTNAME_EM = "EM";
    public static final String PORT_SHORTNAME_GM = "GM";

    /**
     * These location strings appear in column 2 of PORT_LOCATION and make up the non-HM DKC lists.
     */
    public static final String PK_LOCATION_1PC = "1PC";
    /**
     * In PORT_LOCATION, 1PC holds 16 rows, ids 00 to 07 and 80 to 87. Each of the twelve 1P
     * locations holds 16 rows in the same way, which gives the 192 rows of the table.
     */
    public static final String PK_LOCATION_1PE = "1PE";
    /**
     * These twelve are declared in the order each location first appears in PORT_LOCATION: C, E,
     * D, F, J, L, K, M, then A, B, G, H.
     */
    public static final String PK_LOCATION_1PD = "1PD";
    public static final String PK_LOCATION_1PF = "1PF";
    public static final String PK_LOCATION_1PJ = "1PJ";
    public static final String PK_LOCATION_1PL = "1PL";
    public static final String PK_LOCATION_1PK = "1PK";
    public static final String PK_LOCATION_1PM = "1PM";
    /**
     * 1PA and 1PB hold the rows for letters A to D led by 9/B/D/F and A/C/E/G, ids 40 to 57 and C0
     * to D7. Even so, they head CHANAME_DKC0_LIST off HM.
     */
    public static final String PK_LOCATION_1PA = "1PA";
    public static final String PK_LOCATION_1PB = "1PB";
    /**
     * 1PG and 1PH hold the rows for letters J to M, ids 60 to 77 and E0 to F7, and they head
     * CHANAME_DKC1_LIST.
     */
    public static final String PK_LOCATION_1PG = "1PG";
    public static final String PK_LOCATION_1PH = "1PH";
    /**
     * No PORT_LOCATION row names a 2P location. The 2P constants appear only in the two non-HM
     * CHAName lists, so no entry built by the static block has a 2P location.
     */
    public static final String PK_LOCATION_2PC = "2PC";
    public static final String PK_LOCATION_2PE = "2PE";
    public static final String PK_LOCATION_2PD = "2PD";
    public static final String PK_LOCATION_2PF = "2PF";
    public static final String PK_LOCATION_2PJ = "2PJ";
    public static final String PK_LOCATION_2PL = "2PL";
    public static final String PK_LOCATION_2PK = "2PK";
    public static final String PK_LOCATION_2PM = "2PM";
    public static final String PK_LOCATION_2PA = "2PA";
    public static final String PK_LOCATION_2PB = "2PB";
    public static final String PK_LOCATION_2PG = "2PG";
    public static final String PK_LOCATION_2PH = "2PH";

    /**
     * Several of these strings have the same text as PORT_SHORTNAME constants, such as "1A".
     * Comparing the strings cannot tell which kind of constant a value came from.
     */
    public static final String PK_LOCATION_1A = "1A";
    /**
     * PK_LOCATION_1A and PORT_SHORTNAME_1A are compile-time constants with the same literal, so
     * they are the same interned String object. Not even == can separate them.
     */
    public static final String PK_LOCATION_1B = "1B";
    public static final String PK_LOCATION_1C = "1C";
    public static final String PK_LOCATION_1D = "1D";
    public static final String PK_LOCATION_1E = "1E";
    public static final String PK_LOCATION_1F = "1F";
    public static final String PK_LOCATION_1G = "1G";
    public static final String PK_LOCATION_1H = "1H";
    public static final String PK_LOCATION_1J = "1J";
    public static final String PK_LOCATION_1K = "1K";
    public static final String PK_LOCATION_1L = "1L";
    public static final String PK_LOCATION_1M = "1M";
    public static final String PK_LOCATION_1N = "1N";
    public static final String PK_LOCATION_1P = "1P";
    public static final String PK_LOCATION_1Q = "1Q";
    public static final String PK_LOCATION_1R = "1R";
    /**
     * The HM850 tables fill their location column with PORT_SHORTNAME constants, yet that text
     * equals one of these values, such as "2A" for XS ids 04 to 07.
     */
    public static final String PK_LOCATION_2A = "2A";
    public static final String PK_LOCATION_2B = "2B";
    public static final String PK_LOCATION_2C = "2C";
    public static final String PK_LOCATION_2D = "2D";
    public static final String PK_LOCATION_2E = "2E";
    public static final String PK_LOCATION_2F = "2F";
    public static final String PK_LOCATION_2G = "2G";
    public static final String PK_LOCATION_2H = "2H";
    public static final String PK_LOCATION_2J = "2J";
    public static final String PK_LOCATION_2K = "2K";
    public static final String PK_LOCATION_2L = "2L";
    public static final String PK_LOCATION_2M = "2M";
    public static final String PK_LOCATION_2N = "2N";
    public static final String PK_LOCATION_2P = "2P";
    public static final String PK_LOCATION_2Q = "2Q";
    public static final String PK_LOCATION_2R = "2R";

    // For CHAName display
    public static int CHA_SIZE = 12;
    static {
        // CHA_SIZE must be set here, before the list declarations below, because they read it as
        // their initial capacity. Static blocks run top to bottom, so moving this block down would
        // size the lists with 12.
        if (SJctrDataController.isHM()){
            // getProductModel is reached only on HM. Off HM, CHA_SIZE keeps its initializer of 12,
            // which equals the 12 locations each non-HM CHAName list receives.
            int pmm = SJsncProductModelUty.getProductModel();
            // Model 20 with detail 20 gives 2; model 20 with any other detail gives 4. These match
            // the 2 and 4 names added in the DKC0 block below.
            if( pmm == 20 ){
                // The detail matters only when the model is 20. For any other model, every detail
                // gives 16.
                int pmd = SJsncProductModelUty.getProductModelDetail();
                if( pmd == 20 ){
                    // 2 equals the number of distinct locations in the XS table, 1A and 2A. The
                    // table-selection block picks that table for detail 20.
                    CHA_SIZE = 2;
                } else {
                    // Detail 24, which selects the S1 table, lands here. That table's location
                    // column holds exactly 1A, 1B, 2A and 2B, four values.
                    CHA_SIZE = 4;
                }
            } else {
                // Every HM model other than 20 gets 16, matching the 16 names the DKC0 block adds
                // for those models.
                CHA_SIZE = 16;
            }
        }
    }

    /**
     * DKC#0 CHAName
     */
    public static ArrayList<String> CHANAME_DKC0_LIST = new ArrayList<String>(CHA_SIZE);
    static{
        // These branch tests repeat the ones in the CHA_SIZE block, so the number of names added
        // equals CHA_SIZE. If one block changes, the other must change with it.
        if (SJctrDataController.isHM()){
            // The model is fetched again because pmm in the CHA_SIZE block was local to that
            // block. Both blocks rely on getProductModel and getProductModelDetail giving the same
            // answer on each call during class loading.
            int pmm = SJsncProductModelUty.getProductModel();
            if( pmm == 20 ){
                // As in the CHA_SIZE block, the detail is read only for model 20.
                int pmd = SJsncProductModelUty.getProductModelDetail();
                if( pmd == 20 ){
                    // The smallest configuration lists only 1A and 2A.
                    CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1A );
                    // These two names match the location column of the XS table, which holds only
                    // 1A and 2A.
                    CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2A );
                } else {
                    // Model 20 with other details adds the A and B slots of both clusters, in the
                    // order 1A, 1B, 2A, 2B.
                    CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1A );
                    // The S1 table, selected by detail 24, uses exactly 1A, 1B, 2A and 2B as
                    // locations. Here 1B comes before 2A, while the 16-name branches put every "2"
                    // name first.
                    CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1B );
                    CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2A );
                    CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2B );
                }
            } else if( pmm == 40 ){
                // For model 40 the "2" names come before the "1" names. Display order follows
                // insertion order, so reordering these lines changes what is shown.
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2A );
                // With the "2" names first, 2A is at index 0 and 1A will be at index 8.
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2B );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2C );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2D );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2E );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2F );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2G );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2H );
                // 1A begins the second half at index 8, so each "1" name sits exactly 8 places
                // after its "2" partner: 2C at 2, 1C at 10.
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1A );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1B );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1C );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1D );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1E );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1F );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1G );
                // 1H at index 15 closes sixteen adds, the count CHA_SIZE set for this model.
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1H );
            } else {
                // Every other HM model gets the same 16 names in the same order as model 40.
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2A );
                // This branch is a separate copy of the model-40 adds, so editing one branch does
                // not change the other.
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2B );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2C );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2D );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2E );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2F );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2G );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_2H );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1A );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1B );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1C );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1D );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1E );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1F );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1G );
                CHANAME_DKC0_LIST.add ( PORT_SHORTNAME_1H );
            }
        } else {
            // Off HM, DKC0 lists the 1P locations A to F ascending, then the 2P locations F to A
            // descending. The reversed second half is part of the display order.
            CHANAME_DKC0_LIST.add ( PK_LOCATION_1PA );
            // The twelve adds match the default CHA_SIZE of 12 used off HM, so the list fills its
            // initial capacity without growing.
            CHANAME_DKC0_LIST.add ( PK_LOCATION_1PB );
            CHANAME_DKC0_LIST.add ( PK_LOCATION_1PC );
            CHANAME_DKC0_LIST.add ( PK_LOCATION_1PD );
            CHANAME_DKC0_LIST.add ( PK_LOCATION_1PE );
            CHANAME_DKC0_LIST.add ( PK_LOCATION_1PF );
            // 1PF at index 5 and 2PF at index 6 end up side by side, while 1PA and 2PA sit at the
            // two ends, indices 0 and 11.
            CHANAME_DKC0_LIST.add ( PK_LOCATION_2PF );
            CHANAME_DKC0_LIST.add ( PK_LOCATION_2PE );
            CHANAME_DKC0_LIST.add ( PK_LOCATION_2PD );
            CHANAME_DKC0_LIST.add ( PK_LOCATION_2PC );
            CHANAME_DKC0_LIST.add ( PK_LOCATION_2PB );
            // For any k from 0 to 5, index 11 - k holds the 2P partner of the 1P location at index
            // k. For example, index 2 is 1PC and index 9 is 2PC.
            CHANAME_DKC0_LIST.add ( PK_LOCATION_2PA );
        }
    }

    /**
     * DKC#1 CHAName
     */
    public static ArrayList<String> CHANAME_DKC1_LIST = new ArrayList<String>(CHA_SIZE);
    static{
        // On HM, DKC#1 stays empty; callers iterating it get no names.
        if (SJctrDataController.isHM()){
            // nothing
        } else {
            // Off HM, DKC1 uses the G to M locations, with the same ascending-then-descending
            // pattern as DKC0.
            CHANAME_DKC1_LIST.add ( PK_LOCATION_1PG );
            // This list draws on G, H, J, K, L and M, the letters DKC0 does not use. It starts
            // from the same default capacity of 12.
            CHANAME_DKC1_LIST.add ( PK_LOCATION_1PH );
            CHANAME_DKC1_LIST.add ( PK_LOCATION_1PJ );
            CHANAME_DKC1_LIST.add ( PK_LOCATION_1PK );
            CHANAME_DKC1_LIST.add ( PK_LOCATION_1PL );
            CHANAME_DKC1_LIST.add ( PK_LOCATION_1PM );
            // 2PM at index 6 follows 1PM at index 5, so the mirror rule of DKC0 holds here: index
            // 11 - k is the partner of index k.
            CHANAME_DKC1_LIST.add ( PK_LOCATION_2PM );
            CHANAME_DKC1_LIST.add ( PK_LOCATION_2PL );
            CHANAME_DKC1_LIST.add ( PK_LOCATION_2PK );
            CHANAME_DKC1_LIST.add ( PK_LOCATION_2PJ );
            CHANAME_DKC1_LIST.add ( PK_LOCATION_2PH );
            // 2PG at index 11 mirrors 1PG at index 0.
            CHANAME_DKC1_LIST.add ( PK_LOCATION_2PG );
        }
    }


    /** CHBB BOX SIZE */
    public static final int CHBB_BOX_SIZE = 1;

    /** CHBB CHA SIZE */
    public static final int CHBB_CHA_SIZE = (CHBB_BOX_SIZE * 8);

    /** CHBB CHANAME <2J~2M, 1J~1M> */
    public static ArrayList<String> CHBB_CHANAME_LIST = new ArrayList<String>(CHBB_CHA_SIZE);
    static{
        // The insertion order is 2J to 2M, then 1J to 1M, as the javadoc above states. These
        // literals match the PORT_SHORTNAME constants of the same text.
        CHBB_CHANAME_LIST.add( "2J" );
        // This list is filled whether or not isHM() is true, unlike the CHAName lists above.
        CHBB_CHANAME_LIST.add( "2K" );
        CHBB_CHANAME_LIST.add( "2L" );
        CHBB_CHANAME_LIST.add( "2M" );
        // 1J starts the second half at index 4, four places after its partner 2J at index 0.
        CHBB_CHANAME_LIST.add( "1J" );
        CHBB_CHANAME_LIST.add( "1K" );
        CHBB_CHANAME_LIST.add( "1L" );
        // The eight adds match CHBB_CHA_SIZE, 1 times 8, so the list does not grow past its
        // initial capacity.
        CHBB_CHANAME_LIST.add( "1M" );
    }

    /**
     * DKC numbers are boxed Short values to match the dkc column after parsing; every table row
     * currently uses 0.
     */
    public static final Short DKC_NUMBER_0 = (short)0x00;
    /**
     * Every table row's DKC column is "0", so no entry built by the static block carries the value
     * held here.
     */
    public static final Short DKC_NUMBER_1 = (short)0x01;

    /**
     * Rows here are {hex id, short name, PK location, DKC}. Ids run 00 to 47, 50 to 57, 60 to 67,
     * 70 to 77, then 80 to C7, D0 to D7, E0 to E7, F0 to F7. The gaps match the PORT_ID constants.
     * Odd-numbered names (1, 3, 5, 7, 9, B, D, F) take ids below 0x80; even-numbered names (2, 4,
     * 6, 8, A, C, E, G) take the ids 0x80 higher, at the same location.
     */
    final static String[][] PORT_LOCATION = {
                                {"00",PORT_SHORTNAME_1A,PK_LOCATION_1PC,"0"},
                                {"01",PORT_SHORTNAME_3A,PK_LOCATION_1PC,"0"},
                                {"02",PORT_SHORTNAME_5A,PK_LOCATION_1PC,"0"},
                                {"03",PORT_SHORTNAME_7A,PK_LOCATION_1PC,"0"},
                                {"04",PORT_SHORTNAME_1B,PK_LOCATION_1PC,"0"},
                                {"05",PORT_SHORTNAME_3B,PK_LOCATION_1PC,"0"},
                                {"06",PORT_SHORTNAME_5B,PK_LOCATION_1PC,"0"},
                                {"07",PORT_SHORTNAME_7B,PK_LOCATION_1PC,"0"},

                                {"08",PORT_SHORTNAME_1E,PK_LOCATION_1PE,"0"},
                                {"09",PORT_SHORTNAME_3E,PK_LOCATION_1PE,"0"},
                                {"0A",PORT_SHORTNAME_5E,PK_LOCATION_1PE,"0"},
                                {"0B",PORT_SHORTNAME_7E,PK_LOCATION_1PE,"0"},
                                {"0C",PORT_SHORTNAME_1F,PK_LOCATION_1PE,"0"},
                                {"0D",PORT_SHORTNAME_3F,PK_LOCATION_1PE,"0"},
                                {"0E",PORT_SHORTNAME_5F,PK_LOCATION_1PE,"0"},
                                {"0F",PORT_SHORTNAME_7F,PK_LOCATION_1PE,"0"},

                                {"10",PORT_SHORTNAME_1C,PK_LOCATION_1PD,"0"},
                                {"11",PORT_SHORTNAME_3C,PK_LOCATION_1PD,"0"},
                                {"12",PORT_SHORTNAME_5C,PK_LOCATION_1PD,"0"},
                                {"13",PORT_SHORTNAME_7C,PK_LOCATION_1PD,"0"},
                                {"14",PORT_SHORTNAME_1D,PK_LOCATION_1PD,"0"},
                                {"15",PORT_SHORTNAME_3D,PK_LOCATION_1PD,"0"},
                                {"16",PORT_SHORTNAME_5D,PK_LOCATION_1PD,"0"},
                                {"17",PORT_SHORTNAME_7D,PK_LOCATION_1PD,"0"},

                                {"18",PORT_SHORTNAME_1G,PK_LOCATION_1PF,"0"},
                                {"19",PORT_SHORTNAME_3G,PK_LOCATION_1PF,"0"},
                                {"1A",PORT_SHORTNAME_5G,PK_LOCATION_1PF,"0"},
                                {"1B",PORT_SHORTNAME_7G,PK_LOCATION_1PF,"0"},
                                {"1C",PORT_SHORTNAME_1H,PK_LOCATION_1PF,"0"},
                                {"1D",PORT_SHORTNAME_3H,PK_LOCATION_1PF,"0"},
                                {"1E",PORT_SHORTNAME_5H,PK_LOCATION_1PF,"0"},
                                {"1F",PORT_SHORTNAME_7H,PK_LOCATION_1PF,"0"},

                                {"20",PORT_SHORTNAME_1J,PK_LOCATION_1PJ,"0"},
                                {"21",PORT_SHORTNAME_3J,PK_LOCATION_1PJ,"0"},
                                {"22",PORT_SHORTNAME_5J,PK_LOCATION_1PJ,"0"},
                                {"23",PORT_SHORTNAME_7J,PK_LOCATION_1PJ,"0"},
                                {"24",PORT_SHORTNAME_1K,PK_LOCATION_1PJ,"0"},
                                {"25",PORT_SHORTNAME_3K,PK_LOCATION_1PJ,"0"},
                                {"26",PORT_SHORTNAME_5K,PK_LOCATION_1PJ,"0"},
                                {"27",PORT_SHORTNAME_7K,PK_LOCATION_1PJ,"0"},

                                {"28",PORT_SHORTNAME_1N,PK_LOCATION_1PL,"0"},
                                {"29",PORT_SHORTNAME_3N,PK_LOCATION_1PL,"0"},
                                {"2A",PORT_SHORTNAME_5N,PK_LOCATION_1PL,"0"},
                                {"2B",PORT_SHORTNAME_7N,PK_LOCATION_1PL,"0"},
                                {"2C",PORT_SHORTNAME_1P,PK_LOCATION_1PL,"0"},
                                {"2D",PORT_SHORTNAME_3P,PK_LOCATION_1PL,"0"},
                                {"2E",PORT_SHORTNAME_5P,PK_LOCATION_1PL,"0"},
                                {"2F",PORT_SHORTNAME_7P,PK_LOCATION_1PL,"0"},

                                {"30",PORT_SHORTNAME_1L,PK_LOCATION_1PK,"0"},
                                {"31",PORT_SHORTNAME_3L,PK_LOCATION_1PK,"0"},
                                {"32",PORT_SHORTNAME_5L,PK_LOCATION_1PK,"0"},
                                {"33",PORT_SHORTNAME_7L,PK_LOCATION_1PK,"0"},
                                {"34",PORT_SHORTNAME_1M,PK_LOCATION_1PK,"0"},
                                {"35",PORT_SHORTNAME_3M,PK_LOCATION_1PK,"0"},
                                {"36",PORT_SHORTNAME_5M,PK_LOCATION_1PK,"0"},
                                {"37",PORT_SHORTNAME_7M,PK_LOCATION_1PK,"0"},

                                {"38",PORT_SHORTNAME_1Q,PK_LOCATION_1PM,"0"},
                                {"39",PORT_SHORTNAME_3Q,PK_LOCATION_1PM,"0"},
                                {"3A",PORT_SHORTNAME_5Q,PK_LOCATION_1PM,"0"},
                                {"3B",PORT_SHORTNAME_7Q,PK_LOCATION_1PM,"0"},
                                {"3C",PORT_SHORTNAME_1R,PK_LOCATION_1PM,"0"},
                                {"3D",PORT_SHORTNAME_3R,PK_LOCATION_1PM,"0"},
                                {"3E",PORT_SHORTNAME_5R,PK_LOCATION_1PM,"0"},
                                {"3F",PORT_SHORTNAME_7R,PK_LOCATION_1PM,"0"},

                                {"40",PORT_SHORTNAME_9A,PK_LOCATION_1PA,"0"},
                                {"41",PORT_SHORTNAME_BA,PK_LOCATION_1PA,"0"},
                                {"42",PORT_SHORTNAME_DA,PK_LOCATION_1PA,"0"},
                                {"43",PORT_SHORTNAME_FA,PK_LOCATION_1PA,"0"},
                                {"44",PORT_SHORTNAME_9B,PK_LOCATION_1PA,"0"},
                                {"45",PORT_SHORTNAME_BB,PK_LOCATION_1PA,"0"},
                                {"46",PORT_SHORTNAME_DB,PK_LOCATION_1PA,"0"},
                                {"47",PORT_SHORTNAME_FB,PK_LOCATION_1PA,"0"},

                                {"50",PORT_SHORTNAME_9C,PK_LOCATION_1PB,"0"},
                                {"51",PORT_SHORTNAME_BC,PK_LOCATION_1PB,"0"},
                                {"52",PORT_SHORTNAME_DC,PK_LOCATION_1PB,"0"},
                                {"53",PORT_SHORTNAME_FC,PK_LOCATION_1PB,"0"},
                                {"54",PORT_SHORTNAME_9D,PK_LOCATION_1PB,"0"},
                                {"55",PORT_SHORTNAME_BD,PK_LOCATION_1PB,"0"},
                                {"56",PORT_SHORTNAME_DD,PK_LOCATION_1PB,"0"},
                                {"57",PORT_SHORTNAME_FD,PK_LOCATION_1PB,"0"},

                                {"60",PORT_SHORTNAME_9J,PK_LOCATION_1PG,"0"},
                                {"61",PORT_SHORTNAME_BJ,PK_LOCATION_1PG,"0"},
                                {"62",PORT_SHORTNAME_DJ,PK_LOCATION_1PG,"0"},
                                {"63",PORT_SHORTNAME_FJ,PK_LOCATION_1PG,"0"},
                                {"64",PORT_SHORTNAME_9K,PK_LOCATION_1PG,"0"},
                                {"65",PORT_SHORTNAME_BK,PK_LOCATION_1PG,"0"},
                                {"66",PORT_SHORTNAME_DK,PK_LOCATION_1PG,"0"},
                                {"67",PORT_SHORTNAME_FK,PK_LOCATION_1PG,"0"},

                                {"70",PORT_SHORTNAME_9L,PK_LOCATION_1PH,"0"},
                                {"71",PORT_SHORTNAME_BL,PK_LOCATION_1PH,"0"},
                                {"72",PORT_SHORTNAME_DL,PK_LOCATION_1PH,"0"},
                                {"73",PORT_SHORTNAME_FL,PK_LOCATION_1PH,"0"},
                                {"74",PORT_SHORTNAME_9M,PK_LOCATION_1PH,"0"},
                                {"75",PORT_SHORTNAME_BM,PK_LOCATION_1PH,"0"},
                                {"76",PORT_SHORTNAME_DM,PK_LOCATION_1PH,"0"},
                                {"77",PORT_SHORTNAME_FM,PK_LOCATION_1PH,"0"},

                                {"80",PORT_SHORTNAME_2A,PK_LOCATION_1PC,"0"},
                                {"81",PORT_SHORTNAME_4A,PK_LOCATION_1PC,"0"},
                                {"82",PORT_SHORTNAME_6A,PK_LOCATION_1PC,"0"},
                                {"83",PORT_SHORTNAME_8A,PK_LOCATION_1PC,"0"},
                                {"84",PORT_SHORTNAME_2B,PK_LOCATION_1PC,"0"},
                                {"85",PORT_SHORTNAME_4B,PK_LOCATION_1PC,"0"},
                                {"86",PORT_SHORTNAME_6B,PK_LOCATION_1PC,"0"},
                                {"87",PORT_SHORTNAME_8B,PK_LOCATION_1PC,"0"},

                                {"88",PORT_SHORTNAME_2E,PK_LOCATION_1PE,"0"},
                                {"89",PORT_SHORTNAME_4E,PK_LOCATION_1PE,"0"},
                                {"8A",PORT_SHORTNAME_6E,PK_LOCATION_1PE,"0"},
                                {"8B",PORT_SHORTNAME_8E,PK_LOCATION_1PE,"0"},
                                {"8C",PORT_SHORTNAME_2F,PK_LOCATION_1PE,"0"},
                                {"8D",PORT_SHORTNAME_4F,PK_LOCATION_1PE,"0"},
                                {"8E",PORT_SHORTNAME_6F,PK_LOCATION_1PE,"0"},
                                {"8F",PORT_SHORTNAME_8F,PK_LOCATION_1PE,"0"},

                                {"90",PORT_SHORTNAME_2C,PK_LOCATION_1PD,"0"},
                                {"91",PORT_SHORTNAME_4C,PK_LOCATION_1PD,"0"},
                                {"92",PORT_SHORTNAME_6C,PK_LOCATION_1PD,"0"},
                                {"93",PORT_SHORTNAME_8C,PK_LOCATION_1PD,"0"},
                                {"94",PORT_SHORTNAME_2D,PK_LOCATION_1PD,"0"},
                                {"95",PORT_SHORTNAME_4D,PK_LOCATION_1PD,"0"},
                                {"96",PORT_SHORTNAME_6D,PK_LOCATION_1PD,"0"},
                                {"97",PORT_SHORTNAME_8D,PK_LOCATION_1PD,"0"},

                                {"98",PORT_SHORTNAME_2G,PK_LOCATION_1PF,"0"},
                                {"99",PORT_SHORTNAME_4G,PK_LOCATION_1PF,"0"},
                                {"9A",PORT_SHORTNAME_6G,PK_LOCATION_1PF,"0"},
                                {"9B",PORT_SHORTNAME_8G,PK_LOCATION_1PF,"0"},
                                {"9C",PORT_SHORTNAME_2H,PK_LOCATION_1PF,"0"},
                                {"9D",PORT_SHORTNAME_4H,PK_LOCATION_1PF,"0"},
                                {"9E",PORT_SHORTNAME_6H,PK_LOCATION_1PF,"0"},
                                {"9F",PORT_SHORTNAME_8H,PK_LOCATION_1PF,"0"},

                                {"A0",PORT_SHORTNAME_2J,PK_LOCATION_1PJ,"0"},
                                {"A1",PORT_SHORTNAME_4J,PK_LOCATION_1PJ,"0"},
                                {"A2",PORT_SHORTNAME_6J,PK_LOCATION_1PJ,"0"},
                                {"A3",PORT_SHORTNAME_8J,PK_LOCATION_1PJ,"0"},
                                {"A4",PORT_SHORTNAME_2K,PK_LOCATION_1PJ,"0"},
                                {"A5",PORT_SHORTNAME_4K,PK_LOCATION_1PJ,"0"},
                                {"A6",PORT_SHORTNAME_6K,PK_LOCATION_1PJ,"0"},
                                {"A7",PORT_SHORTNAME_8K,PK_LOCATION_1PJ,"0"},

                                {"A8",PORT_SHORTNAME_2N,PK_LOCATION_1PL,"0"},
                                {"A9",PORT_SHORTNAME_4N,PK_LOCATION_1PL,"0"},
                                {"AA",PORT_SHORTNAME_6N,PK_LOCATION_1PL,"0"},
                                {"AB",PORT_SHORTNAME_8N,PK_LOCATION_1PL,"0"},
                                {"AC",PORT_SHORTNAME_2P,PK_LOCATION_1PL,"0"},
                                {"AD",PORT_SHORTNAME_4P,PK_LOCATION_1PL,"0"},
                                {"AE",PORT_SHORTNAME_6P,PK_LOCATION_1PL,"0"},
                                {"AF",PORT_SHORTNAME_8P,PK_LOCATION_1PL,"0"},

                                {"B0",PORT_SHORTNAME_2L,PK_LOCATION_1PK,"0"},
                                {"B1",PORT_SHORTNAME_4L,PK_LOCATION_1PK,"0"},
                                {"B2",PORT_SHORTNAME_6L,PK_LOCATION_1PK,"0"},
                                {"B3",PORT_SHORTNAME_8L,PK_LOCATION_1PK,"0"},
                                {"B4",PORT_SHORTNAME_2M,PK_LOCATION_1PK,"0"},
                                {"B5",PORT_SHORTNAME_4M,PK_LOCATION_1PK,"0"},
                                {"B6",PORT_SHORTNAME_6M,PK_LOCATION_1PK,"0"},
                                {"B7",PORT_SHORTNAME_8M,PK_LOCATION_1PK,"0"},

                                {"B8",PORT_SHORTNAME_2Q,PK_LOCATION_1PM,"0"},
                                {"B9",PORT_SHORTNAME_4Q,PK_LOCATION_1PM,"0"},
                                {"BA",PORT_SHORTNAME_6Q,PK_LOCATION_1PM,"0"},
                                {"BB",PORT_SHORTNAME_8Q,PK_LOCATION_1PM,"0"},
                                {"BC",PORT_SHORTNAME_2R,PK_LOCATION_1PM,"0"},
                                {"BD",PORT_SHORTNAME_4R,PK_LOCATION_1PM,"0"},
                                {"BE",PORT_SHORTNAME_6R,PK_LOCATION_1PM,"0"},
                                {"BF",PORT_SHORTNAME_8R,PK_LOCATION_1PM,"0"},

                                {"C0",PORT_SHORTNAME_AA,PK_LOCATION_1PA,"0"},
                                {"C1",PORT_SHORTNAME_CA,PK_LOCATION_1PA,"0"},
                                {"C2",PORT_SHORTNAME_EA,PK_LOCATION_1PA,"0"},
                                {"C3",PORT_SHORTNAME_GA,PK_LOCATION_1PA,"0"},
                                {"C4",PORT_SHORTNAME_AB,PK_LOCATION_1PA,"0"},
                                {"C5",PORT_SHORTNAME_CB,PK_LOCATION_1PA,"0"},
                                {"C6",PORT_SHORTNAME_EB,PK_LOCATION_1PA,"0"},
                                {"C7",PORT_SHORTNAME_GB,PK_LOCATION_1PA,"0"},

                                {"D0",PORT_SHORTNAME_AC,PK_LOCATION_1PB,"0"},
                                {"D1",PORT_SHORTNAME_CC,PK_LOCATION_1PB,"0"},
                                {"D2",PORT_SHORTNAME_EC,PK_LOCATION_1PB,"0"},
                                {"D3",PORT_SHORTNAME_GC,PK_LOCATION_1PB,"0"},
                                {"D4",PORT_SHORTNAME_AD,PK_LOCATION_1PB,"0"},
                                {"D5",PORT_SHORTNAME_CD,PK_LOCATION_1PB,"0"},
                                {"D6",PORT_SHORTNAME_ED,PK_LOCATION_1PB,"0"},
                                {"D7",PORT_SHORTNAME_GD,PK_LOCATION_1PB,"0"},

                                {"E0",PORT_SHORTNAME_AJ,PK_LOCATION_1PG,"0"},
                                {"E1",PORT_SHORTNAME_CJ,PK_LOCATION_1PG,"0"},
                                {"E2",PORT_SHORTNAME_EJ,PK_LOCATION_1PG,"0"},
                                {"E3",PORT_SHORTNAME_GJ,PK_LOCATION_1PG,"0"},
                                {"E4",PORT_SHORTNAME_AK,PK_LOCATION_1PG,"0"},
                                {"E5",PORT_SHORTNAME_CK,PK_LOCATION_1PG,"0"},
                                {"E6",PORT_SHORTNAME_EK,PK_LOCATION_1PG,"0"},
                                {"E7",PORT_SHORTNAME_GK,PK_LOCATION_1PG,"0"},

                                {"F0",PORT_SHORTNAME_AL,PK_LOCATION_1PH,"0"},
                                {"F1",PORT_SHORTNAME_CL,PK_LOCATION_1PH,"0"},
                                {"F2",PORT_SHORTNAME_EL,PK_LOCATION_1PH,"0"},
                                {"F3",PORT_SHORTNAME_GL,PK_LOCATION_1PH,"0"},
                                {"F4",PORT_SHORTNAME_AM,PK_LOCATION_1PH,"0"},
                                {"F5",PORT_SHORTNAME_CM,PK_LOCATION_1PH,"0"},
                                {"F6",PORT_SHORTNAME_EM,PK_LOCATION_1PH,"0"},
                                {"F7",PORT_SHORTNAME_GM,PK_LOCATION_1PH,"0"},
                            };

    /**
     * This table has 8 ports, ids 00 to 07. Each group of four shares the location of its first
     * port, so 3A, 5A and 7A report 1A.
     */
    final static String[][] PORT_LOCATION_HM850_XS = {
        {"00",PORT_SHORTNAME_1A,PORT_SHORTNAME_1A,"0"},
        {"01",PORT_SHORTNAME_3A,PORT_SHORTNAME_1A,"0"},
        {"02",PORT_SHORTNAME_5A,PORT_SHORTNAME_1A,"0"},
        {"03",PORT_SHORTNAME_7A,PORT_SHORTNAME_1A,"0"},
        {"04",PORT_SHORTNAME_2A,PORT_SHORTNAME_2A,"0"},
        {"05",PORT_SHORTNAME_4A,PORT_SHORTNAME_2A,"0"},
        {"06",PORT_SHORTNAME_6A,PORT_SHORTNAME_2A,"0"},
        {"07",PORT_SHORTNAME_8A,PORT_SHORTNAME_2A,"0"},
    };

    /**
     * This table has 16 ports, ids 00 to 0F: cluster-1 slots A and B first, then cluster-2 slots A
     * and B.
     */
    final static String[][] PORT_LOCATION_HM850_S1 = {
        {"00",PORT_SHORTNAME_1A,PORT_SHORTNAME_1A,"0"},
        {"01",PORT_SHORTNAME_3A,PORT_SHORTNAME_1A,"0"},
        {"02",PORT_SHORTNAME_5A,PORT_SHORTNAME_1A,"0"},
        {"03",PORT_SHORTNAME_7A,PORT_SHORTNAME_1A,"0"},
        {"04",PORT_SHORTNAME_1B,PORT_SHORTNAME_1B,"0"},
        {"05",PORT_SHORTNAME_3B,PORT_SHORTNAME_1B,"0"},
        {"06",PORT_SHORTNAME_5B,PORT_SHORTNAME_1B,"0"},
        {"07",PORT_SHORTNAME_7B,PORT_SHORTNAME_1B,"0"},
        {"08",PORT_SHORTNAME_2A,PORT_SHORTNAME_2A,"0"},
        {"09",PORT_SHORTNAME_4A,PORT_SHORTNAME_2A,"0"},
        {"0A",PORT_SHORTNAME_6A,PORT_SHORTNAME_2A,"0"},
        {"0B",PORT_SHORTNAME_8A,PORT_SHORTNAME_2A,"0"},
        {"0C",PORT_SHORTNAME_2B,PORT_SHORTNAME_2B,"0"},
        {"0D",PORT_SHORTNAME_4B,PORT_SHORTNAME_2B,"0"},
        {"0E",PORT_SHORTNAME_6B,PORT_SHORTNAME_2B,"0"},
        {"0F",PORT_SHORTNAME_8B,PORT_SHORTNAME_2B,"0"},
    };

    /**
     * This table has 128 rows, ids 00 to 7F with no gaps. Ids 00 to 3F carry the odd names 1A to
     * 7R, and ids 40 to 7F carry the even names 2A to 8R, in plain letter order A, B, C, D, E, F,
     * G, H, J, K, L, M, N, P, Q, R. Each group of four shares the location of its first name. For
     * example, id 0x2A is in the group starting at 0x28 (1L); its low bits 10 pick 5, giving 5L at
     * 1L.
     */
    final static String[][] PORT_LOCATION_HM850_S2 = {
        {"00",PORT_SHORTNAME_1A,PORT_SHORTNAME_1A,"0"},
        {"01",PORT_SHORTNAME_3A,PORT_SHORTNAME_1A,"0"},
        {"02",PORT_SHORTNAME_5A,PORT_SHORTNAME_1A,"0"},
        {"03",PORT_SHORTNAME_7A,PORT_SHORTNAME_1A,"0"},
        {"04",PORT_SHORTNAME_1B,PORT_SHORTNAME_1B,"0"},
        {"05",PORT_SHORTNAME_3B,PORT_SHORTNAME_1B,"0"},
        {"06",PORT_SHORTNAME_5B,PORT_SHORTNAME_1B,"0"},
        {"07",PORT_SHORTNAME_7B,PORT_SHORTNAME_1B,"0"},
        {"08",PORT_SHORTNAME_1C,PORT_SHORTNAME_1C,"0"},
        {"09",PORT_SHORTNAME_3C,PORT_SHORTNAME_1C,"0"},
        {"0A",PORT_SHORTNAME_5C,PORT_SHORTNAME_1C,"0"},
        {"0B",PORT_SHORTNAME_7C,PORT_SHORTNAME_1C,"0"},
        {"0C",PORT_SHORTNAME_1D,PORT_SHORTNAME_1D,"0"},
        {"0D",PORT_SHORTNAME_3D,PORT_SHORTNAME_1D,"0"},
        {"0E",PORT_SHORTNAME_5D,PORT_SHORTNAME_1D,"0"},
        {"0F",PORT_SHORTNAME_7D,PORT_SHORTNAME_1D,"0"},

        {"10",PORT_SHORTNAME_1E,PORT_SHORTNAME_1E,"0"},
        {"11",PORT_SHORTNAME_3E,PORT_SHORTNAME_1E,"0"},
        {"12",PORT_SHORTNAME_5E,PORT_SHORTNAME_1E,"0"},
        {"13",PORT_SHORTNAME_7E,PORT_SHORTNAME_1E,"0"},
        {"14",PORT_SHORTNAME_1F,PORT_SHORTNAME_1F,"0"},
        {"15",PORT_SHORTNAME_3F,PORT_SHORTNAME_1F,"0"},
        {"16",PORT_SHORTNAME_5F,PORT_SHORTNAME_1F,"0"},
        {"17",PORT_SHORTNAME_7F,PORT_SHORTNAME_1F,"0"},

        {"18",PORT_SHORTNAME_1G,PORT_SHORTNAME_1G,"0"},
        {"19",PORT_SHORTNAME_3G,PORT_SHORTNAME_1G,"0"},
        {"1A",PORT_SHORTNAME_5G,PORT_SHORTNAME_1G,"0"},
        {"1B",PORT_SHORTNAME_7G,PORT_SHORTNAME_1G,"0"},
        {"1C",PORT_SHORTNAME_1H,PORT_SHORTNAME_1H,"0"},
        {"1D",PORT_SHORTNAME_3H,PORT_SHORTNAME_1H,"0"},
        {"1E",PORT_SHORTNAME_5H,PORT_SHORTNAME_1H,"0"},
        {"1F",PORT_SHORTNAME_7H,PORT_SHORTNAME_1H,"0"},

        {"20",PORT_SHORTNAME_1J,PORT_SHORTNAME_1J,"0"},
        {"21",PORT_SHORTNAME_3J,PORT_SHORTNAME_1J,"0"},
        {"22",PORT_SHORTNAME_5J,PORT_SHORTNAME_1J,"0"},
        {"23",PORT_SHORTNAME_7J,PORT_SHORTNAME_1J,"0"},
        {"24",PORT_SHORTNAME_1K,PORT_SHORTNAME_1K,"0"},
        {"25",PORT_SHORTNAME_3K,PORT_SHORTNAME_1K,"0"},
        {"26",PORT_SHORTNAME_5K,PORT_SHORTNAME_1K,"0"},
        {"27",PORT_SHORTNAME_7K,PORT_SHORTNAME_1K,"0"},

        {"28",PORT_SHORTNAME_1L,PORT_SHORTNAME_1L,"0"},
        {"29",PORT_SHORTNAME_3L,PORT_SHORTNAME_1L,"0"},
        {"2A",PORT_SHORTNAME_5L,PORT_SHORTNAME_1L,"0"},
        {"2B",PORT_SHORTNAME_7L,PORT_SHORTNAME_1L,"0"},
        {"2C",PORT_SHORTNAME_1M,PORT_SHORTNAME_1M,"0"},
        {"2D",PORT_SHORTNAME_3M,PORT_SHORTNAME_1M,"0"},
        {"2E",PORT_SHORTNAME_5M,PORT_SHORTNAME_1M,"0"},
        {"2F",PORT_SHORTNAME_7M,PORT_SHORTNAME_1M,"0"},

        {"30",PORT_SHORTNAME_1N,PORT_SHORTNAME_1N,"0"},
        {"31",PORT_SHORTNAME_3N,PORT_SHORTNAME_1N,"0"},
        {"32",PORT_SHORTNAME_5N,PORT_SHORTNAME_1N,"0"},
        {"33",PORT_SHORTNAME_7N,PORT_SHORTNAME_1N,"0"},
        {"34",PORT_SHORTNAME_1P,PORT_SHORTNAME_1P,"0"},
        {"35",PORT_SHORTNAME_3P,PORT_SHORTNAME_1P,"0"},
        {"36",PORT_SHORTNAME_5P,PORT_SHORTNAME_1P,"0"},
        {"37",PORT_SHORTNAME_7P,PORT_SHORTNAME_1P,"0"},

        {"38",PORT_SHORTNAME_1Q,PORT_SHORTNAME_1Q,"0"},
        {"39",PORT_SHORTNAME_3Q,PORT_SHORTNAME_1Q,"0"},
        {"3A",PORT_SHORTNAME_5Q,PORT_SHORTNAME_1Q,"0"},
        {"3B",PORT_SHORTNAME_7Q,PORT_SHORTNAME_1Q,"0"},
        {"3C",PORT_SHORTNAME_1R,PORT_SHORTNAME_1R,"0"},
        {"3D",PORT_SHORTNAME_3R,PORT_SHORTNAME_1R,"0"},
        {"3E",PORT_SHORTNAME_5R,PORT_SHORTNAME_1R,"0"},
        {"3F",PORT_SHORTNAME_7R,PORT_SHORTNAME_1R,"0"},

        {"40",PORT_SHORTNAME_2A,PORT_SHORTNAME_2A,"0"},
        {"41",PORT_SHORTNAME_4A,PORT_SHORTNAME_2A,"0"},
        {"42",PORT_SHORTNAME_6A,PORT_SHORTNAME_2A,"0"},
        {"43",PORT_SHORTNAME_8A,PORT_SHORTNAME_2A,"0"},
        {"44",PORT_SHORTNAME_2B,PORT_SHORTNAME_2B,"0"},
        {"45",PORT_SHORTNAME_4B,PORT_SHORTNAME_2B,"0"},
        {"46",PORT_SHORTNAME_6B,PORT_SHORTNAME_2B,"0"},
        {"47",PORT_SHORTNAME_8B,PORT_SHORTNAME_2B,"0"},

        {"48",PORT_SHORTNAME_2C,PORT_SHORTNAME_2C,"0"},
        {"49",PORT_SHORTNAME_4C,PORT_SHORTNAME_2C,"0"},
        {"4A",PORT_SHORTNAME_6C,PORT_SHORTNAME_2C,"0"},
        {"4B",PORT_SHORTNAME_8C,PORT_SHORTNAME_2C,"0"},
        {"4C",PORT_SHORTNAME_2D,PORT_SHORTNAME_2D,"0"},
        {"4D",PORT_SHORTNAME_4D,PORT_SHORTNAME_2D,"0"},
        {"4E",PORT_SHORTNAME_6D,PORT_SHORTNAME_2D,"0"},
        {"4F",PORT_SHORTNAME_8D,PORT_SHORTNAME_2D,"0"},

        {"50",PORT_SHORTNAME_2E,PORT_SHORTNAME_2E,"0"},
        {"51",PORT_SHORTNAME_4E,PORT_SHORTNAME_2E,"0"},
        {"52",PORT_SHORTNAME_6E,PORT_SHORTNAME_2E,"0"},
        {"53",PORT_SHORTNAME_8E,PORT_SHORTNAME_2E,"0"},
        {"54",PORT_SHORTNAME_2F,PORT_SHORTNAME_2F,"0"},
        {"55",PORT_SHORTNAME_4F,PORT_SHORTNAME_2F,"0"},
        {"56",PORT_SHORTNAME_6F,PORT_SHORTNAME_2F,"0"},
        {"57",PORT_SHORTNAME_8F,PORT_SHORTNAME_2F,"0"},

        {"58",PORT_SHORTNAME_2G,PORT_SHORTNAME_2G,"0"},
        {"59",PORT_SHORTNAME_4G,PORT_SHORTNAME_2G,"0"},
        {"5A",PORT_SHORTNAME_6G,PORT_SHORTNAME_2G,"0"},
        {"5B",PORT_SHORTNAME_8G,PORT_SHORTNAME_2G,"0"},
        {"5C",PORT_SHORTNAME_2H,PORT_SHORTNAME_2H,"0"},
        {"5D",PORT_SHORTNAME_4H,PORT_SHORTNAME_2H,"0"},
        {"5E",PORT_SHORTNAME_6H,PORT_SHORTNAME_2H,"0"},
        {"5F",PORT_SHORTNAME_8H,PORT_SHORTNAME_2H,"0"},

        {"60",PORT_SHORTNAME_2J,PORT_SHORTNAME_2J,"0"},
        {"61",PORT_SHORTNAME_4J,PORT_SHORTNAME_2J,"0"},
        {"62",PORT_SHORTNAME_6J,PORT_SHORTNAME_2J,"0"},
        {"63",PORT_SHORTNAME_8J,PORT_SHORTNAME_2J,"0"},
        {"64",PORT_SHORTNAME_2K,PORT_SHORTNAME_2K,"0"},
        {"65",PORT_SHORTNAME_4K,PORT_SHORTNAME_2K,"0"},
        {"66",PORT_SHORTNAME_6K,PORT_SHORTNAME_2K,"0"},
        {"67",PORT_SHORTNAME_8K,PORT_SHORTNAME_2K,"0"},

        {"68",PORT_SHORTNAME_2L,PORT_SHORTNAME_2L,"0"},
        {"69",PORT_SHORTNAME_4L,PORT_SHORTNAME_2L,"0"},
        {"6A",PORT_SHORTNAME_6L,PORT_SHORTNAME_2L,"0"},
        {"6B",PORT_SHORTNAME_8L,PORT_SHORTNAME_2L,"0"},
        {"6C",PORT_SHORTNAME_2M,PORT_SHORTNAME_2M,"0"},
        {"6D",PORT_SHORTNAME_4M,PORT_SHORTNAME_2M,"0"},
        {"6E",PORT_SHORTNAME_6M,PORT_SHORTNAME_2M,"0"},
        {"6F",PORT_SHORTNAME_8M,PORT_SHORTNAME_2M,"0"},

        {"70",PORT_SHORTNAME_2N,PORT_SHORTNAME_2N,"0"},
        {"71",PORT_SHORTNAME_4N,PORT_SHORTNAME_2N,"0"},
        {"72",PORT_SHORTNAME_6N,PORT_SHORTNAME_2N,"0"},
        {"73",PORT_SHORTNAME_8N,PORT_SHORTNAME_2N,"0"},
        {"74",PORT_SHORTNAME_2P,PORT_SHORTNAME_2P,"0"},
        {"75",PORT_SHORTNAME_4P,PORT_SHORTNAME_2P,"0"},
        {"76",PORT_SHORTNAME_6P,PORT_SHORTNAME_2P,"0"},
        {"77",PORT_SHORTNAME_8P,PORT_SHORTNAME_2P,"0"},

        {"78",PORT_SHORTNAME_2Q,PORT_SHORTNAME_2Q,"0"},
        {"79",PORT_SHORTNAME_4Q,PORT_SHORTNAME_2Q,"0"},
        {"7A",PORT_SHORTNAME_6Q,PORT_SHORTNAME_2Q,"0"},
        {"7B",PORT_SHORTNAME_8Q,PORT_SHORTNAME_2Q,"0"},
        {"7C",PORT_SHORTNAME_2R,PORT_SHORTNAME_2R,"0"},
        {"7D",PORT_SHORTNAME_4R,PORT_SHORTNAME_2R,"0"},
        {"7E",PORT_SHORTNAME_6R,PORT_SHORTNAME_2R,"0"},
        {"7F",PORT_SHORTNAME_8R,PORT_SHORTNAME_2R,"0"},
    };

    /**
     * The rows are the same as in HM850_S2. This is a separate array, so an edit to one table does
     * not carry over to the other.
     */
    final static String[][] PORT_LOCATION_HM850_M = {
        {"00",PORT_SHORTNAME_1A,PORT_SHORTNAME_1A,"0"},
        {"01",PORT_SHORTNAME_3A,PORT_SHORTNAME_1A,"0"},
        {"02",PORT_SHORTNAME_5A,PORT_SHORTNAME_1A,"0"},
        {"03",PORT_SHORTNAME_7A,PORT_SHORTNAME_1A,"0"},
        {"04",PORT_SHORTNAME_1B,PORT_SHORTNAME_1B,"0"},
        {"05",PORT_SHORTNAME_3B,PORT_SHORTNAME_1B,"0"},
        {"06",PORT_SHORTNAME_5B,PORT_SHORTNAME_1B,"0"},
        {"07",PORT_SHORTNAME_7B,PORT_SHORTNAME_1B,"0"},
        {"08",PORT_SHORTNAME_1C,PORT_SHORTNAME_1C,"0"},
        {"09",PORT_SHORTNAME_3C,PORT_SHORTNAME_1C,"0"},
        {"0A",PORT_SHORTNAME_5C,PORT_SHORTNAME_1C,"0"},
        {"0B",PORT_SHORTNAME_7C,PORT_SHORTNAME_1C,"0"},
        {"0C",PORT_SHORTNAME_1D,PORT_SHORTNAME_1D,"0"},
        {"0D",PORT_SHORTNAME_3D,PORT_SHORTNAME_1D,"0"},
        {"0E",PORT_SHORTNAME_5D,PORT_SHORTNAME_1D,"0"},
        {"0F",PORT_SHORTNAME_7D,PORT_SHORTNAME_1D,"0"},

        {"10",PORT_SHORTNAME_1E,PORT_SHORTNAME_1E,"0"},
        {"11",PORT_SHORTNAME_3E,PORT_SHORTNAME_1E,"0"},
        {"12",PORT_SHORTNAME_5E,PORT_SHORTNAME_1E,"0"},
        {"13",PORT_SHORTNAME_7E,PORT_SHORTNAME_1E,"0"},
        {"14",PORT_SHORTNAME_1F,PORT_SHORTNAME_1F,"0"},
        {"15",PORT_SHORTNAME_3F,PORT_SHORTNAME_1F,"0"},
        {"16",PORT_SHORTNAME_5F,PORT_SHORTNAME_1F,"0"},
        {"17",PORT_SHORTNAME_7F,PORT_SHORTNAME_1F,"0"},

        {"18",PORT_SHORTNAME_1G,PORT_SHORTNAME_1G,"0"},
        {"19",PORT_SHORTNAME_3G,PORT_SHORTNAME_1G,"0"},
        {"1A",PORT_SHORTNAME_5G,PORT_SHORTNAME_1G,"0"},
        {"1B",PORT_SHORTNAME_7G,PORT_SHORTNAME_1G,"0"},
        {"1C",PORT_SHORTNAME_1H,PORT_SHORTNAME_1H,"0"},
        {"1D",PORT_SHORTNAME_3H,PORT_SHORTNAME_1H,"0"},
        {"1E",PORT_SHORTNAME_5H,PORT_SHORTNAME_1H,"0"},
        {"1F",PORT_SHORTNAME_7H,PORT_SHORTNAME_1H,"0"},

        {"20",PORT_SHORTNAME_1J,PORT_SHORTNAME_1J,"0"},
        {"21",PORT_SHORTNAME_3J,PORT_SHORTNAME_1J,"0"},
        {"22",PORT_SHORTNAME_5J,PORT_SHORTNAME_1J,"0"},
        {"23",PORT_SHORTNAME_7J,PORT_SHORTNAME_1J,"0"},
        {"24",PORT_SHORTNAME_1K,PORT_SHORTNAME_1K,"0"},
        {"25",PORT_SHORTNAME_3K,PORT_SHORTNAME_1K,"0"},
        {"26",PORT_SHORTNAME_5K,PORT_SHORTNAME_1K,"0"},
        {"27",PORT_SHORTNAME_7K,PORT_SHORTNAME_1K,"0"},

        {"28",PORT_SHORTNAME_1L,PORT_SHORTNAME_1L,"0"},
        {"29",PORT_SHORTNAME_3L,PORT_SHORTNAME_1L,"0"},
        {"2A",PORT_SHORTNAME_5L,PORT_SHORTNAME_1L,"0"},
        {"2B",PORT_SHORTNAME_7L,PORT_SHORTNAME_1L,"0"},
        {"2C",PORT_SHORTNAME_1M,PORT_SHORTNAME_1M,"0"},
        {"2D",PORT_SHORTNAME_3M,PORT_SHORTNAME_1M,"0"},
        {"2E",PORT_SHORTNAME_5M,PORT_SHORTNAME_1M,"0"},
        {"2F",PORT_SHORTNAME_7M,PORT_SHORTNAME_1M,"0"},

        {"30",PORT_SHORTNAME_1N,PORT_SHORTNAME_1N,"0"},
        {"31",PORT_SHORTNAME_3N,PORT_SHORTNAME_1N,"0"},
        {"32",PORT_SHORTNAME_5N,PORT_SHORTNAME_1N,"0"},
        {"33",PORT_SHORTNAME_7N,PORT_SHORTNAME_1N,"0"},
        {"34",PORT_SHORTNAME_1P,PORT_SHORTNAME_1P,"0"},
        {"35",PORT_SHORTNAME_3P,PORT_SHORTNAME_1P,"0"},
        {"36",PORT_SHORTNAME_5P,PORT_SHORTNAME_1P,"0"},
        {"37",PORT_SHORTNAME_7P,PORT_SHORTNAME_1P,"0"},

        {"38",PORT_SHORTNAME_1Q,PORT_SHORTNAME_1Q,"0"},
        {"39",PORT_SHORTNAME_3Q,PORT_SHORTNAME_1Q,"0"},
        {"3A",PORT_SHORTNAME_5Q,PORT_SHORTNAME_1Q,"0"},
        {"3B",PORT_SHORTNAME_7Q,PORT_SHORTNAME_1Q,"0"},
        {"3C",PORT_SHORTNAME_1R,PORT_SHORTNAME_1R,"0"},
        {"3D",PORT_SHORTNAME_3R,PORT_SHORTNAME_1R,"0"},
        {"3E",PORT_SHORTNAME_5R,PORT_SHORTNAME_1R,"0"},
        {"3F",PORT_SHORTNAME_7R,PORT_SHORTNAME_1R,"0"},

        {"40",PORT_SHORTNAME_2A,PORT_SHORTNAME_2A,"0"},
        {"41",PORT_SHORTNAME_4A,PORT_SHORTNAME_2A,"0"},
        {"42",PORT_SHORTNAME_6A,PORT_SHORTNAME_2A,"0"},
        {"43",PORT_SHORTNAME_8A,PORT_SHORTNAME_2A,"0"},
        {"44",PORT_SHORTNAME_2B,PORT_SHORTNAME_2B,"0"},
        {"45",PORT_SHORTNAME_4B,PORT_SHORTNAME_2B,"0"},
        {"46",PORT_SHORTNAME_6B,PORT_SHORTNAME_2B,"0"},
        {"47",PORT_SHORTNAME_8B,PORT_SHORTNAME_2B,"0"},

        {"48",PORT_SHORTNAME_2C,PORT_SHORTNAME_2C,"0"},
        {"49",PORT_SHORTNAME_4C,PORT_SHORTNAME_2C,"0"},
        {"4A",PORT_SHORTNAME_6C,PORT_SHORTNAME_2C,"0"},
        {"4B",PORT_SHORTNAME_8C,PORT_SHORTNAME_2C,"0"},
        {"4C",PORT_SHORTNAME_2D,PORT_SHORTNAME_2D,"0"},
        {"4D",PORT_SHORTNAME_4D,PORT_SHORTNAME_2D,"0"},
        {"4E",PORT_SHORTNAME_6D,PORT_SHORTNAME_2D,"0"},
        {"4F",PORT_SHORTNAME_8D,PORT_SHORTNAME_2D,"0"},

        {"50",PORT_SHORTNAME_2E,PORT_SHORTNAME_2E,"0"},
        {"51",PORT_SHORTNAME_4E,PORT_SHORTNAME_2E,"0"},
        {"52",PORT_SHORTNAME_6E,PORT_SHORTNAME_2E,"0"},
        {"53",PORT_SHORTNAME_8E,PORT_SHORTNAME_2E,"0"},
        {"54",PORT_SHORTNAME_2F,PORT_SHORTNAME_2F,"0"},
        {"55",PORT_SHORTNAME_4F,PORT_SHORTNAME_2F,"0"},
        {"56",PORT_SHORTNAME_6F,PORT_SHORTNAME_2F,"0"},
        {"57",PORT_SHORTNAME_8F,PORT_SHORTNAME_2F,"0"},

        {"58",PORT_SHORTNAME_2G,PORT_SHORTNAME_2G,"0"},
        {"59",PORT_SHORTNAME_4G,PORT_SHORTNAME_2G,"0"},
        {"5A",PORT_SHORTNAME_6G,PORT_SHORTNAME_2G,"0"},
        {"5B",PORT_SHORTNAME_8G,PORT_SHORTNAME_2G,"0"},
        {"5C",PORT_SHORTNAME_2H,PORT_SHORTNAME_2H,"0"},
        {"5D",PORT_SHORTNAME_4H,PORT_SHORTNAME_2H,"0"},
        {"5E",PORT_SHORTNAME_6H,PORT_SHORTNAME_2H,"0"},
        {"5F",PORT_SHORTNAME_8H,PORT_SHORTNAME_2H,"0"},

        {"60",PORT_SHORTNAME_2J,PORT_SHORTNAME_2J,"0"},
        {"61",PORT_SHORTNAME_4J,PORT_SHORTNAME_2J,"0"},
        {"62",PORT_SHORTNAME_6J,PORT_SHORTNAME_2J,"0"},
        {"63",PORT_SHORTNAME_8J,PORT_SHORTNAME_2J,"0"},
        {"64",PORT_SHORTNAME_2K,PORT_SHORTNAME_2K,"0"},
        {"65",PORT_SHORTNAME_4K,PORT_SHORTNAME_2K,"0"},
        {"66",PORT_SHORTNAME_6K,PORT_SHORTNAME_2K,"0"},
        {"67",PORT_SHORTNAME_8K,PORT_SHORTNAME_2K,"0"},

        {"68",PORT_SHORTNAME_2L,PORT_SHORTNAME_2L,"0"},
        {"69",PORT_SHORTNAME_4L,PORT_SHORTNAME_2L,"0"},
        {"6A",PORT_SHORTNAME_6L,PORT_SHORTNAME_2L,"0"},
        {"6B",PORT_SHORTNAME_8L,PORT_SHORTNAME_2L,"0"},
        {"6C",PORT_SHORTNAME_2M,PORT_SHORTNAME_2M,"0"},
        {"6D",PORT_SHORTNAME_4M,PORT_SHORTNAME_2M,"0"},
        {"6E",PORT_SHORTNAME_6M,PORT_SHORTNAME_2M,"0"},
        {"6F",PORT_SHORTNAME_8M,PORT_SHORTNAME_2M,"0"},

        {"70",PORT_SHORTNAME_2N,PORT_SHORTNAME_2N,"0"},
        {"71",PORT_SHORTNAME_4N,PORT_SHORTNAME_2N,"0"},
        {"72",PORT_SHORTNAME_6N,PORT_SHORTNAME_2N,"0"},
        {"73",PORT_SHORTNAME_8N,PORT_SHORTNAME_2N,"0"},
        {"74",PORT_SHORTNAME_2P,PORT_SHORTNAME_2P,"0"},
        {"75",PORT_SHORTNAME_4P,PORT_SHORTNAME_2P,"0"},
        {"76",PORT_SHORTNAME_6P,PORT_SHORTNAME_2P,"0"},
        {"77",PORT_SHORTNAME_8P,PORT_SHORTNAME_2P,"0"},

        {"78",PORT_SHORTNAME_2Q,PORT_SHORTNAME_2Q,"0"},
        {"79",PORT_SHORTNAME_4Q,PORT_SHORTNAME_2Q,"0"},
        {"7A",PORT_SHORTNAME_6Q,PORT_SHORTNAME_2Q,"0"},
        {"7B",PORT_SHORTNAME_8Q,PORT_SHORTNAME_2Q,"0"},
        {"7C",PORT_SHORTNAME_2R,PORT_SHORTNAME_2R,"0"},
        {"7D",PORT_SHORTNAME_4R,PORT_SHORTNAME_2R,"0"},
        {"7E",PORT_SHORTNAME_6R,PORT_SHORTNAME_2R,"0"},
        {"7F",PORT_SHORTNAME_8R,PORT_SHORTNAME_2R,"0"},
    };

    /**
     * The rows are the same as in HM850_M. This table is also the fallback for unknown detail
     * values, so it must stay complete.
     */
    final static String[][] PORT_LOCATION_HM850_H = {
        {"00",PORT_SHORTNAME_1A,PORT_SHORTNAME_1A,"0"},
        {"01",PORT_SHORTNAME_3A,PORT_SHORTNAME_1A,"0"},
        {"02",PORT_SHORTNAME_5A,PORT_SHORTNAME_1A,"0"},
        {"03",PORT_SHORTNAME_7A,PORT_SHORTNAME_1A,"0"},
        {"04",PORT_SHORTNAME_1B,PORT_SHORTNAME_1B,"0"},
        {"05",PORT_SHORTNAME_3B,PORT_SHORTNAME_1B,"0"},
        {"06",PORT_SHORTNAME_5B,PORT_SHORTNAME_1B,"0"},
        {"07",PORT_SHORTNAME_7B,PORT_SHORTNAME_1B,"0"},
        {"08",PORT_SHORTNAME_1C,PORT_SHORTNAME_1C,"0"},
        {"09",PORT_SHORTNAME_3C,PORT_SHORTNAME_1C,"0"},
        {"0A",PORT_SHORTNAME_5C,PORT_SHORTNAME_1C,"0"},
        {"0B",PORT_SHORTNAME_7C,PORT_SHORTNAME_1C,"0"},
        {"0C",PORT_SHORTNAME_1D,PORT_SHORTNAME_1D,"0"},
        {"0D",PORT_SHORTNAME_3D,PORT_SHORTNAME_1D,"0"},
        {"0E",PORT_SHORTNAME_5D,PORT_SHORTNAME_1D,"0"},
        {"0F",PORT_SHORTNAME_7D,PORT_SHORTNAME_1D,"0"},

        {"10",PORT_SHORTNAME_1E,PORT_SHORTNAME_1E,"0"},
        {"11",PORT_SHORTNAME_3E,PORT_SHORTNAME_1E,"0"},
        {"12",PORT_SHORTNAME_5E,PORT_SHORTNAME_1E,"0"},
        {"13",PORT_SHORTNAME_7E,PORT_SHORTNAME_1E,"0"},
        {"14",PORT_SHORTNAME_1F,PORT_SHORTNAME_1F,"0"},
        {"15",PORT_SHORTNAME_3F,PORT_SHORTNAME_1F,"0"},
        {"16",PORT_SHORTNAME_5F,PORT_SHORTNAME_1F,"0"},
        {"17",PORT_SHORTNAME_7F,PORT_SHORTNAME_1F,"0"},

        {"18",PORT_SHORTNAME_1G,PORT_SHORTNAME_1G,"0"},
        {"19",PORT_SHORTNAME_3G,PORT_SHORTNAME_1G,"0"},
        {"1A",PORT_SHORTNAME_5G,PORT_SHORTNAME_1G,"0"},
        {"1B",PORT_SHORTNAME_7G,PORT_SHORTNAME_1G,"0"},
        {"1C",PORT_SHORTNAME_1H,PORT_SHORTNAME_1H,"0"},
        {"1D",PORT_SHORTNAME_3H,PORT_SHORTNAME_1H,"0"},
        {"1E",PORT_SHORTNAME_5H,PORT_SHORTNAME_1H,"0"},
        {"1F",PORT_SHORTNAME_7H,PORT_SHORTNAME_1H,"0"},

        {"20",PORT_SHORTNAME_1J,PORT_SHORTNAME_1J,"0"},
        {"21",PORT_SHORTNAME_3J,PORT_SHORTNAME_1J,"0"},
        {"22",PORT_SHORTNAME_5J,PORT_SHORTNAME_1J,"0"},
        {"23",PORT_SHORTNAME_7J,PORT_SHORTNAME_1J,"0"},
        {"24",PORT_SHORTNAME_1K,PORT_SHORTNAME_1K,"0"},
        {"25",PORT_SHORTNAME_3K,PORT_SHORTNAME_1K,"0"},
        {"26",PORT_SHORTNAME_5K,PORT_SHORTNAME_1K,"0"},
        {"27",PORT_SHORTNAME_7K,PORT_SHORTNAME_1K,"0"},

        {"28",PORT_SHORTNAME_1L,PORT_SHORTNAME_1L,"0"},
        {"29",PORT_SHORTNAME_3L,PORT_SHORTNAME_1L,"0"},
        {"2A",PORT_SHORTNAME_5L,PORT_SHORTNAME_1L,"0"},
        {"2B",PORT_SHORTNAME_7L,PORT_SHORTNAME_1L,"0"},
        {"2C",PORT_SHORTNAME_1M,PORT_SHORTNAME_1M,"0"},
        {"2D",PORT_SHORTNAME_3M,PORT_SHORTNAME_1M,"0"},
        {"2E",PORT_SHORTNAME_5M,PORT_SHORTNAME_1M,"0"},
        {"2F",PORT_SHORTNAME_7M,PORT_SHORTNAME_1M,"0"},

        {"30",PORT_SHORTNAME_1N,PORT_SHORTNAME_1N,"0"},
        {"31",PORT_SHORTNAME_3N,PORT_SHORTNAME_1N,"0"},
        {"32",PORT_SHORTNAME_5N,PORT_SHORTNAME_1N,"0"},
        {"33",PORT_SHORTNAME_7N,PORT_SHORTNAME_1N,"0"},
        {"34",PORT_SHORTNAME_1P,PORT_SHORTNAME_1P,"0"},
        {"35",PORT_SHORTNAME_3P,PORT_SHORTNAME_1P,"0"},
        {"36",PORT_SHORTNAME_5P,PORT_SHORTNAME_1P,"0"},
        {"37",PORT_SHORTNAME_7P,PORT_SHORTNAME_1P,"0"},

        {"38",PORT_SHORTNAME_1Q,PORT_SHORTNAME_1Q,"0"},
        {"39",PORT_SHORTNAME_3Q,PORT_SHORTNAME_1Q,"0"},
        {"3A",PORT_SHORTNAME_5Q,PORT_SHORTNAME_1Q,"0"},
        {"3B",PORT_SHORTNAME_7Q,PORT_SHORTNAME_1Q,"0"},
        {"3C",PORT_SHORTNAME_1R,PORT_SHORTNAME_1R,"0"},
        {"3D",PORT_SHORTNAME_3R,PORT_SHORTNAME_1R,"0"},
        {"3E",PORT_SHORTNAME_5R,PORT_SHORTNAME_1R,"0"},
        {"3F",PORT_SHORTNAME_7R,PORT_SHORTNAME_1R,"0"},

        {"40",PORT_SHORTNAME_2A,PORT_SHORTNAME_2A,"0"},
        {"41",PORT_SHORTNAME_4A,PORT_SHORTNAME_2A,"0"},
        {"42",PORT_SHORTNAME_6A,PORT_SHORTNAME_2A,"0"},
        {"43",PORT_SHORTNAME_8A,PORT_SHORTNAME_2A,"0"},
        {"44",PORT_SHORTNAME_2B,PORT_SHORTNAME_2B,"0"},
        {"45",PORT_SHORTNAME_4B,PORT_SHORTNAME_2B,"0"},
        {"46",PORT_SHORTNAME_6B,PORT_SHORTNAME_2B,"0"},
        {"47",PORT_SHORTNAME_8B,PORT_SHORTNAME_2B,"0"},

        {"48",PORT_SHORTNAME_2C,PORT_SHORTNAME_2C,"0"},
        {"49",PORT_SHORTNAME_4C,PORT_SHORTNAME_2C,"0"},
        {"4A",PORT_SHORTNAME_6C,PORT_SHORTNAME_2C,"0"},
        {"4B",PORT_SHORTNAME_8C,PORT_SHORTNAME_2C,"0"},
        {"4C",PORT_SHORTNAME_2D,PORT_SHORTNAME_2D,"0"},
        {"4D",PORT_SHORTNAME_4D,PORT_SHORTNAME_2D,"0"},
        {"4E",PORT_SHORTNAME_6D,PORT_SHORTNAME_2D,"0"},
        {"4F",PORT_SHORTNAME_8D,PORT_SHORTNAME_2D,"0"},

        {"50",PORT_SHORTNAME_2E,PORT_SHORTNAME_2E,"0"},
        {"51",PORT_SHORTNAME_4E,PORT_SHORTNAME_2E,"0"},
        {"52",PORT_SHORTNAME_6E,PORT_SHORTNAME_2E,"0"},
        {"53",PORT_SHORTNAME_8E,PORT_SHORTNAME_2E,"0"},
        {"54",PORT_SHORTNAME_2F,PORT_SHORTNAME_2F,"0"},
        {"55",PORT_SHORTNAME_4F,PORT_SHORTNAME_2F,"0"},
        {"56",PORT_SHORTNAME_6F,PORT_SHORTNAME_2F,"0"},
        {"57",PORT_SHORTNAME_8F,PORT_SHORTNAME_2F,"0"},

        {"58",PORT_SHORTNAME_2G,PORT_SHORTNAME_2G,"0"},
        {"59",PORT_SHORTNAME_4G,PORT_SHORTNAME_2G,"0"},
        {"5A",PORT_SHORTNAME_6G,PORT_SHORTNAME_2G,"0"},
        {"5B",PORT_SHORTNAME_8G,PORT_SHORTNAME_2G,"0"},
        {"5C",PORT_SHORTNAME_2H,PORT_SHORTNAME_2H,"0"},
        {"5D",PORT_SHORTNAME_4H,PORT_SHORTNAME_2H,"0"},
        {"5E",PORT_SHORTNAME_6H,PORT_SHORTNAME_2H,"0"},
        {"5F",PORT_SHORTNAME_8H,PORT_SHORTNAME_2H,"0"},

        {"60",PORT_SHORTNAME_2J,PORT_SHORTNAME_2J,"0"},
        {"61",PORT_SHORTNAME_4J,PORT_SHORTNAME_2J,"0"},
        {"62",PORT_SHORTNAME_6J,PORT_SHORTNAME_2J,"0"},
        {"63",PORT_SHORTNAME_8J,PORT_SHORTNAME_2J,"0"},
        {"64",PORT_SHORTNAME_2K,PORT_SHORTNAME_2K,"0"},
        {"65",PORT_SHORTNAME_4K,PORT_SHORTNAME_2K,"0"},
        {"66",PORT_SHORTNAME_6K,PORT_SHORTNAME_2K,"0"},
        {"67",PORT_SHORTNAME_8K,PORT_SHORTNAME_2K,"0"},

        {"68",PORT_SHORTNAME_2L,PORT_SHORTNAME_2L,"0"},
        {"69",PORT_SHORTNAME_4L,PORT_SHORTNAME_2L,"0"},
        {"6A",PORT_SHORTNAME_6L,PORT_SHORTNAME_2L,"0"},
        {"6B",PORT_SHORTNAME_8L,PORT_SHORTNAME_2L,"0"},
        {"6C",PORT_SHORTNAME_2M,PORT_SHORTNAME_2M,"0"},
        {"6D",PORT_SHORTNAME_4M,PORT_SHORTNAME_2M,"0"},
        {"6E",PORT_SHORTNAME_6M,PORT_SHORTNAME_2M,"0"},
        {"6F",PORT_SHORTNAME_8M,PORT_SHORTNAME_2M,"0"},

        {"70",PORT_SHORTNAME_2N,PORT_SHORTNAME_2N,"0"},
        {"71",PORT_SHORTNAME_4N,PORT_SHORTNAME_2N,"0"},
        {"72",PORT_SHORTNAME_6N,PORT_SHORTNAME_2N,"0"},
        {"73",PORT_SHORTNAME_8N,PORT_SHORTNAME_2N,"0"},
        {"74",PORT_SHORTNAME_2P,PORT_SHORTNAME_2P,"0"},
        {"75",PORT_SHORTNAME_4P,PORT_SHORTNAME_2P,"0"},
        {"76",PORT_SHORTNAME_6P,PORT_SHORTNAME_2P,"0"},
        {"77",PORT_SHORTNAME_8P,PORT_SHORTNAME_2P,"0"},

        {"78",PORT_SHORTNAME_2Q,PORT_SHORTNAME_2Q,"0"},
        {"79",PORT_SHORTNAME_4Q,PORT_SHORTNAME_2Q,"0"},
        {"7A",PORT_SHORTNAME_6Q,PORT_SHORTNAME_2Q,"0"},
        {"7B",PORT_SHORTNAME_8Q,PORT_SHORTNAME_2Q,"0"},
        {"7C",PORT_SHORTNAME_2R,PORT_SHORTNAME_2R,"0"},
        {"7D",PORT_SHORTNAME_4R,PORT_SHORTNAME_2R,"0"},
        {"7E",PORT_SHORTNAME_6R,PORT_SHORTNAME_2R,"0"},
        {"7F",PORT_SHORTNAME_8R,PORT_SHORTNAME_2R,"0"},
    };

    /**
     * Private and filled only by the static block below; after the sort, it must not be modified
     * or the binary search lookups break.
     */
    private static ArrayList<SJctrPortConditionInfo> PORT_CONDITION_INFO;


    static{
        // This block runs once, when the class loads, and it must come after the table
        // declarations above. Static initializers run in textual order, so moving it above them
        // would read tables that are still null.
        PORT_CONDITION_INFO = new ArrayList<SJctrPortConditionInfo>();
        // PORT_LOCATION is the default and is replaced only on the HM path.
        String[][] portLocationTable = PORT_LOCATION;
        // On HM the table is chosen only by the product model detail; the product model is not
        // read here. On non-HM, PORT_LOCATION is always used.
        if (SJctrDataController.isHM()){
            // Only the detail is read here, while the CHA_SIZE and DKC0 blocks test the model
            // first. For example, a model other than 20 with detail 20 gets the 8-row XS table
            // here, while CHA_SIZE becomes 16 for it.
            int pmd = SJsncProductModelUty.getProductModelDetail();
            // 20 is the same detail value that made CHA_SIZE 2 for model 20.
            if( pmd == 20 ){
                portLocationTable = PORT_LOCATION_HM850_XS;
            } else if( pmd == 24 ){
                // Detail 24 gives the 16-row S1 table, whose ids run 00 to 0F.
                portLocationTable = PORT_LOCATION_HM850_S1;
            } else if( pmd == 26 ){
                // Details 26, 40 and 60 each select a 128-row table. S2, M and H hold identical
                // rows, so the list built for these three details holds the same entries.
                portLocationTable = PORT_LOCATION_HM850_S2;
            } else if( pmd == 40 ){
                portLocationTable = PORT_LOCATION_HM850_M;
            } else if( pmd == 60 ){
                portLocationTable = PORT_LOCATION_HM850_H;
            } else {
                // Every other detail value, zero and negative values included, falls back to the H
                // table. So on HM the list is never built from PORT_LOCATION.
                portLocationTable = PORT_LOCATION_HM850_H;
            }
        }

        // The row count sets the size of the list: 8 for XS, 16 for S1, 128 for S2, M and H, and
        // 192 for PORT_LOCATION.
        for (int i = 0 ; i < portLocationTable.length ; i++) {
            // Column 0 is parsed as hexadecimal, so "F7" becomes 247 and "0A" becomes 10. Every id
            // in the tables is at most 0xF7, so each fits in a short. A non-hex string here would
            // throw NumberFormatException and fail class initialization.
            short id = Short.valueOf(portLocationTable[i][0], 16);
            // In the HM850 tables, column 2 is a port short name (the first port of its group of
            // four) and not a PK_LOCATION value. So the field read as "loc" holds different kinds
            // of strings depending on the model.
            String name = portLocationTable[i][1];
            // For XS row "05" this is "2A", the first name of its group. For PORT_LOCATION row
            // "05" it is "1PC".
            String loc = portLocationTable[i][2];
            // Column 3 is also parsed as hex; every row shown holds "0", so every entry gets DKC
            // 0.
            short dkc = Short.valueOf(portLocationTable[i][3], 16);
            // Each row is read as {hex port id, port short name, location, hex DKC number}, and
            // the constructor takes them in that order.
            SJctrPortConditionInfo info = new SJctrPortConditionInfo (id, name, loc, dkc);
            // Entries are added in table order, and each table's ids are distinct, so the list
            // holds one entry per row. The sort below relies on SJctrPortConditionInfo instances
            // being comparable with one another.
            PORT_CONDITION_INFO.add(info);
        }

        // The lookup in getPortConditionInfo uses a binary search, so this sort must run after
        // every row is added. Without it, lookups could miss entries, because the tables list
        // their rows in table order rather than in the order the info objects compare.
        Collections.sort(PORT_CONDITION_INFO);
    }


    /**
     * Looks up the port condition information for a PortIndex.<br>
     * When returning null, there is no corresponding port<br>
     * @param portIndex PortIndex
     * @return port condition information of the port
     */
    public SJctrPortConditionInfo getPortConditionInfo ( SJmoPortIndex portIndex ) {
        // Null is the "no such port" answer, so callers must check for it before using the result.
        SJctrPortConditionInfo portConditionInfo = null;

        // The list must stay sorted by the same ordering binarySearch uses to compare an element
        // against a SJmoPortIndex. A negative result means no entry matched, so the method returns
        // null.
        int portConditionIndex = Collections.binarySearch( PORT_CONDITION_INFO, portIndex);
        // Only a non-negative index is a real position. The list's get would throw
        // IndexOutOfBoundsException for a negative one, so the guard must come first.
        if( portConditionIndex >= 0 ){
            // get returns the entry object held in the shared static list. Any change made through
            // the returned reference is seen by every later lookup.
            portConditionInfo = PORT_CONDITION_INFO.get ( portConditionIndex );
        }
        // The method reads only static state, so every SJctrPortConditionMgr instance gives the
        // same answer. With at most 192 entries, the search needs at most 8 comparisons.
        return portConditionInfo;
    }
}
