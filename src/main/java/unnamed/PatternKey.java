/*
 * Group/artifact key with name/value parameters that supports wildcard matching against a pattern
 * key and appending parameters without changing itself. matches checks the pattern's group and
 * artifact first, then its parameters one by one, and stops at the first parameter this key cannot
 * satisfy. withEntry returns a new key with the same group, artifact and content and one more
 * parameter, unless an equal pair is already present. hashCode lowercases group and artifact to go
 * with the case-insensitive equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Valor de la forma "grupo/artefacto" con parámetros nombre/valor. Grupo y
 * artefacto se comparan sin distinguir mayúsculas de minúsculas. [ANY] es
 * "*"/"*" sin parámetros.
 */
public final class PatternKey extends ParameterizedValue {
    public final String group;
    public final String artifact;
    public static final PatternKey ANY = new PatternKey("*", "*", EmptyItems.INSTANCE);

    public PatternKey(final String group, final String artifact, final List entries) {
        // This constructor builds content as group + "/" + artifact. The four-argument constructor
        // takes content as given, which is how withEntry keeps the existing content.
        super(group + "/" + artifact, entries);
        this.group = group;
        this.artifact = artifact;
    }

    public PatternKey(final String group, final String artifact, final String content, final ArrayList entries) {
        super(content, entries);
        this.group = group;
        this.artifact = artifact;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PatternKey) {
            final PatternKey patternKey = (PatternKey)o;
            // Group and artifact are compared ignoring case, while parameters go through
            // Intrinsics.areEqual on the two lists.
            if (StringUtils.textEquals(this.group, patternKey.group, true) && StringUtils.textEquals(this.artifact, patternKey.artifact, true) && Intrinsics.areEqual((List)this.parameters, (List)patternKey.parameters)) {
                return true;
            }
        }
        return false;
    }

    /** Indica si esta clave encaja con [pattern]; un "*" en el patrón acepta cualquier valor. */
    public final boolean matches(final PatternKey pattern) {
        final String group = pattern.group;
        final String artifact = pattern.artifact;
        // A "*" group in the pattern accepts any group; otherwise the two groups must be equal
        // ignoring case. For example, the pattern "image"/"*" accepts the key "IMAGE"/"png".
        if (!Intrinsics.areEqual(group, "*") && !StringUtils.textEquals(group, this.group, true)) {
            return false;
        }
        if (!Intrinsics.areEqual(artifact, "*") && !StringUtils.textEquals(artifact, this.artifact, true)) {
            return false;
        }
        // Every pattern parameter must be satisfied, while parameters of this key that the pattern
        // does not name are ignored. A pattern with no parameters therefore matches on group and
        // artifact alone.
        for (final NameValueParam param : (List<NameValueParam>)pattern.parameters) {
            final String name = param.name;
            final String value = param.value;
            // A name of "*" with a value of "*" always passes. A name of "*" with any other value
            // passes when some parameter of this key has that value ignoring case, whatever that
            // parameter's name is.
            final boolean anyName = Intrinsics.areEqual(name, "*");
            boolean matched = false;
            if (anyName) {
                if (Intrinsics.areEqual(value, "*")) {
                    continue;
                }
                final List parameters = (List)this.parameters;
                boolean found = false;
                search: {
                    // When this key has no parameters the search is skipped and found stays false,
                    // so the pattern parameter fails.
                    if (parameters == null || !parameters.isEmpty()) {
                        final Iterator iterator = parameters.iterator();
                        while (iterator.hasNext()) {
                            if (StringUtils.textEquals(((NameValueParam)iterator.next()).value, value, true)) {
                                found = true;
                                break search;
                            }
                        }
                    }
                    found = false;
                }
                if (found) {
                    continue;
                }
                return false;
            }
            else {
                // A named pattern parameter is looked up by name through parameter(). A "*" value
                // only needs that lookup to be non-null, and any other value must equal it
                // ignoring case. For example, pattern a=B matches an own value of "b".
                final String own = this.parameter(name);
                if (!Intrinsics.areEqual(value, "*")) {
                    matched = StringUtils.textEquals(own, value, true);
                }
                else if (own != null) {
                    matched = true;
                }
                if (!matched) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Lowercasing with Locale.ROOT gives the same hash to keys that differ only in letter
        // case, which equals treats as equal.
        return ((List)this.parameters).hashCode() * 31 + (this.artifact.toLowerCase(Locale.ROOT).hashCode() + this.group.toLowerCase(Locale.ROOT).hashCode() * 31 + this.group.toLowerCase(Locale.ROOT).hashCode());
    }

    /** Devuelve una copia con el parámetro añadido, o esta misma clave si ya lo tiene. */
    public final PatternKey withEntry(final String name, final String value) {
        final List parameters = (List)this.parameters;
        final int size = parameters.size();
        // Size 0 skips the search, size 1 checks the single entry directly, and larger lists are
        // scanned. If a pair with the same name and value ignoring case is found, this same
        // instance is returned and nothing is added.
        if (size != 0) {
            if (size != 1) {
                if (!parameters.isEmpty()) {
                    for (final Object item : parameters) {
                        final NameValueParam param = (NameValueParam)item;
                        if (StringUtils.textEquals(param.name, name, true) && StringUtils.textEquals(param.value, value, true)) {
                            return this;
                        }
                    }
                }
            }
            else {
                final NameValueParam param = (NameValueParam)parameters.get(0);
                if (StringUtils.textEquals(param.name, name, true) && StringUtils.textEquals(param.value, value, true)) {
                    return this;
                }
            }
        }
        final String group = this.group;
        final String artifact = this.artifact;
        final String content = (String)this.content;
        // The new key gets the extended list, but its content string is carried over unchanged.
        final ArrayList extended = Lists.plus(parameters, new NameValueParam(name, value));
        return new PatternKey(group, artifact, content, extended);
    }
}
