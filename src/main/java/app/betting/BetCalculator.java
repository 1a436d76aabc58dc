package app.betting;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Bet counting for Mark Six plays whose picks combine: a pick of n items on a play of k makes
 * C(n, k) bets.
 */
public final class BetCalculator {

    /** The zodiac streak play (二连肖 to 五连肖) is bet as combinations of the picked zodiacs. */
    public static boolean isCombination(String gameName) {
        return "连肖".equals(gameName);
    }

    /** The tabs whose picks are bet as groups: 连每中 and 连中. */
    public static boolean isGroupTab(String tabName) {
        return tabName != null && (tabName.contains("连每中") || tabName.contains("连中"));
    }

    /** The number of k-sized groups of the distinct picks. */
    public static int countDistinct(int k, Set picks) {
        return combinations(picks.size(), k);
    }

    public static int countGroupBets(int groupCount, Set<String> picks) {
        return combinations(picks.size(), groupCount);
    }

    /** C(n, k); 0 when k is out of range. */
    public static int combinations(int n, int k) {
        if (k < 0 || k > n) {
            return 0;
        }
        long result = 1;
        for (int i = 1; i <= k; i++) {
            result = result * (n - k + i) / i;
        }
        return (int) result;
    }

    /** Adds to out every k-sized subset of odds (k = chosen.length), in order. */
    public static void buildCombinations(List<Double> odds, double[] chosen, int start, int index, ArrayList<List<Double>> out) {
        if (index == chosen.length) {
            List<Double> combination = new ArrayList<>();
            for (double value : chosen) {
                combination.add(value);
            }
            out.add(combination);
            return;
        }
        for (int i = start; i <= odds.size() - (chosen.length - index); i++) {
            chosen[index] = odds.get(i);
            buildCombinations(odds, chosen, i + 1, index + 1, out);
        }
    }
}
