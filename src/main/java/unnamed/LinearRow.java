/*
 * Holds one equation of a linear system, read as variable = constant plus a sum of
 * coefficient-weighted terms, with the coefficients kept in a RowStore. Constraint builders add
 * terms and return this for chaining. setVariable then solves the row for a chosen variable, while
 * substitution and row merging fold known values or other rows into the constant and terms.
 * getLeavingVariable scans the terms to choose a pivot.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow implements EquationSystem.Row {
  /**
   * The variable the row is solved for; it is null until setVariable runs and is printed as 0.
   */
  public Variable variable = null;
  public float constant = 0;
  public ArrayList<Variable> variables = new ArrayList<>();
  public boolean simple = false;
  /**
   * Only the VariableCache constructor creates this; after the no-argument constructor it is null
   * and must be assigned before any method that uses it.
   */
  public RowStore store;

  public interface RowStore {
    float getValueFor(Variable var);

    float getValueAt(int index);

    void putVariable(Variable var, float value, boolean propagate);

    void clear();

    float removeCoefficient(Variable v, boolean propagate);

    int getSize();

    boolean containsVariable(Variable v);

    Variable getVariableAt(int i);

    float addRowVariables(LinearRow row, boolean propagate);

    void addVariableValue(Variable v, float value);

    void invert();

    void scaleRow(float coeff);
  }

  @Override
  public void addError(Variable error) {
    // the weight grows with the error's strength
    float amount = 1;
    // Strengths 1 to 5 raise the weight by a factor of 1000 at each step; any other strength keeps
    // the weight of 1.
    switch (error.strength) {
      case 1:
        amount = 1;
        break;
      case 2:
        amount = 1000f;
        break;
      case 3:
        amount = 1000000f;
        break;
      case 4:
        amount = 1000000000f;
        break;
      case 5:
        amount = 1000000000000f;
        break;
    }
    store.addVariableValue(error, amount);
  }

  @Override
  public Variable getPivotCandidate(EquationSystem system, boolean[] avoidBlacklist) {
    return getLeavingVariable(avoidBlacklist, null);
  }

  public LinearRow() {}

  @Override
  public String toString() {
    String s = "";

    s += variable == null ? "0" : "" + variable;
    s += " = ";
    boolean addedElement = false;
    // The constant comes first, then each nonzero term with its sign folded into the joiner and a
    // coefficient of 1 left out; e.g. variable x, constant 2 and terms -1 a and 3 b print "x = 2.0
    // - a + 3.0 b".
    if (constant != 0) {
      s += constant;
      addedElement = true;
    }
    final int count = store.getSize();
    for (int i = 0; i < count; i++) {
      Variable v = store.getVariableAt(i);
      if (v == null) {
        continue;
      }
      float amount = store.getValueAt(i);
      if (amount == 0) {
        continue;
      }
      String name = v.toString();
      if (!addedElement) {
        if (amount < 0) {
          s += "- ";
          amount *= -1;
        }
      } else {
        if (amount > 0) {
          s += " + ";
        } else {
          s += " - ";
          amount *= -1;
        }
      }

      if (amount != 1) {
        s += amount + " ";
      }

      s += name;
      addedElement = true;
    }

    // With no constant and no nonzero terms, the right side reads 0.0.
    if (!addedElement) {
      s += "0.0";
    }
    return s;
  }

  public LinearRow(VariableCache cache) {
    store = new FloatVariableMap(this, cache);
  }

  @Override
  public void clear() {
    store.clear();
    variable = null;
    constant = 0;
  }

  public LinearRow addErrorPair(EquationSystem system, int type) {
    store.addVariableValue(system.createErrorVariable(type, "ep"), 1);
    store.addVariableValue(system.createErrorVariable(type, "em"), -1);
    return this;
  }

  /**
   * Adds (c22 - c21) + w times (c11 - c12) to the terms.
   */
  public LinearRow addQuad(Variable c21, Variable c22, Variable c11, Variable c12,
      float w) {
    store.addVariableValue(c21, -1);
    store.addVariableValue(c22, 1);
    store.addVariableValue(c11, w);
    store.addVariableValue(c12, -w);
    return this;
  }

  public LinearRow addLowerBound(Variable variableA,
      Variable variableB, Variable slack, int margin) {
    boolean negative = false;
    // A zero margin keeps the current constant; otherwise the constant becomes the margin's
    // absolute value, and a negative margin flips every term's sign. For example, -5 gives
    // constant 5 with a - b - slack, and 5 gives constant 5 with -a + b + slack.
    if (margin != 0) {
      if (margin < 0) {
        margin *= -1;
        negative = true;
      }
      constant = margin;
    }

    if (!negative) {
      store.addVariableValue(variableA, -1);
      store.addVariableValue(variableB, 1);
      store.addVariableValue(slack, 1);
    } else {
      store.addVariableValue(variableA, 1);
      store.addVariableValue(variableB, -1);
      store.addVariableValue(slack, -1);
    }
    return this;
  }

  public LinearRow addGreaterBound(Variable variableA,
      Variable variableB, Variable slack, int margin) {
    boolean negative = false;
    if (margin != 0) {
      if (margin < 0) {
        margin *= -1;
        negative = true;
      }
      constant = margin;
    }

    // Same as addLowerBound, except that the slack term has the opposite sign.
    if (!negative) {
      store.addVariableValue(variableA, -1);
      store.addVariableValue(variableB, 1);
      store.addVariableValue(slack, -1);
    } else {
      store.addVariableValue(variableA, 1);
      store.addVariableValue(variableB, -1);
      store.addVariableValue(slack, 1);
    }
    return this;
  }

  public LinearRow addCenter(Variable centerVariable,
      Variable variableA, Variable variableB, Variable slack, float bias) {
    store.addVariableValue(variableB, 0.5f);
    store.addVariableValue(slack, 0.5f);
    store.addVariableValue(centerVariable, -0.5f);
    store.addVariableValue(variableA, -0.5f);
    // This overwrites any earlier constant rather than adding to it.
    constant = -bias;
    return this;
  }

  public final boolean isSimpleVariable(Variable pivotCandidate) {
    return pivotCandidate.usageCount <= 1;
  }

  public final Variable getLeavingVariable(
      boolean[] avoidBlacklist, Variable upVariable) {
    int count = store.getSize();
    Variable retval = null;
    float currentAmount = 0;
    // Only negative coefficients on variables of type 3 or 4 qualify, skipping blacklisted ids and
    // upVariable. The most negative wins, an earlier index wins ties, and null means none
    // qualified; e.g. -2 and -5 yield the variable with -5.
    for (int i = 0; i < count; i++) {
      float amount = store.getValueAt(i);
      if (!(amount < 0)) {
        continue;
      }
      Variable v = store.getVariableAt(i);
      if (avoidBlacklist != null
          && avoidBlacklist[v.id]) {
        continue;
      }
      if (v == upVariable) {
        continue;
      }
      if (v.type != 3 && v.type != 4) {
        continue;
      }
      if (amount < currentAmount) {
        currentAmount = amount;
        retval = v;
      }
    }
    return retval;
  }

  public void setVariable(Variable v) {
    // A previously chosen variable is put back as a -1 term before the new one is removed from the
    // terms.
    if (variable != null) {
      store.addVariableValue(variable, -1);
      variable = null;
    }
    float otherCoeff = store.removeCoefficient(v, true) * -1;
    variable = v;
    // The constant is divided by the negated coefficient of v, so a coefficient of -3 turns
    // constant 6 into 2; a value of 1 needs no rescaling.
    if (otherCoeff == 1) {
      return;
    }
    constant = constant / otherCoeff;

    store.scaleRow(otherCoeff);
  }

  public void substituteVariable(Variable variable, boolean propagate) {
    // Only variables marked final are folded in; their coefficient times their computed value
    // moves into the constant, e.g. 2 times 3 adds 6.
    if (!variable.isFinal) return;
    float amount = store.getValueFor(variable);
    constant += (amount * variable.computedValue);
    store.removeCoefficient(variable, propagate);

    if (propagate) {
      variable.removeFromRow(this);
    }
  }

  public void updateFromRow(LinearRow otherRow, boolean propagate) {
    // The returned factor multiplies the other row's constant as well. With propagate,
    // otherRow.variable must be non-null.
    float amount = store.addRowVariables(otherRow, propagate);
    constant += (otherRow.constant * amount);
    if (propagate) {
      otherRow.variable.removeFromRow(this);
    }
  }
}
