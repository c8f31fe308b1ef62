/*
 * Holds one announcement as an immutable serializable value: a required id and title, plus body,
 * level, a dismissible flag, and start and end times kept as JSON elements. The constructor gets a
 * bitmask of the fields that were present and puts defaults in the optional ones that are absent.
 * equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import com.ixroro.shared.domain.Announcement$$serializer;

@Serializable
public final class Announcement {

    public static final AnnouncementCompanion Companion = new AnnouncementCompanion();

    /**
     * May be null, because it is the only field whose default is null; hashCode counts it as 0 in
     * that case.
     */
    public final JsonElement endsAt;

    public final String id;

    public final String title;

    public final String body;

    public final String level;

    public final boolean dismissible;

    public final JsonElement startsAt;

    /**
     * Bits of seenMask mark present fields in parameter order: 1 id, 2 title, 4 body, 8 level, 16
     * dismissible, 32 startsAt, 64 endsAt. For example, a mask of 3 gives body "", level "info",
     * dismissible false, startsAt Empty.INSTANCE and endsAt null. A mask of 1 fails the check
     * below.
     */
    public Announcement(int seenMask, String id, String title, String body, String level, boolean dismissible, JsonElement startsAt, JsonElement endsAt) {
        // id and title (bits 0 and 1) are required; the other fields fall back to defaults.
        if (3 != (seenMask & 3)) {
            // The helper receives the seen mask, the required mask 3 and this type's descriptor;
            // the throw after it ends the constructor on this path.
            SerializationHelper.throwMissingFieldException(seenMask, 3, Announcement$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seenMask & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seenMask & 8) == 0) {
            this.level = "info";
        } else {
            this.level = level;
        }
        if ((seenMask & 16) == 0) {
            this.dismissible = false;
        } else {
            this.dismissible = dismissible;
        }
        if ((seenMask & 32) == 0) {
            // Unlike endsAt, an absent startsAt gets a non-null default, which is why hashCode
            // uses startsAt without a null check.
            this.startsAt = Empty.INSTANCE;
        } else {
            this.startsAt = startsAt;
        }
        if ((seenMask & 64) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) obj;
        if (!Objects.areEqual(this.id, announcement.id)) {
            return false;
        }
        if (!Objects.areEqual(this.title, announcement.title)) {
            return false;
        }
        if (!Objects.areEqual(this.body, announcement.body)) {
            return false;
        }
        if (!Objects.areEqual(this.level, announcement.level)) {
            return false;
        }
        if (this.dismissible != announcement.dismissible) {
            return false;
        }
        if (!Objects.areEqual(this.startsAt, announcement.startsAt)) {
            return false;
        }
        if (!Objects.areEqual(this.endsAt, announcement.endsAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, body, level and dismissible through HashMixer with multiplier 31. It
        // then adds startsAt's hash and multiplies by 31 again, and finally adds endsAt's hash, or
        // 0 when endsAt is null.
        int base = HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.body), 31, this.level), 31, this.dismissible);
        int withStart = (this.startsAt.hashCode() + base) * 31;
        JsonElement end = this.endsAt;
        return withStart + (end == null ? 0 : end.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = ChangedKt.builderOf("Announcement(id=", this.id, ", title=", this.title, ", body=");
        HashMixer.appendAll(builder, this.body, ", level=", this.level, ", dismissible=");
        builder.append(this.dismissible);
        builder.append(", startsAt=");
        builder.append(this.startsAt);
        builder.append(", endsAt=");
        builder.append(this.endsAt);
        builder.append(")");
        return builder.toString();
    }
}
