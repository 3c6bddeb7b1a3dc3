/*
 * Builds a kind-0 node from the values of fourteen providers, taken in parameter order. None is
 * cached here, so every get asks all fourteen again.
 */
package unnamed;

public final class CompositeProvider extends GraphProvider {
    public CompositeProvider(ValueProvider input1, ValueProvider input2, ValueProvider input3,
            ValueProvider input4, ValueProvider input5, ValueProvider input6, ValueProvider input7,
            ValueProvider input8, ValueProvider input9, ValueProvider input10, ValueProvider input11,
            ValueProvider input12, ValueProvider input13, ValueProvider input14) {
        super(0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10,
                input11, input12, input13, input14);
    }
}
