package unnamed;

import java.util.Objects;

public final class LayoutCoordinatesWrapper implements hy3 {
    public final ch4 node;

    public LayoutCoordinatesWrapper(ch4 node) {
        this.node = node;
    }

    @Override
    public final hy3 B() {
        // An unattached wrapper reports the isAttached message through LoopThreadHelper.check
        // before the lookup.
        if (!o()) {
            LoopThreadHelper.check("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Returns p0 of the coordinator found through the parent o0, or null when there is no
        // parent or it yields no coordinator.
        var parent = ((wz4) node.m0.m0.D0.e).o0;
        var parentCoordinator = parent != null ? parent.T0() : null;
        if (parentCoordinator != null) {
            return parentCoordinator.p0;
        }
        return null;
    }

    @Override
    public final long y(long position) {
        var outerCoordinates = node.m0.y(position);
        return d25.e(outerCoordinates, offsetToRoot());
    }

    @Override
    public final long H(hy3 layoutCoordinates, long position) {
        // Same result as L.
        return L(layoutCoordinates, position);
    }

    @Override
    public final long c(long position) {
        var outerCoordinates = d25.e(position, offsetToRoot());
        return node.m0.c(outerCoordinates);
    }

    @Override
    public final long L(hy3 layoutCoordinates, long positionInAncestor) {
        if (layoutCoordinates instanceof LayoutCoordinatesWrapper) {
            final var ancestor = ((LayoutCoordinatesWrapper) layoutCoordinates).node;
            final var ancestorLayout = ancestor.m0;
            // e1 is called on the other wrapper's coordinator before R0 finds the coordinator
            // shared with this node's.
            ancestorLayout.e1();
            final var commonAncestor = node.m0.R0(ancestorLayout).T0();
            if (commonAncestor != null) {
                // The given position is rounded with roundFloatPair and moved into the shared
                // coordinator's space, then this node's offset there is subtracted.
                final var vec = OffsetMath.add(ancestor.N0(commonAncestor, false), Maths.roundFloatPair(positionInAncestor));
                final var point = OffsetMath.subtract(vec, node.N0(commonAncestor, false));
                // Integer x/y of the offset are stored as float bits
                final var packedFloat = ((long) Float.floatToRawIntBits((int) (point >> 32))) << 32;
                // Each half is cast to int, widened to float and its raw bits put back in the same
                // half; masking the low half stops its sign from spilling into the high half.
                final var unsignedFloat = Float.floatToRawIntBits((int) (4294967295L & point)) & 4294967295L;
                return packedFloat | unsignedFloat;
            }
            // No shared coordinator: both sides are lifted to their nearest layout nodes by adding
            // n0, and the rest of the conversion is delegated to direct.L from startNode;
            // requireNonNull throws if either o0 is missing.
            final var next = CardBody.findNearestLayoutNode(ancestor);
            final var vec = OffsetMath.add(OffsetMath.add(ancestor.N0(next, false), next.n0), Maths.roundFloatPair(positionInAncestor));
            final var uncommonAncestor = CardBody.findNearestLayoutNode(node);
            final var vec2 = OffsetMath.subtract(vec, OffsetMath.add(node.N0(uncommonAncestor, false), uncommonAncestor.n0));
            final var packedFloat = ((long) Float.floatToRawIntBits((int) (vec2 >> 32))) << 32;
            final var unsignedFloat = Float.floatToRawIntBits((int) (4294967295L & vec2)) & 4294967295L;
            final var point = packedFloat | unsignedFloat;
            final var direct = uncommonAncestor.m0.o0;
            Objects.requireNonNull(direct);
            final var startNode = next.m0.o0;
            Objects.requireNonNull(startNode);
            return direct.L(startNode, point);
        }
        // Other hy3 types: converts into the nearest layout node's wrapper, combines with that
        // node's n0 repacked as floats, then asks the parent coordinator, or the root's own when
        // there is none, to convert from the given coordinates at zero.
        final var root = CardBody.findNearestLayoutNode(node);
        final var rootLayout = root.m0;
        final var positionInRoot = L(root.p0, positionInAncestor);
        final var rootPosition = root.n0;
        final var packedFloat = ((long) Float.floatToRawIntBits((int) (rootPosition >> 32))) << 32;
        final var unsignedFloat = Float.floatToRawIntBits((int) (4294967295L & rootPosition)) & 4294967295L;
        final var local = d25.d(positionInRoot, unsignedFloat | packedFloat);
        if (!rootLayout.V0().l0) {
            LoopThreadHelper.check("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootLayout.e1();
        final var parentLayout = rootLayout.o0;
        return d25.e(local, (parentLayout != null ? parentLayout : rootLayout).L(layoutCoordinates, 0L));
    }

    @Override
    public final long I(long position) {
        return d25.e(node.m0.I(position), offsetToRoot());
    }

    @Override
    public final void i(hy3 sourceCoordinates, float[] matrix) {
        node.m0.i(sourceCoordinates, matrix);
    }

    @Override
    public final long j() {
        // Puts X in the high 32 bits and Y in the low; the mask keeps a negative Y from filling
        // the high half, so X 3 and Y 4 give 0x0000000300000004.
        return ((long) node.X) << 32 | ((long) node.Y) & 4294967295L;
    }

    @Override
    public final FloatRect M(hy3 relativeTo, boolean clipBounds) {
        return node.m0.M(relativeTo, clipBounds);
    }

    @Override
    public final boolean o() {
        // Attachment is read from the coordinator's V0().l0 flag.
        return node.m0.V0().l0;
    }

    @Override
    public final long N(long offset) {
        return node.m0.N(d25.e(offset, offsetToRoot()));
    }

    public final long offsetToRoot() {
        // Combines, through d25.d, this wrapper's position at zero in the nearest layout node's
        // wrapper with the node coordinator's position relative to that node's coordinator.
        final var ancestor = CardBody.findNearestLayoutNode(node);
        final var offsetFromAncestor = L(ancestor.p0, 0L);
        final var offsetFromThis = node.m0.L(ancestor.m0, 0L);
        return d25.d(offsetFromAncestor, offsetFromThis);
    }

    @Override
    public final void h(float[] matrix) {
        node.m0.h(matrix);
    }

    @Override
    public final long u(long position) {
        var measuredOffset = d25.e(position, offsetToRoot());
        return node.m0.u(measuredOffset);
    }
}
