/*
 * Holds four lookup tables that turn small integer indexes into Android resource ids from the
 * app's generated R class: mipmap icons, colors, label strings and period strings. A static
 * initializer fills all four tables once, when the class is first initialized, so no setup call is
 * needed before using the getters. Each getter reads exactly one table and returns 0 for an index
 * with no entry, so a caller can keep a plain int and resolve it to a resource only when it needs
 * one. The tables are independent of each other: an index that is valid in one table says nothing
 * about whether it is valid in another.
 */
package app.common;

import com.seltatec.dailyplanner.R;

import java.util.HashMap;
import java.util.Map;

// Maps stored indexes to resource ids; each lookup returns 0 when the index has no entry.
public class ResourceMaps {
    /**
     * Icon table with keys 1 through 229 and no entry for 0, so getIcon(0) returns the fallback 0.
     * No single offset links a key to its mipmap name suffix. Key 5 maps to lib_6, key 100 maps to
     * lib_99, and the last two keys are set one by one, so read the entry rather than compute it.
     * The field is public and not final, so any code can put or replace entries, and every later
     * getIcon call sees that change.
     */
    public static Map<Integer, Integer> iconIds = new HashMap<Integer, Integer>();
    /**
     * Label table with keys 0 through 92, one string resource per key, 93 entries in all.
     * getLabel(93) and any negative index fall through to 0.
     */
    public static Map<Integer, Integer> labelIds = new HashMap<Integer, Integer>();
    /**
     * Color table with keys 0 through 189 in two runs, 190 entries in all. Its values are color
     * resource ids, not packed ARGB color ints. A caller must still resolve them through the
     * platform's Resources before painting with them.
     */
    public static Map<Integer, Integer> colorIds = new HashMap<Integer, Integer>();
    /**
     * Period table with seven contiguous keys, 0 through 6, each mapped to a string resource. Any
     * index of 7 or more, or below 0, makes getPeriod return 0.
     */
    public static Map<Integer, Integer> periodIds = new HashMap<Integer, Integer>();
    static {
        // The static block runs once, during class initialization. The JVM finishes that
        // initialization before any thread can use the class, so every table is full before the
        // first getter call. In this first icon run, key k maps to lib_(k+1): key 1 gives lib_2,
        // key 50 gives lib_51, and key 91 gives lib_92.
        iconIds.put(1, R.mipmap.lib_2);
        iconIds.put(2, R.mipmap.lib_3);
        iconIds.put(3, R.mipmap.lib_4);
        iconIds.put(4, R.mipmap.lib_5);
        iconIds.put(5, R.mipmap.lib_6);
        iconIds.put(6, R.mipmap.lib_7);
        iconIds.put(7, R.mipmap.lib_8);
        iconIds.put(8, R.mipmap.lib_9);
        iconIds.put(9, R.mipmap.lib_10);
        iconIds.put(10, R.mipmap.lib_11);
        iconIds.put(11, R.mipmap.lib_12);
        iconIds.put(12, R.mipmap.lib_13);
        iconIds.put(13, R.mipmap.lib_14);
        iconIds.put(14, R.mipmap.lib_15);
        iconIds.put(15, R.mipmap.lib_16);
        iconIds.put(16, R.mipmap.lib_17);
        iconIds.put(17, R.mipmap.lib_18);
        iconIds.put(18, R.mipmap.lib_19);
        iconIds.put(19, R.mipmap.lib_20);
        iconIds.put(20, R.mipmap.lib_21);
        iconIds.put(21, R.mipmap.lib_22);
        iconIds.put(22, R.mipmap.lib_23);
        iconIds.put(23, R.mipmap.lib_24);
        iconIds.put(24, R.mipmap.lib_25);
        iconIds.put(25, R.mipmap.lib_26);
        iconIds.put(26, R.mipmap.lib_27);
        iconIds.put(27, R.mipmap.lib_28);
        iconIds.put(28, R.mipmap.lib_29);
        iconIds.put(29, R.mipmap.lib_30);
        iconIds.put(30, R.mipmap.lib_31);
        iconIds.put(31, R.mipmap.lib_32);
        iconIds.put(32, R.mipmap.lib_33);
        iconIds.put(33, R.mipmap.lib_34);
        iconIds.put(34, R.mipmap.lib_35);
        iconIds.put(35, R.mipmap.lib_36);
        iconIds.put(36, R.mipmap.lib_37);
        iconIds.put(37, R.mipmap.lib_38);
        iconIds.put(38, R.mipmap.lib_39);
        iconIds.put(39, R.mipmap.lib_40);
        iconIds.put(40, R.mipmap.lib_41);
        iconIds.put(41, R.mipmap.lib_42);
        iconIds.put(42, R.mipmap.lib_43);
        iconIds.put(43, R.mipmap.lib_44);
        iconIds.put(44, R.mipmap.lib_45);
        iconIds.put(45, R.mipmap.lib_46);
        iconIds.put(46, R.mipmap.lib_47);
        iconIds.put(47, R.mipmap.lib_48);
        iconIds.put(48, R.mipmap.lib_49);
        iconIds.put(49, R.mipmap.lib_50);
        iconIds.put(50, R.mipmap.lib_51);
        iconIds.put(51, R.mipmap.lib_52);
        iconIds.put(52, R.mipmap.lib_53);
        iconIds.put(53, R.mipmap.lib_54);
        iconIds.put(54, R.mipmap.lib_55);
        iconIds.put(55, R.mipmap.lib_56);
        iconIds.put(56, R.mipmap.lib_57);
        iconIds.put(57, R.mipmap.lib_58);
        iconIds.put(58, R.mipmap.lib_59);
        iconIds.put(59, R.mipmap.lib_60);
        iconIds.put(60, R.mipmap.lib_61);
        iconIds.put(61, R.mipmap.lib_62);
        iconIds.put(62, R.mipmap.lib_63);
        iconIds.put(63, R.mipmap.lib_64);
        iconIds.put(64, R.mipmap.lib_65);
        iconIds.put(65, R.mipmap.lib_66);
        iconIds.put(66, R.mipmap.lib_67);
        iconIds.put(67, R.mipmap.lib_68);
        iconIds.put(68, R.mipmap.lib_69);
        iconIds.put(69, R.mipmap.lib_70);
        iconIds.put(70, R.mipmap.lib_71);
        iconIds.put(71, R.mipmap.lib_72);
        iconIds.put(72, R.mipmap.lib_73);
        iconIds.put(73, R.mipmap.lib_74);
        iconIds.put(74, R.mipmap.lib_75);
        iconIds.put(75, R.mipmap.lib_76);
        iconIds.put(76, R.mipmap.lib_77);
        iconIds.put(77, R.mipmap.lib_78);
        iconIds.put(78, R.mipmap.lib_79);
        iconIds.put(79, R.mipmap.lib_80);
        iconIds.put(80, R.mipmap.lib_81);
        iconIds.put(81, R.mipmap.lib_82);
        iconIds.put(82, R.mipmap.lib_83);
        iconIds.put(83, R.mipmap.lib_84);
        iconIds.put(84, R.mipmap.lib_85);
        iconIds.put(85, R.mipmap.lib_86);
        iconIds.put(86, R.mipmap.lib_87);
        iconIds.put(87, R.mipmap.lib_88);
        iconIds.put(88, R.mipmap.lib_89);
        iconIds.put(89, R.mipmap.lib_90);
        iconIds.put(90, R.mipmap.lib_91);
        iconIds.put(91, R.mipmap.lib_92);
        // Keys 92 and 93 map to the same resources as keys 89 and 90, lib_90 and lib_91. The icon
        // values are therefore not unique, and a search from a resource id back to an index can
        // match more than one key.
        iconIds.put(92, R.mipmap.lib_90);
        iconIds.put(93, R.mipmap.lib_91);
        // From key 94 on, the suffix is one less than the key. Key 94 gives lib_93, key 150 gives
        // lib_149, and key 227 gives lib_226. Together with the first run, the suffix jumps from
        // key+1 to key-1 at key 94.
        iconIds.put(94, R.mipmap.lib_93);
        iconIds.put(95, R.mipmap.lib_94);
        iconIds.put(96, R.mipmap.lib_95);
        iconIds.put(97, R.mipmap.lib_96);
        iconIds.put(98, R.mipmap.lib_97);
        iconIds.put(99, R.mipmap.lib_98);
        iconIds.put(100, R.mipmap.lib_99);
        iconIds.put(101, R.mipmap.lib_100);
        iconIds.put(102, R.mipmap.lib_101);
        iconIds.put(103, R.mipmap.lib_102);
        iconIds.put(104, R.mipmap.lib_103);
        iconIds.put(105, R.mipmap.lib_104);
        iconIds.put(106, R.mipmap.lib_105);
        iconIds.put(107, R.mipmap.lib_106);
        iconIds.put(108, R.mipmap.lib_107);
        iconIds.put(109, R.mipmap.lib_108);
        iconIds.put(110, R.mipmap.lib_109);
        iconIds.put(111, R.mipmap.lib_110);
        iconIds.put(112, R.mipmap.lib_111);
        iconIds.put(113, R.mipmap.lib_112);
        iconIds.put(114, R.mipmap.lib_113);
        iconIds.put(115, R.mipmap.lib_114);
        iconIds.put(116, R.mipmap.lib_115);
        iconIds.put(117, R.mipmap.lib_116);
        iconIds.put(118, R.mipmap.lib_117);
        iconIds.put(119, R.mipmap.lib_118);
        iconIds.put(120, R.mipmap.lib_119);
        iconIds.put(121, R.mipmap.lib_120);
        iconIds.put(122, R.mipmap.lib_121);
        iconIds.put(123, R.mipmap.lib_122);
        iconIds.put(124, R.mipmap.lib_123);
        iconIds.put(125, R.mipmap.lib_124);
        iconIds.put(126, R.mipmap.lib_125);
        iconIds.put(127, R.mipmap.lib_126);
        iconIds.put(128, R.mipmap.lib_127);
        iconIds.put(129, R.mipmap.lib_128);
        iconIds.put(130, R.mipmap.lib_129);
        iconIds.put(131, R.mipmap.lib_130);
        iconIds.put(132, R.mipmap.lib_131);
        iconIds.put(133, R.mipmap.lib_132);
        iconIds.put(134, R.mipmap.lib_133);
        iconIds.put(135, R.mipmap.lib_134);
        iconIds.put(136, R.mipmap.lib_135);
        iconIds.put(137, R.mipmap.lib_136);
        iconIds.put(138, R.mipmap.lib_137);
        iconIds.put(139, R.mipmap.lib_138);
        iconIds.put(140, R.mipmap.lib_139);
        iconIds.put(141, R.mipmap.lib_140);
        iconIds.put(142, R.mipmap.lib_141);
        iconIds.put(143, R.mipmap.lib_142);
        iconIds.put(144, R.mipmap.lib_143);
        iconIds.put(145, R.mipmap.lib_144);
        iconIds.put(146, R.mipmap.lib_145);
        iconIds.put(147, R.mipmap.lib_146);
        iconIds.put(148, R.mipmap.lib_147);
        iconIds.put(149, R.mipmap.lib_148);
        iconIds.put(150, R.mipmap.lib_149);
        iconIds.put(151, R.mipmap.lib_150);
        iconIds.put(152, R.mipmap.lib_151);
        iconIds.put(153, R.mipmap.lib_152);
        iconIds.put(154, R.mipmap.lib_153);
        iconIds.put(155, R.mipmap.lib_154);
        iconIds.put(156, R.mipmap.lib_155);
        iconIds.put(157, R.mipmap.lib_156);
        iconIds.put(158, R.mipmap.lib_157);
        iconIds.put(159, R.mipmap.lib_158);
        iconIds.put(160, R.mipmap.lib_159);
        iconIds.put(161, R.mipmap.lib_160);
        iconIds.put(162, R.mipmap.lib_161);
        iconIds.put(163, R.mipmap.lib_162);
        iconIds.put(164, R.mipmap.lib_163);
        iconIds.put(165, R.mipmap.lib_164);
        iconIds.put(166, R.mipmap.lib_165);
        iconIds.put(167, R.mipmap.lib_166);
        iconIds.put(168, R.mipmap.lib_167);
        iconIds.put(169, R.mipmap.lib_168);
        iconIds.put(170, R.mipmap.lib_169);
        iconIds.put(171, R.mipmap.lib_170);
        iconIds.put(172, R.mipmap.lib_171);
        iconIds.put(173, R.mipmap.lib_172);
        iconIds.put(174, R.mipmap.lib_173);
        iconIds.put(175, R.mipmap.lib_174);
        iconIds.put(176, R.mipmap.lib_175);
        iconIds.put(177, R.mipmap.lib_176);
        iconIds.put(178, R.mipmap.lib_177);
        iconIds.put(179, R.mipmap.lib_178);
        iconIds.put(180, R.mipmap.lib_179);
        iconIds.put(181, R.mipmap.lib_180);
        iconIds.put(182, R.mipmap.lib_181);
        iconIds.put(183, R.mipmap.lib_182);
        iconIds.put(184, R.mipmap.lib_183);
        iconIds.put(185, R.mipmap.lib_184);
        iconIds.put(186, R.mipmap.lib_185);
        iconIds.put(187, R.mipmap.lib_186);
        iconIds.put(188, R.mipmap.lib_187);
        iconIds.put(189, R.mipmap.lib_188);
        iconIds.put(190, R.mipmap.lib_189);
        iconIds.put(191, R.mipmap.lib_190);
        iconIds.put(192, R.mipmap.lib_191);
        iconIds.put(193, R.mipmap.lib_192);
        iconIds.put(194, R.mipmap.lib_193);
        iconIds.put(195, R.mipmap.lib_194);
        iconIds.put(196, R.mipmap.lib_195);
        iconIds.put(197, R.mipmap.lib_196);
        iconIds.put(198, R.mipmap.lib_197);
        iconIds.put(199, R.mipmap.lib_198);
        iconIds.put(200, R.mipmap.lib_199);
        iconIds.put(201, R.mipmap.lib_200);
        iconIds.put(202, R.mipmap.lib_201);
        iconIds.put(203, R.mipmap.lib_202);
        iconIds.put(204, R.mipmap.lib_203);
        iconIds.put(205, R.mipmap.lib_204);
        iconIds.put(206, R.mipmap.lib_205);
        iconIds.put(207, R.mipmap.lib_206);
        iconIds.put(208, R.mipmap.lib_207);
        iconIds.put(209, R.mipmap.lib_208);
        iconIds.put(210, R.mipmap.lib_209);
        iconIds.put(211, R.mipmap.lib_210);
        iconIds.put(212, R.mipmap.lib_211);
        iconIds.put(213, R.mipmap.lib_212);
        iconIds.put(214, R.mipmap.lib_213);
        iconIds.put(215, R.mipmap.lib_214);
        iconIds.put(216, R.mipmap.lib_215);
        iconIds.put(217, R.mipmap.lib_216);
        iconIds.put(218, R.mipmap.lib_217);
        iconIds.put(219, R.mipmap.lib_218);
        iconIds.put(220, R.mipmap.lib_219);
        iconIds.put(221, R.mipmap.lib_220);
        iconIds.put(222, R.mipmap.lib_221);
        iconIds.put(223, R.mipmap.lib_222);
        iconIds.put(224, R.mipmap.lib_223);
        iconIds.put(225, R.mipmap.lib_224);
        iconIds.put(226, R.mipmap.lib_225);
        iconIds.put(227, R.mipmap.lib_226);
        // Key 228 maps to lib_1. No other key in this table reaches that suffix, so lib_1 can only
        // be looked up through index 228.
        iconIds.put(228, R.mipmap.lib_1);
        // Key 229 uses the suffix equal to its own key, breaking both offsets above. It is the
        // highest icon index, so getIcon(230) returns 0.
        iconIds.put(229, R.mipmap.lib_229);

        // In the first color run, key k maps to habits_color_k for k from 0 to 80, 81 entries.
        // Here the index and the name suffix are equal, so getColor(42) gives habits_color_42.
        colorIds.put(0, R.color.habits_color_0);
        colorIds.put(1, R.color.habits_color_1);
        colorIds.put(2, R.color.habits_color_2);
        colorIds.put(3, R.color.habits_color_3);
        colorIds.put(4, R.color.habits_color_4);
        colorIds.put(5, R.color.habits_color_5);
        colorIds.put(6, R.color.habits_color_6);
        colorIds.put(7, R.color.habits_color_7);
        colorIds.put(8, R.color.habits_color_8);
        colorIds.put(9, R.color.habits_color_9);
        colorIds.put(10, R.color.habits_color_10);
        colorIds.put(11, R.color.habits_color_11);
        colorIds.put(12, R.color.habits_color_12);
        colorIds.put(13, R.color.habits_color_13);
        colorIds.put(14, R.color.habits_color_14);
        colorIds.put(15, R.color.habits_color_15);
        colorIds.put(16, R.color.habits_color_16);
        colorIds.put(17, R.color.habits_color_17);
        colorIds.put(18, R.color.habits_color_18);
        colorIds.put(19, R.color.habits_color_19);
        colorIds.put(20, R.color.habits_color_20);
        colorIds.put(21, R.color.habits_color_21);
        colorIds.put(22, R.color.habits_color_22);
        colorIds.put(23, R.color.habits_color_23);
        colorIds.put(24, R.color.habits_color_24);
        colorIds.put(25, R.color.habits_color_25);
        colorIds.put(26, R.color.habits_color_26);
        colorIds.put(27, R.color.habits_color_27);
        colorIds.put(28, R.color.habits_color_28);
        colorIds.put(29, R.color.habits_color_29);
        colorIds.put(30, R.color.habits_color_30);
        colorIds.put(31, R.color.habits_color_31);
        colorIds.put(32, R.color.habits_color_32);
        colorIds.put(33, R.color.habits_color_33);
        colorIds.put(34, R.color.habits_color_34);
        colorIds.put(35, R.color.habits_color_35);
        colorIds.put(36, R.color.habits_color_36);
        colorIds.put(37, R.color.habits_color_37);
        colorIds.put(38, R.color.habits_color_38);
        colorIds.put(39, R.color.habits_color_39);
        colorIds.put(40, R.color.habits_color_40);
        colorIds.put(41, R.color.habits_color_41);
        colorIds.put(42, R.color.habits_color_42);
        colorIds.put(43, R.color.habits_color_43);
        colorIds.put(44, R.color.habits_color_44);
        colorIds.put(45, R.color.habits_color_45);
        colorIds.put(46, R.color.habits_color_46);
        colorIds.put(47, R.color.habits_color_47);
        colorIds.put(48, R.color.habits_color_48);
        colorIds.put(49, R.color.habits_color_49);
        colorIds.put(50, R.color.habits_color_50);
        colorIds.put(51, R.color.habits_color_51);
        colorIds.put(52, R.color.habits_color_52);
        colorIds.put(53, R.color.habits_color_53);
        colorIds.put(54, R.color.habits_color_54);
        colorIds.put(55, R.color.habits_color_55);
        colorIds.put(56, R.color.habits_color_56);
        colorIds.put(57, R.color.habits_color_57);
        colorIds.put(58, R.color.habits_color_58);
        colorIds.put(59, R.color.habits_color_59);
        colorIds.put(60, R.color.habits_color_60);
        colorIds.put(61, R.color.habits_color_61);
        colorIds.put(62, R.color.habits_color_62);
        colorIds.put(63, R.color.habits_color_63);
        colorIds.put(64, R.color.habits_color_64);
        colorIds.put(65, R.color.habits_color_65);
        colorIds.put(66, R.color.habits_color_66);
        colorIds.put(67, R.color.habits_color_67);
        colorIds.put(68, R.color.habits_color_68);
        colorIds.put(69, R.color.habits_color_69);
        colorIds.put(70, R.color.habits_color_70);
        colorIds.put(71, R.color.habits_color_71);
        colorIds.put(72, R.color.habits_color_72);
        colorIds.put(73, R.color.habits_color_73);
        colorIds.put(74, R.color.habits_color_74);
        colorIds.put(75, R.color.habits_color_75);
        colorIds.put(76, R.color.habits_color_76);
        colorIds.put(77, R.color.habits_color_77);
        colorIds.put(78, R.color.habits_color_78);
        colorIds.put(79, R.color.habits_color_79);
        colorIds.put(80, R.color.habits_color_80);

        // The second color run continues the keys with no gap but restarts the suffix at 0 under
        // h_color, so key = 81 + suffix. Key 81 gives h_color_0, key 100 gives h_color_19, and key
        // 189 gives h_color_108. Lengthening or shortening the first run would shift every key in
        // this run, and any index a caller already holds would then resolve to a different color.
        colorIds.put(81, R.color.h_color_0);
        colorIds.put(82, R.color.h_color_1);
        colorIds.put(83, R.color.h_color_2);
        colorIds.put(84, R.color.h_color_3);
        colorIds.put(85, R.color.h_color_4);
        colorIds.put(86, R.color.h_color_5);
        colorIds.put(87, R.color.h_color_6);
        colorIds.put(88, R.color.h_color_7);
        colorIds.put(89, R.color.h_color_8);
        colorIds.put(90, R.color.h_color_9);
        colorIds.put(91, R.color.h_color_10);
        colorIds.put(92, R.color.h_color_11);
        colorIds.put(93, R.color.h_color_12);
        colorIds.put(94, R.color.h_color_13);
        colorIds.put(95, R.color.h_color_14);
        colorIds.put(96, R.color.h_color_15);
        colorIds.put(97, R.color.h_color_16);
        colorIds.put(98, R.color.h_color_17);
        colorIds.put(99, R.color.h_color_18);
        colorIds.put(100, R.color.h_color_19);
        colorIds.put(101, R.color.h_color_20);
        colorIds.put(102, R.color.h_color_21);
        colorIds.put(103, R.color.h_color_22);
        colorIds.put(104, R.color.h_color_23);
        colorIds.put(105, R.color.h_color_24);
        colorIds.put(106, R.color.h_color_25);
        colorIds.put(107, R.color.h_color_26);
        colorIds.put(108, R.color.h_color_27);
        colorIds.put(109, R.color.h_color_28);
        colorIds.put(110, R.color.h_color_29);
        colorIds.put(111, R.color.h_color_30);
        colorIds.put(112, R.color.h_color_31);
        colorIds.put(113, R.color.h_color_32);
        colorIds.put(114, R.color.h_color_33);
        colorIds.put(115, R.color.h_color_34);
        colorIds.put(116, R.color.h_color_35);
        colorIds.put(117, R.color.h_color_36);
        colorIds.put(118, R.color.h_color_37);
        colorIds.put(119, R.color.h_color_38);
        colorIds.put(120, R.color.h_color_39);
        colorIds.put(121, R.color.h_color_40);
        colorIds.put(122, R.color.h_color_41);
        colorIds.put(123, R.color.h_color_42);
        colorIds.put(124, R.color.h_color_43);
        colorIds.put(125, R.color.h_color_44);
        colorIds.put(126, R.color.h_color_45);
        colorIds.put(127, R.color.h_color_46);
        colorIds.put(128, R.color.h_color_47);
        colorIds.put(129, R.color.h_color_48);
        colorIds.put(130, R.color.h_color_49);
        colorIds.put(131, R.color.h_color_50);
        colorIds.put(132, R.color.h_color_51);
        colorIds.put(133, R.color.h_color_52);
        colorIds.put(134, R.color.h_color_53);
        colorIds.put(135, R.color.h_color_54);
        colorIds.put(136, R.color.h_color_55);
        colorIds.put(137, R.color.h_color_56);
        colorIds.put(138, R.color.h_color_57);
        colorIds.put(139, R.color.h_color_58);
        colorIds.put(140, R.color.h_color_59);
        colorIds.put(141, R.color.h_color_60);
        colorIds.put(142, R.color.h_color_61);
        colorIds.put(143, R.color.h_color_62);
        colorIds.put(144, R.color.h_color_63);
        colorIds.put(145, R.color.h_color_64);
        colorIds.put(146, R.color.h_color_65);
        colorIds.put(147, R.color.h_color_66);
        colorIds.put(148, R.color.h_color_67);
        colorIds.put(149, R.color.h_color_68);
        colorIds.put(150, R.color.h_color_69);
        colorIds.put(151, R.color.h_color_70);
        colorIds.put(152, R.color.h_color_71);
        colorIds.put(153, R.color.h_color_72);
        colorIds.put(154, R.color.h_color_73);
        colorIds.put(155, R.color.h_color_74);
        colorIds.put(156, R.color.h_color_75);
        colorIds.put(157, R.color.h_color_76);
        colorIds.put(158, R.color.h_color_77);
        colorIds.put(159, R.color.h_color_78);
        colorIds.put(160, R.color.h_color_79);
        colorIds.put(161, R.color.h_color_80);
        colorIds.put(162, R.color.h_color_81);
        colorIds.put(163, R.color.h_color_82);
        colorIds.put(164, R.color.h_color_83);
        colorIds.put(165, R.color.h_color_84);
        colorIds.put(166, R.color.h_color_85);
        colorIds.put(167, R.color.h_color_86);
        colorIds.put(168, R.color.h_color_87);
        colorIds.put(169, R.color.h_color_88);
        colorIds.put(170, R.color.h_color_89);
        colorIds.put(171, R.color.h_color_90);
        colorIds.put(172, R.color.h_color_91);
        colorIds.put(173, R.color.h_color_92);
        colorIds.put(174, R.color.h_color_93);
        colorIds.put(175, R.color.h_color_94);
        colorIds.put(176, R.color.h_color_95);
        colorIds.put(177, R.color.h_color_96);
        colorIds.put(178, R.color.h_color_97);
        colorIds.put(179, R.color.h_color_98);
        colorIds.put(180, R.color.h_color_99);
        colorIds.put(181, R.color.h_color_100);
        colorIds.put(182, R.color.h_color_101);
        colorIds.put(183, R.color.h_color_102);
        colorIds.put(184, R.color.h_color_103);
        colorIds.put(185, R.color.h_color_104);
        colorIds.put(186, R.color.h_color_105);
        colorIds.put(187, R.color.h_color_106);
        colorIds.put(188, R.color.h_color_107);
        colorIds.put(189, R.color.h_color_108);

        // Label keys run from 0 to 92 with no gaps, in the order listed. The key is the only link
        // between an index and its string. Inserting an entry in the middle and renumbering the
        // rest would change the string every later index resolves to, while appending at 93 leaves
        // existing indexes unchanged.
        labelIds.put(0, R.string.bed_early);
        labelIds.put(1, R.string.drink_water);
        labelIds.put(2, R.string.brush_floss);
        labelIds.put(3, R.string.meditation);
        labelIds.put(4, R.string.morning_exercise);
        labelIds.put(5, R.string.do_not_judeg);
        labelIds.put(6, R.string.wake_early);
        labelIds.put(7, R.string.eat_fruits_veggies);
        labelIds.put(8, R.string.read_news);
        labelIds.put(9, R.string.skin_care);
        labelIds.put(10, R.string.drink_milk);
        labelIds.put(11, R.string.drink_juice);
        labelIds.put(12, R.string.read_half_hour);
        labelIds.put(13, R.string.less_caffeine);
        labelIds.put(14, R.string.afternoon_tea);
        labelIds.put(15, R.string.book_keeping);
        labelIds.put(16, R.string.environment_friendly);
        labelIds.put(17, R.string.love_breakfast);
        labelIds.put(18, R.string.check_in_timely);
        labelIds.put(19, R.string.help_others);
        labelIds.put(20, R.string.bing_up_wounds);
        labelIds.put(21, R.string.bowling);
        labelIds.put(22, R.string.music_composition);
        labelIds.put(23, R.string.take_meds);
        labelIds.put(24, R.string.surfing);
        labelIds.put(25, R.string.business);
        labelIds.put(26, R.string.fax);
        labelIds.put(27, R.string.bandage);
        labelIds.put(28, R.string.play_basketball);
        labelIds.put(29, R.string.play_table_tennis);
        labelIds.put(30, R.string.play_billiards);
        labelIds.put(31, R.string.play_video_games);
        labelIds.put(32, R.string.take_injection);
        labelIds.put(33, R.string.pray);
        labelIds.put(34, R.string.send_email);
        labelIds.put(35, R.string.sunscreening);
        labelIds.put(36, R.string.dart);
        labelIds.put(37, R.string.fly);
        labelIds.put(38, R.string.share_happiness);
        labelIds.put(39, R.string.call_loved_ones);
        labelIds.put(40, R.string.shopping);
        labelIds.put(41, R.string.manage_health);
        labelIds.put(42, R.string.pay_credits);
        labelIds.put(43, R.string.sailing);
        labelIds.put(44, R.string.skiing);
        labelIds.put(45, R.string.painting);
        labelIds.put(46, R.string.receive_praise);
        labelIds.put(47, R.string.receive_degree);
        labelIds.put(48, R.string.firstkit);
        labelIds.put(49, R.string.vocabulary);
        labelIds.put(50, R.string.party);
        labelIds.put(51, R.string.watch_tv);
        labelIds.put(52, R.string.see_movie);
        labelIds.put(53, R.string.reading);
        labelIds.put(54, R.string.take_photos);
        labelIds.put(55, R.string.record);
        labelIds.put(56, R.string.trip);
        labelIds.put(57, R.string.win_a_champion);
        labelIds.put(58, R.string.climbing);
        labelIds.put(59, R.string.running);
        labelIds.put(60, R.string.pet_time);
        labelIds.put(61, R.string.kayaking);
        labelIds.put(62, R.string.ride_bicycle);
        labelIds.put(63, R.string.diving);
        labelIds.put(64, R.string.go_class);
        labelIds.put(65, R.string.set_alarm);
        labelIds.put(66, R.string.birthday_party);
        labelIds.put(67, R.string.send_flower);
        labelIds.put(68, R.string.adventure);
        labelIds.put(69, R.string.football);
        labelIds.put(70, R.string.physical_examination);
        labelIds.put(71, R.string.no_complaint);
        labelIds.put(72, R.string.listen_to_radio);
        labelIds.put(73, R.string.statistics);
        labelIds.put(74, R.string.cardio_examination);
        labelIds.put(75, R.string.learn_to_love);
        labelIds.put(76, R.string.learn_instrument);
        labelIds.put(77, R.string.learn_knowledge);
        labelIds.put(78, R.string.sunbath);
        labelIds.put(79, R.string.meds);
        labelIds.put(80, R.string.camping);
        labelIds.put(81, R.string.swimming);
        labelIds.put(82, R.string.basketball_with_buddies);
        labelIds.put(83, R.string.read_newspaper);
        labelIds.put(84, R.string.sports);
        labelIds.put(85, R.string.saving);
        labelIds.put(86, R.string.organize);
        labelIds.put(87, R.string.cook);
        labelIds.put(88, R.string.grow_flowers);
        labelIds.put(89, R.string.take_notes);
        labelIds.put(90, R.string.cooking);
        labelIds.put(91, R.string.do_chores);
        labelIds.put(92, R.string.fasting);

        // Period keys 0 to 6 are contiguous and start at 0. Unlike the icon table, index 0 here
        // resolves to a real string, so a result of 0 from getPeriod only ever means the index was
        // out of range.
        periodIds.put(0, R.string.wake_up);
        periodIds.put(1, R.string.morning);
        periodIds.put(2, R.string.noon);
        periodIds.put(3, R.string.afternoon);
        periodIds.put(4, R.string.evening);
        periodIds.put(5, R.string.before_sleep);
        periodIds.put(6, R.string.anytime);
    }

    /**
     * Returns the color resource id for an index, or 0 when colorIds has no entry for it. The int
     * argument is autoboxed to an Integer key, and HashMap compares keys with Integer.equals, so
     * any int value can be looked up without error. Checking containsKey first makes a missing key
     * return Integer.valueOf(0) instead of the null that get alone would give. Android never
     * assigns 0 as a resource id, so 0 marks an index outside 0..189: getColor(190) and
     * getColor(-1) both return 0, and getColor(81) returns h_color_0.
     */
    public static Integer getColor(int id) {
        return colorIds.containsKey(id) ? colorIds.get(id) : Integer.valueOf(0);
    }

    /**
     * Works the same way as getColor, over iconIds. The valid indexes are 1..229, so getIcon(0)
     * and getIcon(230) both return 0, while getIcon(228) returns lib_1. A caller that keeps 0 as a
     * "no icon" index gets 0 back and can test for it before loading anything.
     */
    public static Integer getIcon(int id) {
        return iconIds.containsKey(id) ? iconIds.get(id) : Integer.valueOf(0);
    }

    /**
     * Works the same way as getColor, over labelIds, for indexes 0..92. For example, getLabel(0)
     * returns bed_early and getLabel(92) returns fasting. A result of 0 names no string resource,
     * so test for it before passing the value to a string lookup.
     */
    public static Integer getLabel(int id) {
        return labelIds.containsKey(id) ? labelIds.get(id) : Integer.valueOf(0);
    }

    /**
     * Works the same way as getColor, over periodIds, for indexes 0..6. getPeriod(6) returns
     * anytime, the last entry, and getPeriod(7) returns 0. Each call reads the public map as it is
     * at that moment, so entries added later through periodIds are found here too.
     */
    public static Integer getPeriod(int id) {
        return periodIds.containsKey(id) ? periodIds.get(id) : Integer.valueOf(0);
    }
}
