/*
 * Builds the fixed table of habit-library entries. getHabitLib maps an id from 0 to 92 to a new
 * HabitLibBean whose first constructor argument always equals that id. getAllHabitLibs walks the
 * same range and returns all 93 entries in id order. The long overload narrows its argument to int
 * and delegates, so both overloads read one table. Any id outside 0 to 92 gets an entry identical
 * to id 0.
 */
package app.habit;

import com.seltatec.daily.bean.HabitLibBean;

import java.util.ArrayList;
import java.util.List;

public final class HabitLibFactory {
    /**
     * For ids 1 through 44 the second argument equals the id; for 46 through 91 it is the id minus
     * one, so id 50 gives (50, 49, 48). Ids 0, 45 and 92 take 228, 91 and 229 instead, which keeps
     * every second argument in the table distinct.
     */
    public static final HabitLibBean getHabitLib(int id) {
        HabitLibBean habitLibBean;
        switch (id) {
            case 0:
                // The default branch builds this same entry, so an unknown id cannot be told apart
                // from id 0 by the bean's arguments.
                habitLibBean = new HabitLibBean(0, 228, 0);
                break;
            case 1:
                habitLibBean = new HabitLibBean(1, 1, 1);
                break;
            case 2:
                habitLibBean = new HabitLibBean(2, 2, 2);
                break;
            case 3:
                habitLibBean = new HabitLibBean(3, 3, 3);
                break;
            case 4:
                habitLibBean = new HabitLibBean(4, 4, 4);
                break;
            case 5:
                habitLibBean = new HabitLibBean(5, 5, 5);
                break;
            case 6:
                habitLibBean = new HabitLibBean(6, 6, 6);
                break;
            case 7:
                habitLibBean = new HabitLibBean(7, 7, 7);
                break;
            case 8:
                habitLibBean = new HabitLibBean(8, 8, 8);
                break;
            case 9:
                habitLibBean = new HabitLibBean(9, 9, 9);
                break;
            case 10:
                habitLibBean = new HabitLibBean(10, 10, 10);
                break;
            case 11:
                habitLibBean = new HabitLibBean(11, 11, 11);
                break;
            case 12:
                habitLibBean = new HabitLibBean(12, 12, 12);
                break;
            case 13:
                habitLibBean = new HabitLibBean(13, 13, 13);
                break;
            case 14:
                // Id 14 is the first case whose third argument differs from the id. It takes 1,
                // the same third value as ids 1 and 87.
                habitLibBean = new HabitLibBean(14, 14, 1);
                break;
            case 15:
                habitLibBean = new HabitLibBean(15, 15, 15);
                break;
            case 16:
                habitLibBean = new HabitLibBean(16, 16, 16);
                break;
            case 17:
                habitLibBean = new HabitLibBean(17, 17, 17);
                break;
            case 18:
                habitLibBean = new HabitLibBean(18, 18, 18);
                break;
            case 19:
                habitLibBean = new HabitLibBean(19, 19, 19);
                break;
            case 20:
                habitLibBean = new HabitLibBean(20, 20, 20);
                break;
            case 21:
                habitLibBean = new HabitLibBean(21, 21, 21);
                break;
            case 22:
                habitLibBean = new HabitLibBean(22, 22, 22);
                break;
            case 23:
                habitLibBean = new HabitLibBean(23, 23, 23);
                break;
            case 24:
                habitLibBean = new HabitLibBean(24, 24, 24);
                break;
            case 25:
                habitLibBean = new HabitLibBean(25, 25, 25);
                break;
            case 26:
                habitLibBean = new HabitLibBean(26, 26, 26);
                break;
            case 27:
                habitLibBean = new HabitLibBean(27, 27, 27);
                break;
            case 28:
                habitLibBean = new HabitLibBean(28, 28, 28);
                break;
            case 29:
                habitLibBean = new HabitLibBean(29, 29, 29);
                break;
            case 30:
                habitLibBean = new HabitLibBean(30, 30, 30);
                break;
            case 31:
                habitLibBean = new HabitLibBean(31, 31, 31);
                break;
            case 32:
                habitLibBean = new HabitLibBean(32, 32, 32);
                break;
            case 33:
                habitLibBean = new HabitLibBean(33, 33, 33);
                break;
            case 34:
                habitLibBean = new HabitLibBean(34, 34, 34);
                break;
            case 35:
                habitLibBean = new HabitLibBean(35, 35, 35);
                break;
            case 36:
                habitLibBean = new HabitLibBean(36, 36, 36);
                break;
            case 37:
                habitLibBean = new HabitLibBean(37, 37, 37);
                break;
            case 38:
                habitLibBean = new HabitLibBean(38, 38, 38);
                break;
            case 39:
                habitLibBean = new HabitLibBean(39, 39, 39);
                break;
            case 40:
                habitLibBean = new HabitLibBean(40, 40, 40);
                break;
            case 41:
                habitLibBean = new HabitLibBean(41, 41, 41);
                break;
            case 42:
                habitLibBean = new HabitLibBean(42, 42, 42);
                break;
            case 43:
                habitLibBean = new HabitLibBean(43, 43, 43);
                break;
            case 44:
                // From id 44 the third argument lags behind the id: 44 gives 42, 45 gives 43, and
                // ids 46 to 56 give the id minus two.
                habitLibBean = new HabitLibBean(44, 44, 42);
                break;
            case 45:
                habitLibBean = new HabitLibBean(45, 91, 43);
                break;
            case 46:
                habitLibBean = new HabitLibBean(46, 45, 44);
                break;
            case 47:
                habitLibBean = new HabitLibBean(47, 46, 45);
                break;
            case 48:
                habitLibBean = new HabitLibBean(48, 47, 46);
                break;
            case 49:
                habitLibBean = new HabitLibBean(49, 48, 47);
                break;
            case 50:
                habitLibBean = new HabitLibBean(50, 49, 48);
                break;
            case 51:
                habitLibBean = new HabitLibBean(51, 50, 49);
                break;
            case 52:
                habitLibBean = new HabitLibBean(52, 51, 50);
                break;
            case 53:
                habitLibBean = new HabitLibBean(53, 52, 51);
                break;
            case 54:
                habitLibBean = new HabitLibBean(54, 53, 52);
                break;
            case 55:
                habitLibBean = new HabitLibBean(55, 54, 53);
                break;
            case 56:
                habitLibBean = new HabitLibBean(56, 55, 54);
                break;
            case 57:
                // Id 57 reuses third value 14. The sequence resumes at 55 for id 58 and runs as
                // the id minus three up to id 77.
                habitLibBean = new HabitLibBean(57, 56, 14);
                break;
            case 58:
                habitLibBean = new HabitLibBean(58, 57, 55);
                break;
            case 59:
                habitLibBean = new HabitLibBean(59, 58, 56);
                break;
            case 60:
                habitLibBean = new HabitLibBean(60, 59, 57);
                break;
            case 61:
                habitLibBean = new HabitLibBean(61, 60, 58);
                break;
            case 62:
                habitLibBean = new HabitLibBean(62, 61, 59);
                break;
            case 63:
                habitLibBean = new HabitLibBean(63, 62, 60);
                break;
            case 64:
                habitLibBean = new HabitLibBean(64, 63, 61);
                break;
            case 65:
                habitLibBean = new HabitLibBean(65, 64, 62);
                break;
            case 66:
                habitLibBean = new HabitLibBean(66, 65, 63);
                break;
            case 67:
                habitLibBean = new HabitLibBean(67, 66, 64);
                break;
            case 68:
                habitLibBean = new HabitLibBean(68, 67, 65);
                break;
            case 69:
                habitLibBean = new HabitLibBean(69, 68, 66);
                break;
            case 70:
                habitLibBean = new HabitLibBean(70, 69, 67);
                break;
            case 71:
                habitLibBean = new HabitLibBean(71, 70, 68);
                break;
            case 72:
                habitLibBean = new HabitLibBean(72, 71, 69);
                break;
            case 73:
                habitLibBean = new HabitLibBean(73, 72, 70);
                break;
            case 74:
                habitLibBean = new HabitLibBean(74, 73, 71);
                break;
            case 75:
                habitLibBean = new HabitLibBean(75, 74, 72);
                break;
            case 76:
                habitLibBean = new HabitLibBean(76, 75, 73);
                break;
            case 77:
                habitLibBean = new HabitLibBean(77, 76, 74);
                break;
            case 78:
                // Ids 78, 80, 81 and 85 reuse earlier third values (11, 12, 4 and 13). Between
                // them, the sequence continues with 75 for id 79 and 76 to 78 for ids 82 to 84.
                habitLibBean = new HabitLibBean(78, 77, 11);
                break;
            case 79:
                habitLibBean = new HabitLibBean(79, 78, 75);
                break;
            case 80:
                habitLibBean = new HabitLibBean(80, 79, 12);
                break;
            case 81:
                habitLibBean = new HabitLibBean(81, 80, 4);
                break;
            case 82:
                habitLibBean = new HabitLibBean(82, 81, 76);
                break;
            case 83:
                habitLibBean = new HabitLibBean(83, 82, 77);
                break;
            case 84:
                habitLibBean = new HabitLibBean(84, 83, 78);
                break;
            case 85:
                habitLibBean = new HabitLibBean(85, 84, 13);
                break;
            case 86:
                habitLibBean = new HabitLibBean(86, 85, 79);
                break;
            case 87:
                // From id 86 on, most third values are reused: ids 87, 88, 90, 91 and 92 take 1,
                // 2, 7, 15 and 8. Ids 86 and 89 take the new values 79 and 80, the largest in the
                // table. The third argument is therefore not unique across entries.
                habitLibBean = new HabitLibBean(87, 86, 1);
                break;
            case 88:
                habitLibBean = new HabitLibBean(88, 87, 2);
                break;
            case 89:
                habitLibBean = new HabitLibBean(89, 88, 80);
                break;
            case 90:
                habitLibBean = new HabitLibBean(90, 89, 7);
                break;
            case 91:
                habitLibBean = new HabitLibBean(91, 90, 15);
                break;
            case 92:
                habitLibBean = new HabitLibBean(92, 229, 8);
                break;
            // Negative ids and ids above 92, for example -1 or 93, land here and get the same
            // entry as id 0.
            default:
                habitLibBean = new HabitLibBean(0, 228, 0);
        }
        return habitLibBean;
    }

    /**
     * The cast keeps only the low 32 bits, so a long beyond int range maps to an unrelated int.
     * For example, 4294967301L (2^32 + 5) becomes 5 and returns entry 5.
     */
    public static final HabitLibBean getHabitLib(long id) {
        return getHabitLib((int) id);
    }

    public static final List<HabitLibBean> getAllHabitLibs() {
        List<HabitLibBean> habitLibBeans = new ArrayList<>();

        // The bound 92 matches the last case label, so list index i holds the entry whose first
        // argument is i. A new case above 92 appears here only if this bound is raised as well.
        for (int i = 0; i <= 92; ++i) {
            habitLibBeans.add(getHabitLib(i));
        }

        return habitLibBeans;
    }
}
