/*
 * Stores a sparse row of float coefficients keyed by Variable, kept in parallel slot arrays. Each
 * used slot sits in two structures at once. One is a doubly linked list in ascending id order
 * starting at headIndex, which gives positional access. The other is one of 16 hash chains keyed
 * by id modulo 16, which indexOf uses for lookup. Every insert and removal updates both
 * structures, plus size and the variable's row membership and usageCount. Coefficients within
 * 0.001 of zero count as zero, and their entries are removed.
 */
package unnamed;

import java.util.Arrays;

public class FloatVariableMap implements LinearRow.RowStore {
    public final LinearRow row;
    /**
     * cache.variables turns a stored id back into its Variable; row is the owner passed to
     * addToRow and removeFromRow.
     */
    public final VariableCache cache;

    /**
     * Removes a variable's entry and returns its weight, or 0 when the variable is absent; with
     * propagate set, the variable also leaves the row. The slot is unlinked from its hash chain
     * first, then from the ordered list.
     */
    @Override
    public float removeCoefficient(Variable v, boolean propagate) {
        int idx = indexOf(v);
        if (idx == -1) {
            return 0.0F;
        }
        int vid = v.id;
        // Bucket of the id; for example, id 35 goes to bucket 3.
        int key = vid % 16;
        if (hashHeads[key] != -1) {
            if (variableIds[hashHeads[key]] == vid) {
                int head = hashHeads[key];
                hashHeads[key] = hashNext[head];
                hashNext[head] = -1;
            } else {
                int last = hashHeads[key];
                // Walk to the slot whose successor holds the id, then splice that successor out of
                // the chain.
                while (hashNext[last] != -1 && variableIds[hashNext[last]] != vid) {
                    last = hashNext[last];
                }

                if (hashNext[last] != -1 && variableIds[hashNext[last]] == vid) {
                    int toRemove = hashNext[last];
                    hashNext[last] = hashNext[toRemove];
                    hashNext[toRemove] = -1;
                }
            }
        }

        float value = weights[idx];
        if (this.headIndex == idx) {
            this.headIndex = this.nextIndex[idx];
        }

        // Setting -1 frees the slot, so the free-slot search in addVariableValue can reuse it.
        this.variableIds[idx] = -1;
        if (this.prevIndex[idx] != -1) {
            this.nextIndex[this.prevIndex[idx]] = this.nextIndex[idx];
        }

        if (this.nextIndex[idx] != -1) {
            this.prevIndex[this.nextIndex[idx]] = this.prevIndex[idx];
        }

        --this.size;
        --v.usageCount;
        if (propagate) {
            v.removeFromRow(this.row);
        }

        return value;
    }

    /**
     * Substitutes sourceRow's expression for its variable. It reads this row's coefficient of that
     * variable, removes the variable, then adds each source entry multiplied by that coefficient.
     * With 2 on x, and x's row holding y 3 and z -1, x is removed, y gains 6 and z gains -2.
     * Returns the coefficient used. sourceRow must also use a FloatVariableMap store.
     */
    @Override
    public float addRowVariables(LinearRow sourceRow, boolean propagate) {
        float amount = this.getValueFor(sourceRow.variable);
        this.removeCoefficient(sourceRow.variable, propagate);
        FloatVariableMap sourceValues = (FloatVariableMap) sourceRow.store;
        int count = sourceValues.size;
        int slot = 0;
        int added = 0;
        // walk the slots until every used entry of the source row has been added
        while (added < count) {
            // Free slots hold -1 and are skipped; entries arrive in slot order, and putVariable
            // accumulates each one into its place in id order.
            if (sourceValues.variableIds[slot] != -1) {
                float value = sourceValues.weights[slot] * amount;
                this.putVariable(this.cache.variables[sourceValues.variableIds[slot]], value, propagate);
                ++added;
            }

            ++slot;
        }

        return amount;
    }

    /**
     * Sets, rather than adds to, a coefficient, and inserts a missing variable in ascending id
     * order; a near-zero coefficient removes the entry instead.
     */
    @Override
    public void addVariableValue(Variable variable, float coefficient) {
        if (coefficient > -0.001F && coefficient < 0.001F) {
            this.removeCoefficient(variable, true);
        } else if (this.size == 0) {
            this.initEntry(0, variable, coefficient);
            this.addToHash(variable, 0);
            this.headIndex = 0;
        } else {
            int index = this.indexOf(variable);
            if (index != -1) {
                weights[index] = coefficient;
            } else {
                int unusedIndex;
                // Grows early so that at least one slot always stays free: capacity 16 with size
                // 15 doubles to 32. hashHeads keeps its 16 buckets.
                if (this.size + 1 >= this.capacity) {
                    unusedIndex = this.capacity * 2;
                    this.variableIds = Arrays.copyOf(this.variableIds, unusedIndex);
                    this.weights = Arrays.copyOf(this.weights, unusedIndex);
                    this.prevIndex = Arrays.copyOf(this.prevIndex, unusedIndex);
                    this.nextIndex = Arrays.copyOf(this.nextIndex, unusedIndex);
                    this.hashNext = Arrays.copyOf(this.hashNext, unusedIndex);

                    // Arrays.copyOf pads with 0, which would read as id 0, so the new slots are
                    // marked free.
                    for (index = this.capacity; index < unusedIndex; ++index) {
                        this.variableIds[index] = -1;
                        this.hashNext[index] = -1;
                    }

                    this.capacity = unusedIndex;
                }

                index = this.size;
                int current = this.headIndex;
                unusedIndex = -1;

                int i;
                // One pass over the sorted list. A matching id just updates the weight; otherwise
                // unusedIndex ends on the last slot with a smaller id, which is the new entry's
                // predecessor.
                for (i = 0; i < index; ++i) {
                    if (this.variableIds[current] == variable.id) {
                        this.weights[current] = coefficient;
                        return;
                    }

                    if (this.variableIds[current] < variable.id) {
                        unusedIndex = current;
                    }

                    current = this.nextIndex[current];
                    if (current == -1) {
                        break;
                    }
                }

                // first free slot
                for (i = 0; i < this.capacity && this.variableIds[i] != -1; ++i) {

                }

                this.initEntry(i, variable, coefficient);
                if (unusedIndex != -1) {
                    // Splice in after the predecessor: ids 2 and 7 plus a new id 5 give 2, 5, 7.
                    this.prevIndex[i] = unusedIndex;
                    this.nextIndex[i] = this.nextIndex[unusedIndex];
                    this.nextIndex[unusedIndex] = i;
                } else {
                    // No smaller id exists, so the entry becomes the new head.
                    this.prevIndex[i] = -1;
                    if (this.size > 0) {
                        this.nextIndex[i] = this.headIndex;
                        this.headIndex = i;
                    } else {
                        this.nextIndex[i] = -1;
                    }
                }

                if (this.nextIndex[i] != -1) {
                    this.prevIndex[this.nextIndex[i]] = i;
                }

                this.addToHash(variable, i);
            }
        }
    }

    public int capacity;
    /**
     * The 16 bucket heads, each holding a slot index or -1 when the bucket is empty; hashNext
     * links the slots within a bucket.
     */
    public int[] hashHeads;
    public int[] hashNext;
    public int[] variableIds;
    public float[] weights;
    /**
     * Together with nextIndex, links the used slots in ascending id order, with -1 at each end.
     */
    public int[] prevIndex;
    public int[] nextIndex;
    public int size;
    public int headIndex;

    public FloatVariableMap(LinearRow row, VariableCache cache) {
        this.capacity = 16;
        this.hashHeads = new int[16];
        this.hashNext = new int[this.capacity];
        this.variableIds = new int[this.capacity];
        this.weights = new float[this.capacity];
        this.prevIndex = new int[this.capacity];
        this.nextIndex = new int[this.capacity];
        this.size = 0;
        this.headIndex = -1;
        this.row = row;
        this.cache = cache;
        // New int arrays hold 0, which would read as used slots for id 0, so clear marks every
        // slot and bucket free.
        this.clear();
    }

    /**
     * The index is a position in id order, not a slot; positions past the end give 0.
     */
    @Override
    public float getValueAt(int index) {
        int count = this.size;
        int current = this.headIndex;

        for (int i = 0; i < count; ++i) {
            if (i == index) {
                return this.weights[current];
            }

            current = this.nextIndex[current];
            if (current == -1) {
                break;
            }
        }

        return 0.0F;
    }

    @Override
    public float getValueFor(Variable variable) {
        int index = this.indexOf(variable);
        return index != -1 ? this.weights[index] : 0.0F;
    }

    @Override
    public boolean containsVariable(Variable variable) {
        return this.indexOf(variable) != -1;
    }

    /**
     * Detaches each held variable from the row before freeing all slots and buckets.
     */
    @Override
    public void clear() {
        int count = this.size;

        Variable variable;
        for (int i = 0; i < count; ++i) {
            variable = this.getVariableAt(i);
            if (variable != null) {
                variable.removeFromRow(this.row);
            }
        }

        count = this.capacity;

        int index;
        for (index = 0; index < count; ++index) {
            this.variableIds[index] = -1;
            this.hashNext[index] = -1;
        }

        for (index = 0; index < 16; ++index) {
            this.hashHeads[index] = -1;
        }

        this.size = 0;
        this.headIndex = -1;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    /**
     * Returns the variable at a position in id order, or null when the map is empty or the
     * position is past the end.
     */
    @Override
    public Variable getVariableAt(int index) {
        int count = this.size;
        if (count == 0) {
            return null;
        } else {
            int current = this.headIndex;

            for (int i = 0; i < count; ++i) {
                if (i == index && current != -1) {
                    return this.cache.variables[this.variableIds[current]];
                }

                current = this.nextIndex[current];
                if (current == -1) {
                    break;
                }
            }

            return null;
        }
    }

    /**
     * Adds to a coefficient instead of replacing it. A near-zero addend is ignored. A sum that
     * lands near zero drops the entry: 0.5 plus -0.4995 leaves 0.0005, so the variable is removed.
     */
    @Override
    public void putVariable(Variable variable, float coefficient, boolean propagate) {
        if (coefficient > -0.001F && coefficient < 0.001F) {
            return;
        } else {
            int index = this.indexOf(variable);
            if (index == -1) {
                this.addVariableValue(variable, coefficient);
            } else {
                weights[index] += coefficient;
                if (this.weights[index] > -0.001F && this.weights[index] < 0.001F) {
                    this.weights[index] = 0.0F;
                    this.removeCoefficient(variable, propagate);
                }
            }
        }
    }

    /**
     * Divides every coefficient by scalar; for example, 4 becomes 2 when scalar is 2.
     */
    @Override
    public void scaleRow(float scalar) {
        int count = this.size;
        int current = this.headIndex;

        for (int i = 0; i < count; ++i) {
            this.weights[current] /= scalar;
            current = this.nextIndex[current];
            if (current == -1) {
                break;
            }
        }
    }

    @Override
    public void invert() {
        int count = this.size;
        int current = this.headIndex;

        for (int i = 0; i < count; ++i) {
            this.weights[current] *= -1;
            current = this.nextIndex[current];
            if (current == -1) {
                break;
            }
        }
    }

    /**
     * Appends the slot to the tail of its bucket's chain and makes it the new tail.
     */
    public final void addToHash(Variable v, int index) {
        int key = v.id % 16;
        if (this.hashHeads[key] != -1) {
            int lastIndex;
            for (lastIndex = this.hashHeads[key]; this.hashNext[lastIndex] != -1; lastIndex = this.hashNext[lastIndex]) {
            }

            this.hashNext[lastIndex] = index;
        } else {
            this.hashHeads[key] = index;
        }

        this.hashNext[index] = -1;
    }

    /**
     * Fills a free slot and registers the variable with the row, raising usageCount and size. The
     * caller must still link the slot into the ordered list and its hash chain.
     */
    public final void initEntry(int index, Variable variable, float value) {
        this.variableIds[index] = variable.id;
        this.weights[index] = value;
        this.prevIndex[index] = -1;
        this.nextIndex[index] = -1;
        variable.addToRow(this.row);
        variable.usageCount++;
        ++this.size;
    }

    /**
     * Looks the id up in its bucket. The bucket head is checked first; the walk then stops on the
     * slot whose successor holds the id, or on the tail, which means the id is absent.
     */
    public int indexOf(Variable variable) {
        if (this.size == 0) {
            return -1;
        }

        int vid = variable.id;
        int key = vid % 16;
        int index = this.hashHeads[key];

        if (index == -1) {
            return -1;
        }

        if (variableIds[index] == vid) {
            return index;
        }


        while (hashNext[index] != -1 && variableIds[hashNext[index]] != vid) {
            index = hashNext[index];
        }


        if (this.hashNext[index] == -1) {
            return -1;
        } else {
            if (this.variableIds[this.hashNext[index]] == vid) {
                return this.hashNext[index];
            }

            return -1;
        }
    }

    /**
     * Debug text: the map's hash code, then each variable with its coefficient and its neighbours
     * in id order, with "none" at a list end.
     */
    @Override
    public String toString() {
        String result = this.hashCode() + " { ";
        int count = this.size;

        int i = 0;
        Variable variable;
        while (true) {
            if (i >= count) {
                break;
            }

            variable = this.getVariableAt(i);
            if (variable != null) {
                result = result + variable + " = " + this.getValueAt(i) + " ";
                int index = this.indexOf(variable);
                if (this.prevIndex[index] != -1) {
                    result += this.cache.variables[this.variableIds[this.prevIndex[index]]];
                } else {
                    result += "none";
                }

                result += (this.nextIndex[index] != -1 ? this.cache.variables[this.variableIds[this.nextIndex[index]]] : "none");
                result += "]";
            }

            ++i;
        }

        result = result + " }";
        return result;
    }
}
