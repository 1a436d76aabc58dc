/*
 * Builds a list whose constructor selects, by index, one fixed run of number labels and hands it
 * step by step to RxHelper along with the list itself. Each run starts at a value from 1 to 12 and
 * climbs by 12 while it stays at or below 49. So every label in a run has the same remainder
 * modulo 12: for example 7, 19, 31 and 43 all leave 7. RxHelper.create opens the run from the
 * source. Each chain call takes the item returned just before it, this list and the next label,
 * and finish closes the run with the last item. All of the work runs inside the constructor.
 */
package app.lottery4;

import java.util.ArrayList;

import app.rx.RxHelper;
import app.lottery3.LotteryItem;

/**
 * Extends the raw ArrayList, so its elements are untyped Objects and any code that reads them back
 * has to cast.
 */
public final class NumberSeries extends ArrayList {

    // Adds the item chain of the number group picked by index to this list
    public NumberSeries(Source source, int index) {
        // The no-argument ArrayList constructor leaves the list empty before the first chain call
        // receives it as an argument.
        super();
        // Index 0, any negative value and anything above 29 fall through to default. Cases 13 and
        // 26 build exactly the same run as default, so three explicit paths lead to the 7-based
        // labels.
        switch(index) {
        default:
            // Only this first call receives source; every later step in the run works from the
            // item returned by the step before it.
            LotteryItem spinneritem = RxHelper.create("7", source);
            // chain receives the previous item as both its first and third argument, with this
            // list in between. The item it returns feeds the next call, so the steps must stay in
            // this order or a label would attach to the wrong item.
            LotteryItem spinneritem18 = RxHelper.chain(spinneritem, this, spinneritem, "19");
            LotteryItem spinneritem19 = RxHelper.chain(spinneritem18, this, spinneritem18, "31");
            LotteryItem spinneritem20 = RxHelper.chain(spinneritem19, this, spinneritem19, "43");
            // finish gets the last item twice with this list between, the same shape as chain but
            // with no label. The run therefore ends at the last label passed in, 43 here.
            RxHelper.finish(spinneritem20, this, spinneritem20);
            break;

        // Run 6, 18, 30, 42, or 6 plus 0, 12, 24 and 36. Cases 14 and 27 build the same run.
        case 1:
			LotteryItem spinneritem21 = RxHelper.create("6", source);
			LotteryItem spinneritem22 = RxHelper.chain(spinneritem21, this, spinneritem21, "18");
			LotteryItem spinneritem23 = RxHelper.chain(spinneritem22, this, spinneritem22, "30");
			LotteryItem spinneritem24 = RxHelper.chain(spinneritem23, this, spinneritem23, "42");
			RxHelper.finish(spinneritem24, this, spinneritem24);
            break;

        // Run 5, 17, 29, 41, which cases 15 and 28 also build.
        case 2: // '\002'
			LotteryItem spinneritem25 = RxHelper.create("5", source);
			LotteryItem spinneritem26 = RxHelper.chain(spinneritem25, this, spinneritem25, "17");
			LotteryItem spinneritem27 = RxHelper.chain(spinneritem26, this, spinneritem26, "29");
			LotteryItem spinneritem28 = RxHelper.chain(spinneritem27, this, spinneritem27, "41");
			RxHelper.finish(spinneritem28, this, spinneritem28);
            break;

        // Run 4, 16, 28, 40. Start 4 is the most repeated: cases 10 and 16 build the identical
        // run.
        case 3: // '\003'
			LotteryItem spinneritem32 = RxHelper.create("4", source);
			LotteryItem spinneritem33 = RxHelper.chain(spinneritem32, this, spinneritem32, "16");
			LotteryItem spinneritem34 = RxHelper.chain(spinneritem33, this, spinneritem33, "28");
			LotteryItem spinneritem35 = RxHelper.chain(spinneritem34, this, spinneritem34, "40");
			RxHelper.finish(spinneritem35, this, spinneritem35);
            break;

        // Run 3, 15, 27, 39, also built by cases 17 and 21.
        case 4: // '\004'
			LotteryItem spinneritem36 = RxHelper.create("3", source);
			LotteryItem spinneritem37 = RxHelper.chain(spinneritem36, this, spinneritem36, "15");
			LotteryItem spinneritem38 = RxHelper.chain(spinneritem37, this, spinneritem37, "27");
			LotteryItem spinneritem39 = RxHelper.chain(spinneritem38, this, spinneritem38, "39");
			RxHelper.finish(spinneritem39, this, spinneritem39);
            break;

        // Run 2, 14, 26, 38, also built by cases 18 and 29.
        case 5: // '\005'
            LotteryItem spinneritem40 = RxHelper.create("2", source);
            LotteryItem spinneritem41 = RxHelper.chain(spinneritem40, this, spinneritem40, "14");
            LotteryItem spinneritem42 = RxHelper.chain(spinneritem41, this, spinneritem41, "26");
            LotteryItem spinneritem43 = RxHelper.chain(spinneritem42, this, spinneritem42, "38");
            RxHelper.finish(spinneritem43, this, spinneritem43);
              break;

        // Start 1 is the only start that takes a fifth label: 1 + 12 × 4 = 49, which does not
        // exceed the largest label used in any case. So this case makes four chain calls instead
        // of three. Case 19 is identical.
        case 6: // '\006'
            LotteryItem spinneritem44 = RxHelper.create("1", source);
            LotteryItem spinneritem45 = RxHelper.chain(spinneritem44, this, spinneritem44, "13");
            LotteryItem spinneritem46 = RxHelper.chain(spinneritem45, this, spinneritem45, "25");
            LotteryItem spinneritem47 = RxHelper.chain(spinneritem46, this, spinneritem46, "37");
            // The extra step: 37 + 12 = 49. finish then receives the item from this call, not the
            // one from the 37 step.
            LotteryItem spinneritem48 = RxHelper.chain(spinneritem47, this, spinneritem47, "49");
           RxHelper.finish(spinneritem48, this, spinneritem48);
            break;

        // Run 12, 24, 36, 48. A fifth step would be 60, past 49, so it stops at four labels. Case
        // 20 repeats it.
        case 7: // '\007'
            LotteryItem spinneritem49 = RxHelper.create("12", source);
            LotteryItem spinneritem50 = RxHelper.chain(spinneritem49, this, spinneritem49, "24");
            LotteryItem spinneritem51 = RxHelper.chain(spinneritem50, this, spinneritem50, "36");
            LotteryItem spinneritem52 = RxHelper.chain(spinneritem51, this, spinneritem51, "48");
            RxHelper.finish(spinneritem52, this, spinneritem52);
            break;

        // Run 11, 23, 35, 47; case 22 builds the same run.
        case 8: // '\b'
            LotteryItem spinneritem53 = RxHelper.create("11", source);
            LotteryItem spinneritem54 = RxHelper.chain(spinneritem53, this, spinneritem53, "23");
            LotteryItem spinneritem55 = RxHelper.chain(spinneritem54, this, spinneritem54, "35");
            LotteryItem spinneritem56 = RxHelper.chain(spinneritem55, this, spinneritem55, "47");
            RxHelper.finish(spinneritem56, this, spinneritem56);
            break;

        // Run 10, 22, 34, 46; case 23 builds the same run.
        case 9: // '\t'
            LotteryItem spinneritem57 = RxHelper.create("10", source);
            LotteryItem spinneritem58 = RxHelper.chain(spinneritem57, this, spinneritem57, "22");
            LotteryItem spinneritem59 = RxHelper.chain(spinneritem58, this, spinneritem58, "34");
            LotteryItem spinneritem60 = RxHelper.chain(spinneritem59, this, spinneritem59, "46");
            RxHelper.finish(spinneritem60, this, spinneritem60);
            break;

        // Builds exactly what case 3 builds, 4, 16, 28, 40. So indexes 3, 10 and 16 give the same
        // list contents.
        case 10: // '\n'
            LotteryItem spinneritem61 = RxHelper.create("4", source);
            LotteryItem spinneritem62 = RxHelper.chain(spinneritem61, this, spinneritem61, "16");
            LotteryItem spinneritem63 = RxHelper.chain(spinneritem62, this, spinneritem62, "28");
            LotteryItem spinneritem64 = RxHelper.chain(spinneritem63, this, spinneritem63, "40");
            RxHelper.finish(spinneritem64, this, spinneritem64);
            break;

        case 11: // '\013'
            // Starts at 9 and steps 21, 33, 45; repeated in case 24.
            LotteryItem spinneritem65 = RxHelper.create("9", source);
            LotteryItem spinneritem66 = RxHelper.chain(spinneritem65, this, spinneritem65, "21");
            LotteryItem spinneritem67 = RxHelper.chain(spinneritem66, this, spinneritem66, "33");
            LotteryItem spinneritem68 = RxHelper.chain(spinneritem67, this, spinneritem67, "45");
            RxHelper.finish(spinneritem68, this, spinneritem68);
            break;

        // Run 8, 20, 32, 44; case 25 builds the same run.
        case 12: // '\f'
            LotteryItem spinneritem69 = RxHelper.create("8", source);
            LotteryItem spinneritem70 = RxHelper.chain(spinneritem69, this, spinneritem69, "20");
            LotteryItem spinneritem71 = RxHelper.chain(spinneritem70, this, spinneritem70, "32");
            LotteryItem spinneritem72 = RxHelper.chain(spinneritem71, this, spinneritem71, "44");
            RxHelper.finish(spinneritem72, this, spinneritem72);
            break;

        // Same labels as default, 7, 19, 31, 43. Index 13 and any unmatched index give the same
        // result.
        case 13: // '\r'
           LotteryItem spinneritem73 = RxHelper.create("7", source);
           LotteryItem spinneritem74 = RxHelper.chain(spinneritem73, this, spinneritem73, "19");
           LotteryItem spinneritem75 = RxHelper.chain(spinneritem74, this, spinneritem74, "31");
           LotteryItem spinneritem76 = RxHelper.chain(spinneritem75, this, spinneritem75, "43");
           RxHelper.finish(spinneritem76, this, spinneritem76);
            break;

        // Same run as case 1: 6, 18, 30, 42.
        case 14: // '\016'
            LotteryItem spinneritem77 = RxHelper.create("6", source);
            LotteryItem spinneritem78 = RxHelper.chain(spinneritem77, this, spinneritem77, "18");
            LotteryItem spinneritem79 = RxHelper.chain(spinneritem78, this, spinneritem78, "30");
            LotteryItem spinneritem80 = RxHelper.chain(spinneritem79, this, spinneritem79, "42");
            RxHelper.finish(spinneritem80, this, spinneritem80);
            break;

        // Same run as case 2: 5, 17, 29, 41.
        case 15: // '\017'
	            LotteryItem spinneritem81 = RxHelper.create("5", source);
	            LotteryItem spinneritem82 = RxHelper.chain(spinneritem81, this, spinneritem81, "17");
	            LotteryItem spinneritem83 = RxHelper.chain(spinneritem82, this, spinneritem82, "29");
	            LotteryItem spinneritem84 = RxHelper.chain(spinneritem83, this, spinneritem83, "41");
	            RxHelper.finish(spinneritem84, this, spinneritem84);
            break;

        // Same run as cases 3 and 10: 4, 16, 28, 40.
        case 16: // '\020'
            LotteryItem spinneritem85 = RxHelper.create("4", source);
            LotteryItem spinneritem86 = RxHelper.chain(spinneritem85, this, spinneritem85, "16");
            LotteryItem spinneritem87 = RxHelper.chain(spinneritem86, this, spinneritem86, "28");
            LotteryItem spinneritem88 = RxHelper.chain(spinneritem87, this, spinneritem87, "40");
            RxHelper.finish(spinneritem88, this, spinneritem88);
            break;

        // Same run as case 4: 3, 15, 27, 39.
        case 17: // '\021'
            LotteryItem spinneritem89 = RxHelper.create("3", source);
            LotteryItem spinneritem90 = RxHelper.chain(spinneritem89, this, spinneritem89, "15");
            LotteryItem spinneritem91 = RxHelper.chain(spinneritem90, this, spinneritem90, "27");
            LotteryItem spinneritem92 = RxHelper.chain(spinneritem91, this, spinneritem91, "39");
            RxHelper.finish(spinneritem92, this, spinneritem92);
            break;

        // Same run as case 5: 2, 14, 26, 38.
        case 18: // '\022'
            LotteryItem spinneritem93 = RxHelper.create("2", source);
            LotteryItem spinneritem94 = RxHelper.chain(spinneritem93, this, spinneritem93, "14");
            LotteryItem spinneritem95 = RxHelper.chain(spinneritem94, this, spinneritem94, "26");
            LotteryItem spinneritem96 = RxHelper.chain(spinneritem95, this, spinneritem95, "38");
            RxHelper.finish(spinneritem96, this, spinneritem96);
             break;

        // Same five-label run as case 6, ending at 49. It needs the extra chain call before finish
        // just as case 6 does.
        case 19: // '\023'
            LotteryItem spinneritem97 = RxHelper.create("1", source);
            LotteryItem spinneritem98 = RxHelper.chain(spinneritem97, this, spinneritem97, "13");
            LotteryItem spinneritem99 = RxHelper.chain(spinneritem98, this, spinneritem98, "25");
            LotteryItem spinneritem100 = RxHelper.chain(spinneritem99, this, spinneritem99, "37");
            LotteryItem spinneritem101 = RxHelper.chain(spinneritem100, this, spinneritem100, "49");
            RxHelper.finish(spinneritem101, this, spinneritem101);
            break;

        // Same run as case 7: 12, 24, 36, 48.
        case 20: // '\024'
            LotteryItem spinneritem102 = RxHelper.create("12", source);
            LotteryItem spinneritem103 = RxHelper.chain(spinneritem102, this, spinneritem102, "24");
            LotteryItem spinneritem104 = RxHelper.chain(spinneritem103, this, spinneritem103, "36");
            LotteryItem spinneritem105 = RxHelper.chain(spinneritem104, this, spinneritem104, "48");
            RxHelper.finish(spinneritem105, this, spinneritem105);
             break;

        // Same run as cases 4 and 17, not the 12-based run. Indexes 20 and 21 therefore do not
        // follow the descending start order that 7 through 9 do.
        case 21: // '\025'
            LotteryItem spinneritem106 = RxHelper.create("3", source);
            LotteryItem spinneritem107 = RxHelper.chain(spinneritem106, this, spinneritem106, "15");
            LotteryItem spinneritem108 = RxHelper.chain(spinneritem107, this, spinneritem107, "27");
            LotteryItem spinneritem109 = RxHelper.chain(spinneritem108, this, spinneritem108, "39");
            RxHelper.finish(spinneritem109, this, spinneritem109);
            break;

        // Same run as case 8: 11, 23, 35, 47.
        case 22: // '\026'
            LotteryItem spinneritem110 = RxHelper.create("11", source);
            LotteryItem spinneritem111 = RxHelper.chain(spinneritem110, this, spinneritem110, "23");
            LotteryItem spinneritem112 = RxHelper.chain(spinneritem111, this, spinneritem111, "35");
            LotteryItem spinneritem113 = RxHelper.chain(spinneritem112, this, spinneritem112, "47");
            RxHelper.finish(spinneritem113, this, spinneritem113);
            break;

        // Same run as case 9: 10, 22, 34, 46.
        case 23: // '\027'
            LotteryItem spinneritem114 = RxHelper.create("10", source);
            LotteryItem spinneritem115 = RxHelper.chain(spinneritem114, this, spinneritem114, "22");
            LotteryItem spinneritem116 = RxHelper.chain(spinneritem115, this, spinneritem115, "34");
            LotteryItem spinneritem117 = RxHelper.chain(spinneritem116, this, spinneritem116, "46");
            RxHelper.finish(spinneritem117, this, spinneritem117);
            break;

        case 24: // '\030'
            LotteryItem spinneritem118 = RxHelper.create("9", source);
            LotteryItem spinneritem119 = RxHelper.chain(spinneritem118, this, spinneritem118, "21");
            LotteryItem spinneritem120 = RxHelper.chain(spinneritem119, this, spinneritem119, "33");
            LotteryItem spinneritem121 = RxHelper.chain(spinneritem120, this, spinneritem120, "45");
            RxHelper.finish(spinneritem121, this, spinneritem121);
            break;

        // Same run as case 12: 8, 20, 32, 44.
        case 25: // '\031'
            LotteryItem spinneritem122 = RxHelper.create("8", source);
            LotteryItem spinneritem123 = RxHelper.chain(spinneritem122, this, spinneritem122, "20");
            LotteryItem spinneritem124 = RxHelper.chain(spinneritem123, this, spinneritem123, "32");
            LotteryItem spinneritem125 = RxHelper.chain(spinneritem124, this, spinneritem124, "44");
            RxHelper.finish(spinneritem125, this, spinneritem125);
            break;

        // Matches default and case 13: 7, 19, 31, 43.
        case 26: // '\032'
            LotteryItem spinneritem126 = RxHelper.create("7", source);
            LotteryItem spinneritem127 = RxHelper.chain(spinneritem126, this, spinneritem126, "19");
            LotteryItem spinneritem128 = RxHelper.chain(spinneritem127, this, spinneritem127, "31");
            LotteryItem spinneritem129 = RxHelper.chain(spinneritem128, this, spinneritem128, "43");
            RxHelper.finish(spinneritem129, this, spinneritem129);
            break;

        // Matches cases 1 and 14: 6, 18, 30, 42.
        case 27: // '\033'
            LotteryItem spinneritem130 = RxHelper.create("6", source);
            LotteryItem spinneritem131 = RxHelper.chain(spinneritem130, this, spinneritem130, "18");
            LotteryItem spinneritem132 = RxHelper.chain(spinneritem131, this, spinneritem131, "30");
            LotteryItem spinneritem133 = RxHelper.chain(spinneritem132, this, spinneritem132, "42");
            RxHelper.finish(spinneritem133, this, spinneritem133);
            break;

        // Matches cases 2 and 15: 5, 17, 29, 41.
        case 28: // '\034'
            LotteryItem spinneritem134 = RxHelper.create("5", source);
            LotteryItem spinneritem135 = RxHelper.chain(spinneritem134, this, spinneritem134, "17");
            LotteryItem spinneritem136 = RxHelper.chain(spinneritem135, this, spinneritem135, "29");
            LotteryItem spinneritem137 = RxHelper.chain(spinneritem136, this, spinneritem136, "41");
            RxHelper.finish(spinneritem137, this, spinneritem137);
            break;

        // Last case, run 2, 14, 26, 38, matching cases 5 and 18. It starts at 2, not 4, so the
        // start sequence breaks its step-down pattern here.
        case 29: // '\035'
            LotteryItem spinneritem138 = RxHelper.create("2", source);
            LotteryItem spinneritem139 = RxHelper.chain(spinneritem138, this, spinneritem138, "14");
            LotteryItem spinneritem140 = RxHelper.chain(spinneritem139, this, spinneritem139, "26");
            LotteryItem spinneritem141 = RxHelper.chain(spinneritem140, this, spinneritem140, "38");
            RxHelper.finish(spinneritem141, this, spinneritem141);
            break;
        }
    }
}
