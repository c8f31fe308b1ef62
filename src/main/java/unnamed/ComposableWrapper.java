/*
 * Emits one layout node for a composable content lambda, with the node's modifier chosen by
 * switchId: 0 gives a styled, horizontally centred modifier, 1 the same on a weight of 1.0, and
 * any other value a minimum size. Each branch first asks the composer whether to run and otherwise
 * skips to the end of the group. When it runs, it creates or reuses a node and writes the measure
 * policy, local map, key hash and modifier into it. It then calls delegate inside the node and
 * closes the node.
 */
package unnamed;

public final class ComposableWrapper implements Function2 {
    public final Function2 delegate;
    public final int switchId;

    /**
     * switchId selects the branch of invoke, and delegate is the content drawn inside the node.
     */
    public ComposableWrapper(int i, Function2 function2) {
        this.switchId = i;
        this.delegate = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.switchId;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.delegate;
        switch (id) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2: changed 2 gives false, while 0, 1 or 3 give true. Bit 0 is passed
                    // as the first argument.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // EdgeStyles.first is applied to the empty modifier, and horizontal
                        // centring is then chained after it with then.
                        UiModifier styled = LayoutHelpers.styled(modifier, EdgeStyles.first);
                        AlignmentBridge centerHorizontally = UiDefaults.centerHorizontally;
                        UiModifier aligned = styled.then(new AlignmentElement(centerHorizontally));
                        // The measure policy comes from BoxPolicies for the top-start alignment,
                        // with false as its flag.
                        MeasurePolicyBridge policy = BoxPolicies.forAlignment(UiDefaults.topStart, false);
                        // These three values are computed before the node is started and are
                        // written into it afterwards by the node setters.
                        int keyHash = LayoutHelpers.currentKeyHash(composer);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, aligned);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        // On first composition the composer is inserting and a fresh node is built
                        // from the constructor; otherwise the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateNode(UiNodeSetters.setMeasurePolicy, composer, policy);
                        ComposeHelpers.updateNode(UiNodeSetters.setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged hash causes no update on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CodegenHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.updateNode(UiNodeSetters.setModifier, composer, materialized);
                        // The content runs between startReusableNode and endNode, so the nodes it
                        // emits become children of this one; it receives 0 as its changed flags.
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        // Skipping leaves the node emitted earlier, and its children, as they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same as branch 0, except that the base is a WeightElement of 1.0 with
                        // false as its second argument, and the style is EdgeStyles.second.
                        UiModifier styled = LayoutHelpers.styled(new WeightElement(1.0F, false), EdgeStyles.second);
                        AlignmentBridge centerHorizontally = UiDefaults.centerHorizontally;
                        UiModifier aligned = styled.then(new AlignmentElement(centerHorizontally));
                        MeasurePolicyBridge policy = BoxPolicies.forAlignment(UiDefaults.topStart, false);
                        int keyHash = LayoutHelpers.currentKeyHash(composer);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, aligned);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateNode(UiNodeSetters.setMeasurePolicy, composer, policy);
                        ComposeHelpers.updateNode(UiNodeSetters.setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CodegenHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.updateNode(UiNodeSetters.setModifier, composer, materialized);
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The default branch has no style or centring: sizeIn applies
                        // Dimensions.minimumSize with 0.0 and mask 2. The rest of the node setup
                        // matches the other branches.
                        UiModifier sized = SizeModifiers.sizeIn(modifier, Dimensions.minimumSize, 0.0F, 2);
                        MeasurePolicyBridge policy = BoxPolicies.forAlignment(UiDefaults.topStart, false);
                        int keyHash = LayoutHelpers.currentKeyHash(composer);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateNode(UiNodeSetters.setMeasurePolicy, composer, policy);
                        ComposeHelpers.updateNode(UiNodeSetters.setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CodegenHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.updateNode(UiNodeSetters.setModifier, composer, materialized);
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
