/*
 * Holds one solver variable: its id, type, strength, final value and the rows it appears in. The
 * constructor registers the variable with a VariableCache, which sets id to the next free index,
 * so ids follow creation order. addToRow and removeFromRow keep rows free of duplicates as rows
 * gain and lose terms.
 */
package unnamed;

import java.util.ArrayList;

/** A variable of an EquationSystem, known in its VariableCache by id. */
public class Variable {
    /** Its index in the cache. */
    public int id;
    /** 3 or 4 for a slack or error variable, the two types that can pivot. */
    public int type;
    /**
     * The error strength; LinearRowTest shows it weighting error coefficients.
     */
    public int strength;
    public int usageCount;
    public boolean isFinal;
    public float computedValue;
    public final String name;
    /** The rows the variable stands in, each once. */
    public final ArrayList<LinearRow> rows = new ArrayList<>();

    /** Registers the new variable in cache, which gives it its id. */
    public Variable(VariableCache cache, String name, int type) {
        this.name = name;
        this.type = type;
        cache.register(this);
    }

    public final void addToRow(LinearRow row) {
        // The contains check is a linear scan, so adding a row the variable already has is a
        // no-op.
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public final void removeFromRow(LinearRow row) {
        rows.remove(row);
    }

    @Override
    public String toString() {
        return name;
    }
}
