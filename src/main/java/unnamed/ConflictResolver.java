/*
 * Matches surface config templates to the stored rules one to one. Every ordering of the rules is
 * tried until one is found in which each rule fits the template it is assigned to. The number of
 * orderings grows as the factorial of the rule count. addRule must be called once per template
 * before resolveConflicts, because a count mismatch returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ConflictResolver {
    public final ArrayList rules = new ArrayList();

    /**
     * Fills current from position pos onward with values below surfaceAmount that are not already
     * used earlier, and adds a copy of each complete array to result. When the array is as long as
     * surfaceAmount, this yields every permutation in lexicographic order; for 3 that is 012, 021,
     * 102, 120, 201, 210.
     */
    public static void generatePermutations(ArrayList result, int surfaceAmount, int[] current, int pos) {
        if (pos >= current.length) {
            result.add(current.clone());
            return;
        }
        for (int i = 0; i < surfaceAmount; i++) {
            boolean distinct = true;
            int j = 0;
            while (true) {
                if (j >= pos) {
                    break;
                }
                if (i == current[j]) {
                    distinct = false;
                    break;
                }
                j++;
            }
            if (distinct) {
                current[pos] = i;
                generatePermutations(result, surfaceAmount, current, pos + 1);
            }
        }
    }

    public final void addRule(SurfaceConfig rule) {
        this.rules.add(rule);
    }

    /**
     * Returns a list where position i holds the rule assigned to template i. It returns an empty
     * list when there are no templates, and null when the counts differ or no ordering fits.
     */
    public final List resolveConflicts(ArrayList surfaceConfigTemplates) {
        boolean satisfied;
        if (surfaceConfigTemplates.isEmpty()) {
            return new ArrayList();
        }
        if (surfaceConfigTemplates.size() != this.rules.size()) {
            return null;
        }
        int surfaceAmount = this.rules.size();
        ArrayList permutations = new ArrayList();
        generatePermutations(permutations, surfaceAmount, new int[surfaceAmount], 0);
        SurfaceConfig[] obj = new SurfaceConfig[surfaceConfigTemplates.size()];
        Iterator it = permutations.iterator();
        while (it.hasNext()) {
            int[] permutation = (int[]) it.next();
            boolean allSatisfied = true;
            for (int k = 0; k < this.rules.size(); k++) {
                if (permutation[k] < surfaceConfigTemplates.size()) {
                    SurfaceConfig rule = (SurfaceConfig) this.rules.get(k);
                    SurfaceConfig template = (SurfaceConfig) surfaceConfigTemplates.get(permutation[k]);
                    Objects.requireNonNull(rule);
                    Objects.requireNonNull(template);
                    // A rule fits when the template's size rank is no larger than the rule's, the
                    // config types match, and the stream use cases agree. DEFAULT on either side
                    // agrees with anything.
                    if (template.configSize.rank <= rule.configSize.rank && rule.configType == template.configType) {
                        StreamUseCase streamUseCase = rule.streamUseCase;
                        StreamUseCase streamUseCase2 = StreamUseCase.DEFAULT;
                        if (streamUseCase != streamUseCase2) {
                            StreamUseCase ruleTemplateStreamUseCase = template.streamUseCase;
                            if (ruleTemplateStreamUseCase != streamUseCase2 && ruleTemplateStreamUseCase != streamUseCase) {
                                satisfied = false;
                            } else {
                                satisfied = true;
                            }
                        } else {
                            satisfied = true;
                        }
                    } else {
                        satisfied = false;
                    }
                    // The first rule that fails ends the check of this ordering.
                    allSatisfied &= satisfied;
                    if (allSatisfied) {
                        // obj is reused across orderings, but a successful ordering writes every
                        // slot and overwrites anything left by failed ones.
                        obj[permutation[k]] = (SurfaceConfig) this.rules.get(k);
                    } else {
                        break;
                    }
                }
            }
            if (allSatisfied) {
                // Arrays.asList returns a fixed-size list backed by obj.
                return Arrays.asList(obj);
            }
        }
        return null;
    }
}
