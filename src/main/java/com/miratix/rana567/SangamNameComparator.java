package com.miratix.rana567;

import java.util.Comparator;

/**
 * Orders strings with the compareNumbers method of the chosen game screen. Both elements must be
 * Strings, or the cast throws ClassCastException.
 */
public final class SangamNameComparator implements Comparator {
    // selects which activity's ordering is used
    public final int action;

    public SangamNameComparator(int i2) {
        this.action = i2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                return FullSangamGameActivity.compareNumbers((String) obj, (String) obj2);
            case 1:
                return HalfSangamAGameActivity.compareNumbers((String) obj, (String) obj2);
            case 2:
                return HalfSangamBGameActivity.compareNumbers((String) obj, (String) obj2);
            // Codes other than 0 to 2 use the family ordering.
            default:
                return SangamFamilyGameActivity.compareNumbers((String) obj, (String) obj2);
        }
    }
}
