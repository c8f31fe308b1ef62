/*
 * Builds five rounded vector icons on demand. Each is read through a property getter that returns
 * its cached instance if there is one, and otherwise builds the icon and stores it. Every getter
 * works in the same order: create the he3 builder with the icon's name, make the fill (bb7), run
 * the outline calls on a path object, hand the path's data and the fill to the builder, call b()
 * and store the result in the icon's cache field. The cache fields are public vars, so setting one
 * to null makes the next read build a new instance.
 */
@file:JvmName("CashDrawerUtils")
@file:JvmMultifileClass

package unnamed

// CashDrawerUtils' rounded icons, in a file of their own so that they build while the rest of CashDrawerUtils
// does not; all its files make the one class CashDrawerUtils.

// Icon instances, built on first access and reused afterwards.
public var personAddIconCache: ie3? = null
public var sendIconCache: ie3? = null
public var storefrontIconCache: ie3? = null
public var swapHorizIconCache: ie3? = null
public var visibilityIconCache: ie3? = null

/**
 * While the cache holds a value, a read returns that same instance without building it again.
 */
public val personAddIcon: ie3
    get() {
        val current = personAddIconCache
        if (current != null) {
            return current
        }
        // The name and the other arguments go to he3 unchanged. The four icons other than sendIcon
        // pass false as the eighth argument.
        val builder = he3("Rounded.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        // The value of pc8.a is read and not kept.
        pc8.a
        val fill = bb7(b41.b)
        // The outline starts from yd2.d(15, 12). Each call inside apply runs in order on that same
        // object, which apply then returns as path.
        val path = yd2.d(15.0f, 12.0f).apply {
            i(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            q(-1.79f, -4.0f, -4.0f, -4.0f)
            q(-4.0f, 1.79f, -4.0f, 4.0f)
            q(1.79f, 4.0f, 4.0f, 4.0f)
            g()
            o(6.0f, 10.0f)
            m(6.0f, 8.0f)
            i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            q(-1.0f, 0.45f, -1.0f, 1.0f)
            t(2.0f)
            m(2.0f, 10.0f)
            i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            q(0.45f, 1.0f, 1.0f, 1.0f)
            l(2.0f)
            t(2.0f)
            i(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            q(1.0f, -0.45f, 1.0f, -1.0f)
            t(-2.0f)
            l(2.0f)
            i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            q(-0.45f, -1.0f, -1.0f, -1.0f)
            m(6.0f, 10.0f)
            g()
            o(15.0f, 14.0f)
            i(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
            t(1.0f)
            i(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            l(14.0f)
            i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            t(-1.0f)
            i(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
            g()
        }
        // path.a is handed to the builder together with fill before builder.b() produces the icon.
        he3.a(builder, path.a, 0, fill)
        val built = builder.b()
        // Storing the result here is what lets later reads skip the build.
        personAddIconCache = built
        return built
    }

/**
 * Same cache-then-build getter as personAddIcon.
 */
public val sendIcon: ie3
    get() {
        val current = sendIconCache
        if (current != null) {
            return current
        }
        // Only this builder gets true as its eighth argument, next to the AutoMirrored part of its
        // name.
        val builder = he3("AutoMirrored.Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        pc8.a
        val fill = bb7(b41.b)
        // This path, like those of storefrontIcon and swapHorizIcon, starts from v33(1) rather
        // than from yd2.d with a point.
        val path = v33(1).apply {
            o(3.4f, 20.4f)
            n(17.45f, -7.48f)
            i(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f)
            m(3.4f, 3.6f)
            i(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f)
            m(2.0f, 9.12f)
            i(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f)
            m(17.0f, 12.0f)
            m(2.87f, 13.88f)
            i(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f)
            n(0.01f, 4.61f)
            i(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f)
            g()
        }
        he3.a(builder, path.a, 0, fill)
        val built = builder.b()
        sendIconCache = built
        return built
    }

/**
 * Same cache-then-build getter as the others.
 */
public val storefrontIcon: ie3
    get() {
        val current = storefrontIconCache
        if (current != null) {
            return current
        }
        // Its outline has the most calls, in five runs that each end in g().
        val builder = he3("Rounded.Storefront", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        pc8.a
        val fill = bb7(b41.b)
        val path = v33(1).apply {
            o(21.9f, 7.89f)
            n(-1.05f, -3.37f)
            i(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f)
            k(5.05f)
            i(-0.9f, 0.0f, -1.69f, 0.63f, -1.9f, 1.52f)
            m(2.1f, 7.89f)
            h(1.64f, 9.86f, 2.95f, 11.0f, 3.0f, 11.06f)
            s(19.0f)
            i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            l(14.0f)
            i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            t(-7.94f)
            h(22.12f, 9.94f, 22.09f, 8.65f, 21.9f, 7.89f)
            g()
            o(13.0f, 5.0f)
            l(1.96f)
            n(0.54f, 3.52f)
            h(15.59f, 9.23f, 15.11f, 10.0f, 14.22f, 10.0f)
            h(13.55f, 10.0f, 13.0f, 9.41f, 13.0f, 8.69f)
            s(5.0f)
            g()
            o(6.44f, 8.86f)
            h(6.36f, 9.51f, 5.84f, 10.0f, 5.23f, 10.0f)
            h(4.3f, 10.0f, 3.88f, 9.03f, 4.04f, 8.36f)
            m(5.05f, 5.0f)
            l(1.97f)
            m(6.44f, 8.86f)
            g()
            o(11.0f, 8.69f)
            h(11.0f, 9.41f, 10.45f, 10.0f, 9.71f, 10.0f)
            i(-0.75f, 0.0f, -1.3f, -0.7f, -1.22f, -1.48f)
            m(9.04f, 5.0f)
            k(11.0f)
            s(8.69f)
            g()
            o(18.77f, 10.0f)
            i(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f)
            m(16.98f, 5.0f)
            n(1.93f, -0.01f)
            n(1.05f, 3.37f)
            h(20.12f, 9.03f, 19.71f, 10.0f, 18.77f, 10.0f)
            g()
        }
        he3.a(builder, path.a, 0, fill)
        val built = builder.b()
        storefrontIconCache = built
        return built
    }

/**
 * Built the same way, with its calls in two runs that each end in g().
 */
public val swapHorizIcon: ie3
    get() {
        val current = swapHorizIconCache
        if (current != null) {
            return current
        }
        val builder = he3("Rounded.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        pc8.a
        val fill = bb7(b41.b)
        val path = v33(1).apply {
            o(6.14f, 11.86f)
            n(-2.78f, 2.79f)
            i(-0.19f, 0.2f, -0.19f, 0.51f, 0.0f, 0.71f)
            n(2.78f, 2.79f)
            i(0.31f, 0.32f, 0.85f, 0.09f, 0.85f, -0.35f)
            m(6.99f, 16.0f)
            m(13.0f, 16.0f)
            i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            q(-0.45f, -1.0f, -1.0f, -1.0f)
            m(6.99f, 14.0f)
            t(-1.79f)
            i(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
            g()
            o(20.65f, 8.65f)
            n(-2.78f, -2.79f)
            i(-0.31f, -0.32f, -0.85f, -0.09f, -0.85f, 0.35f)
            m(17.02f, 8.0f)
            m(11.0f, 8.0f)
            i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            q(0.45f, 1.0f, 1.0f, 1.0f)
            l(6.01f)
            t(1.79f)
            i(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
            n(2.78f, -2.79f)
            i(0.2f, -0.19f, 0.2f, -0.51f, 0.01f, -0.7f)
            g()
        }
        he3.a(builder, path.a, 0, fill)
        val built = builder.b()
        swapHorizIconCache = built
        return built
    }

/**
 * The last of the five getters, with the same caching.
 */
public val visibilityIcon: ie3
    get() {
        val current = visibilityIconCache
        if (current != null) {
            return current
        }
        val builder = he3("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        pc8.a
        val fill = bb7(b41.b)
        // Starts from yd2.d(12, 4), as personAddIcon starts from its own point. Its calls fall in
        // three runs that each end in g().
        val path = yd2.d(12.0f, 4.0f).apply {
            h(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f)
            h(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f)
            q(9.27f, -3.11f, 11.0f, -7.5f)
            h(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f)
            g()
            o(12.0f, 16.5f)
            i(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            q(2.24f, -5.0f, 5.0f, -5.0f)
            q(5.0f, 2.24f, 5.0f, 5.0f)
            q(-2.24f, 5.0f, -5.0f, 5.0f)
            g()
            o(12.0f, 8.5f)
            i(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            q(1.34f, 3.0f, 3.0f, 3.0f)
            q(3.0f, -1.34f, 3.0f, -3.0f)
            q(-1.34f, -3.0f, -3.0f, -3.0f)
            g()
        }
        he3.a(builder, path.a, 0, fill)
        val built = builder.b()
        visibilityIconCache = built
        // Every read returns this instance until the cache field is set back to null.
        return built
    }
