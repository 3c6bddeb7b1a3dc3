/*
 * Tests LinearRow and its RowStore against hand-worked equations, read back through toString,
 * which prints the row as its variable, or 0 when none is set, then the constant and signed terms.
 * Every test shares one EquationSystem whose cache gives a, b, s and x the ids 0 to 3 in field
 * order. Several tests rely on those ids, because the store keeps its terms sorted by id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LinearRowTest {
    /**
     * Test variables are slack unless a test needs another type.
     */
    private static final int SLACK = 3;

    private final EquationSystem system = new EquationSystem();
    private final Variable a = variable("a", SLACK);
    private final Variable b = variable("b", SLACK);
    private final Variable s = variable("s", SLACK);
    private final Variable x = variable("x", SLACK);

    private Variable variable(String name, int type) {
        return new Variable(system.cache, name, type);
    }

    private LinearRow row() {
        return new LinearRow(system.cache);
    }

    @Test
    public void buildsBoundsQuadsAndCentersAndPrintsThem() {
        assertEquals("0 = 0.0", row().toString());
        assertEquals("0 = 2.0 - a + b + s", row().addLowerBound(a, b, s, 2).toString());
        // A negative constant flips every sign, so -5 prints as 5.0 + a - b - s.
        assertEquals("0 = 5.0 + a - b - s", row().addLowerBound(a, b, s, -5).toString());
        // A zero constant is left out of the printed row.
        assertEquals("0 = - a + b + s", row().addLowerBound(a, b, s, 0).toString());
        // addGreaterBound gives the slack the opposite sign to addLowerBound.
        assertEquals("0 = 3.0 - a + b - s", row().addGreaterBound(a, b, s, 3).toString());
        assertEquals("0 = 3.0 + a - b + s", row().addGreaterBound(a, b, s, -3).toString());
        assertEquals("0 = - a + b - s", row().addGreaterBound(a, b, s, 0).toString());
        assertEquals("0 = - a + b + 2.0 s - 2.0 x", row().addQuad(a, b, s, x, 2).toString());
        // addCenter with 1 halves every coefficient and sets the constant to -1.0.
        assertEquals("0 = -1.0 - 0.5 a + 0.5 b + 0.5 s - 0.5 x",
                row().addCenter(x, a, b, s, 1).toString());

        LinearRow row = row();
        row.variable = x;
        row.constant = 2;
        row.store.addVariableValue(a, -1);
        row.store.addVariableValue(b, 3);
        // A coefficient of 1 or -1 prints without its number, as in - a.
        assertEquals("x = 2.0 - a + 3.0 b", row.toString());
    }

    @Test
    public void errorsWeighByTheirStrength() {
        // addErrorPair adds a plus error with coefficient 1 and a minus error with -1, named with
        // ep and em and created through the system at the given strength.
        LinearRow pair = row().addErrorPair(system, 2);
        Variable plus = pair.store.getVariableAt(0);
        Variable minus = pair.store.getVariableAt(1);
        assertTrue(plus.name.startsWith("ep"));
        assertTrue(minus.name.startsWith("em"));
        assertEquals(1f, pair.store.getValueFor(plus), 0f);
        assertEquals(-1f, pair.store.getValueFor(minus), 0f);
        assertEquals(2, plus.strength);

        // From strength 1 to 5 the error coefficient grows by a factor of 1000 per step, so
        // strength 3 weighs 1e6; strength 6 weighs 1 again.
        float[] weights = {1, 1e3f, 1e6f, 1e9f, 1e12f, 1};
        for (int strength = 1; strength <= 6; strength++) {
            Variable error = system.createErrorVariable(strength, "e");
            LinearRow row = row();
            row.addError(error);
            assertEquals(weights[strength - 1], row.store.getValueFor(error), 0f);
        }
    }

    @Test
    public void thePivotIsTheMostNegativeSlackOrErrorVariable() {
        Variable error = system.createErrorVariable(1, "e");
        Variable other = variable("o", 1);
        LinearRow row = row();
        row.store.addVariableValue(a, -1);
        row.store.addVariableValue(error, -3);
        row.store.addVariableValue(other, -5);
        row.store.addVariableValue(b, 2);

        // other has the most negative coefficient, -5, but its type 1 cannot pivot, so the error
        // at -3 wins over a at -1.
        assertSame(error, row.getPivotCandidate(system, null));
        // Excluding error, either as the second argument or through the blacklist, leaves a; once
        // a is blacklisted as well, null comes back even though b remains, with its positive
        // coefficient.
        assertSame(a, row.getLeavingVariable(null, error));
        // The blacklist is indexed by variable id, so it needs cache.count entries.
        boolean[] blacklist = new boolean[system.cache.count];
        blacklist[error.id] = true;
        assertSame(a, row.getLeavingVariable(blacklist, null));
        blacklist[a.id] = true;
        assertNull(row.getLeavingVariable(blacklist, null));
    }

    @Test
    public void solvesSubstitutesUpdatesAndClears() {
        LinearRow row = row();
        row.constant = 4;
        row.store.addVariableValue(a, 2);
        row.store.addVariableValue(x, -2);
        // The row 0 = 4 + 2a - 2x solved for x gives x = 2 + a, and solving that for a gives a =
        // -2 + x.
        row.setVariable(x);
        assertEquals("x = 2.0 + a", row.toString());
        row.setVariable(a);
        assertEquals("a = -2.0 + x", row.toString());

        LinearRow solved = row();
        solved.variable = x;
        solved.constant = 2;
        solved.store.addVariableValue(a, 3);
        // Substituting a while it is not final leaves the row unchanged. Once a is final at 5, its
        // term folds into the constant, 2 + 3 * 5 = 17, and the row leaves a.rows.
        solved.substituteVariable(a, true);
        assertEquals("x = 2.0 + 3.0 a", solved.toString());
        a.isFinal = true;
        a.computedValue = 5;
        solved.substituteVariable(a, true);
        assertEquals("x = 17.0", solved.toString());
        assertFalse(a.rows.contains(solved));

        LinearRow outer = row();
        outer.variable = x;
        outer.constant = 1;
        outer.store.addVariableValue(b, 2);
        LinearRow inner = row();
        inner.variable = b;
        inner.constant = 3;
        inner.store.addVariableValue(s, 1);
        // b is replaced by inner's 3 + s scaled by 2: x = 1 + 2(3 + s) = 7 + 2s, and outer leaves
        // b's rows.
        outer.updateFromRow(inner, true);
        assertEquals("x = 7.0 + 2.0 s", outer.toString());
        assertFalse(b.rows.contains(outer));

        // clear drops the terms and the constant and removes the row from its remaining variables,
        // here s.
        outer.clear();
        assertEquals("0 = 0.0", outer.toString());
        assertFalse(s.rows.contains(outer));
    }

    @Test
    public void theStorePutsAddsRemovesAndScalesInIdOrder() {
        LinearRow row = row();
        LinearRow.RowStore store = row.store;
        store.addVariableValue(x, 4);
        store.addVariableValue(a, 2);
        store.addVariableValue(s, 1);
        // addVariableValue overwrites, so a ends at 6, while putVariable adds, taking x from 4 to
        // 5; s at 1 plus -1 reaches zero and is removed, row link included.
        store.addVariableValue(a, 6);
        assertSame(a, store.getVariableAt(0));
        assertSame(s, store.getVariableAt(1));
        assertSame(x, store.getVariableAt(2));
        assertEquals(6f, store.getValueAt(0), 0f);

        store.putVariable(x, 1, true);
        assertEquals(5f, store.getValueFor(x), 0f);
        store.putVariable(s, -1, true);
        assertFalse(store.containsVariable(s));
        assertFalse(s.rows.contains(row));
        assertEquals(2, store.getSize());

        // scaleRow divides, taking a from 6 to 3 and x to 2.5; invert then negates, taking x to
        // -2.5.
        store.scaleRow(2);
        assertEquals(3f, store.getValueFor(a), 0f);
        store.invert();
        assertEquals(-2.5f, store.getValueFor(x), 0f);

        // removeCoefficient returns the removed value, -3 after inversion, and 0 when the variable
        // is absent; x then moves to index 0.
        assertEquals(-3f, store.removeCoefficient(a, true), 0f);
        assertEquals(0, a.usageCount);
        assertSame(x, store.getVariableAt(0));
        assertEquals(0f, store.removeCoefficient(a, true), 0f);
    }

    @Test
    public void theStoreGrowsPastSixteenEntries() {
        LinearRow row = row();
        Variable[] many = new Variable[20];
        for (int i = 0; i < many.length; i++) {
            many[i] = variable("v" + i, SLACK);
        }
        // Inserting from the highest id down still leaves all 20 entries in ascending id order,
        // past the sixteen in the test's name.
        for (int i = many.length - 1; i >= 0; i--) {
            row.store.addVariableValue(many[i], i + 1);
        }
        assertEquals(20, row.store.getSize());
        for (int i = 0; i < many.length; i++) {
            assertSame(many[i], row.store.getVariableAt(i));
            assertEquals(i + 1, row.store.getValueFor(many[i]), 0f);
        }
    }

    @Test
    public void idsSharingAHashSlotStayApart() {
        // Filling the cache to 17 makes the next id 17, which is b's id 1 plus 16, so b and
        // sharing fall in the same hash slot.
        while (system.cache.count < 17) {
            variable("filler", SLACK);
        }
        Variable sharing = variable("y", SLACK);
        assertEquals(b.id + 16, sharing.id);
        LinearRow row = row();
        row.store.addVariableValue(b, 1);
        row.store.addVariableValue(sharing, 2);
        // Removing b must keep the entry that shares its slot.
        row.store.removeCoefficient(b, true);
        assertTrue(row.store.containsVariable(sharing));
        assertEquals(2f, row.store.getValueFor(sharing), 0f);
        assertFalse(row.store.containsVariable(b));
    }
}
