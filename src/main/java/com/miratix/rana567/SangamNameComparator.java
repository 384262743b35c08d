package com.miratix.rana567;

import java.util.Comparator;

/**
 * Comparator whose ordering comes from one of four activities' static compareNumbers methods,
 * chosen by the action code given at construction.
 */
public final class SangamNameComparator implements Comparator {
    // selects which activity's ordering is used
    public final int action;

    public SangamNameComparator(int action) {
        this.action = action;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Code 0 is full sangam, 1 half sangam A, 2 half sangam B; every other value uses the
        // sangam family ordering.
        switch (this.action) {
            case 0:
                // Both elements are cast to String, so sorting anything else throws
                // ClassCastException.
                return FullSangamGameActivity.compareNumbers((String) first, (String) second);
            case 1:
                return HalfSangamAGameActivity.compareNumbers((String) first, (String) second);
            case 2:
                return HalfSangamBGameActivity.compareNumbers((String) first, (String) second);
            default:
                return SangamFamilyGameActivity.compareNumbers((String) first, (String) second);
        }
    }
}
